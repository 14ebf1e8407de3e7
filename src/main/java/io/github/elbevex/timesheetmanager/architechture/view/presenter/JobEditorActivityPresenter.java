/*
 * Backs the job editor form with two Bundles: userInput mirrors the form fields, and originalData
 * holds the values the job had when it was loaded, so hasDataChanged can compare the two. On start
 * the injected view model receives userInput, and if the intent carries a job_id the stored job
 * fills both Bundles. Saving reads the form, checks the title and then the rate, and creates or
 * updates the Job in a Realm transaction before finishing the activity.
 */
package io.github.elbevex.timesheetmanager.architechture.view.presenter;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import io.github.elbevex.timesheetmanager.R;
import io.github.elbevex.timesheetmanager.activities.JobEditorActivity;
import io.github.elbevex.timesheetmanager.architechture.view.model.JobEditorActivityViewModel;
import io.github.elbevex.timesheetmanager.data.models.Job;
import io.github.elbevex.timesheetmanager.utils.EditorUtils;
import io.github.elbevex.timesheetmanager.utils.InputUtils;
import io.realm.Realm;

public class JobEditorActivityPresenter implements IPresenter {

	JobEditorActivityViewModel activityViewModel;

	private JobEditorActivity activity;

	/**
	 * The keys used here are job_id, title, description, base_rate and is_paid_break.
	 */
	private Bundle userInput;

	private Bundle originalData;

	public JobEditorActivityPresenter(JobEditorActivity activity) {
		this.activity = activity;
		userInput = new Bundle();
		originalData = new Bundle();
		activity.getActivityComponent().inject(this);
	}

	private void onJobSaved() {
		activity.finish();
	}

	private void updateUserInput() {
		String enteredTitle = activity.getBinding().jobTitle.getText().toString();
		String enteredDescription =
				activity.getBinding().jobDescription.getText().toString();
		String enteredRate = activity.getBinding().jobRate.getText().toString();
		// Blank fields are removed rather than stored as empty strings, so later reads fall back
		// to their defaults.
		if (!TextUtils.isEmpty(enteredTitle)) {
			userInput.putString("title", enteredTitle);
		} else {
			userInput.remove("title");
		}
		if (!TextUtils.isEmpty(enteredDescription)) {
			userInput.putString("description", enteredDescription);
		} else {
			userInput.remove("description");
		}

		//Convert entered rate to double
		if (!TextUtils.isEmpty(enteredRate)) {
			double enteredRateDouble = InputUtils.getDouble(enteredRate);
			userInput.putDouble("base_rate", enteredRateDouble);
		} else {
			userInput.remove("base_rate");
		}
		userInput.putBoolean("is_paid_break", activity.getBinding().paidBreaks.isChecked());
	}

	private void updateUserInput(Job job) {
		userInput.putLong("job_id", job.getJobId());
		userInput.putString("title", job.getTitle());
		userInput.putString("description", job.getDescription());
		userInput.putDouble("base_rate", job.getRate());
		userInput.putBoolean("is_paid_break", job.isPaidBreak());

		// The baseline is replaced rather than merged, so only the freshly loaded job's values
		// count as unchanged.
		originalData.clear();
		originalData.putAll(userInput);

		activityViewModel.notifyChange();
	}

	public boolean hasDataChanged() {
		updateUserInput();
		// The form is read first, so the comparison includes edits made since the last update.
		return EditorUtils.hasDataChanged(originalData, userInput);
	}

	@Override
	public void onDestroy() {

	}

	public void onFindJobById(long jobId) {
		// -1 is the fallback when the job_id extra can't be read as a long, and it skips the
		// lookup.
		if (jobId != -1) {
			Job job = Realm.getDefaultInstance().where(Job.class).equalTo("jobId", jobId).findFirst();
			updateUserInput(job);
		}
	}

	@Override
	public void onRestoreState(Bundle savedInstanceState) {
		userInput.clear();
		userInput.putAll(savedInstanceState.getBundle("user_input"));
		activityViewModel.notifyChange();
	}

	public void onSaveChanges() {
		updateUserInput();

		// With no job_id, as for a new job, the current time becomes the new primary key.
		final long id = userInput.getLong("job_id", System.currentTimeMillis());
		final String title = userInput.getString("title");
		final String description = userInput.getString("description");
		// -1 marks a missing rate, which happens only when the rate field was blank.
		final double baseRate = userInput.getDouble("base_rate", -1);
		final boolean isPaidBreak = userInput.getBoolean("is_paid_break");

		// The title is checked first, so when both title and rate are missing only the title error
		// shows.
		if (TextUtils.isEmpty(title)) {
			activity.getBinding().jobTitle.setError(activity.getString(R.string.enter_title));
		} else if (baseRate == -1) {
			activity.getBinding().jobRate.setError(activity.getString(R.string.rate_not_set));
		} else {
			Realm.getDefaultInstance().executeTransaction(new Realm.Transaction() {
				@Override
				public void execute(Realm realm) {
					Job job = realm.where(Job.class)
							.equalTo("jobId", id)
							.findFirst();
					// Looking up the id first lets the same path handle both editing and creating.
					if (job == null) {
						job = realm.createObject(Job.class, id);
					}
					job.setTitle(title);
					job.setDescription(description);
					job.setRate(baseRate);
					job.setPaidBreak(isPaidBreak);
				}
			});

			onJobSaved();
		}
	}

	@Override
	public void onSaveState(Bundle outState) {
		updateUserInput();
		// The form is captured just before saving so unsaved edits survive recreation;
		// onRestoreState reads them back under the same key.
		outState.putBundle("user_input", userInput);
	}

	@Override
	public void onStart() {
		activityViewModel.setUserInput(userInput);

		Intent intent = activity.getIntent();
		if (intent.hasExtra("job_id")) {
			onFindJobById(intent.getLongExtra("job_id", -1));
		}
	}

	@Override
	public void onStop() {

	}
}
