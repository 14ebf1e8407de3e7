/*
 * Holds the Job shown on the job screen, keeps the activity title in step with it and republishes
 * each change through a relay that other presenters subscribe to. onFindJobById must run first: it
 * loads the job, registers this presenter as its Realm change listener and pushes the first value.
 * Deleting refuses when only one job exists; otherwise it deletes the job in a transaction and
 * closes the screen.
 */
package io.github.elbevex.timesheetmanager.architechture.view.presenter;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import com.jakewharton.rxrelay2.BehaviorRelay;
import com.jakewharton.rxrelay2.Relay;

import io.github.elbevex.timesheetmanager.R;
import io.github.elbevex.timesheetmanager.activities.JobActivity;
import io.github.elbevex.timesheetmanager.app.Intents;
import io.github.elbevex.timesheetmanager.app.RealmHelper;
import io.github.elbevex.timesheetmanager.data.models.Job;
import io.realm.Realm;
import io.realm.RealmChangeListener;

public class JobActivityPresenter implements IPresenter, RealmChangeListener<Job> {

	private final JobActivity activity;

	private Job job;

	private Relay<Job> jobRelay;

	public JobActivityPresenter(JobActivity activity) {
		this.activity = activity;
	}

	private void onJobChanged(Job job) {
		activity.setTitle(job.getTitle());
		observeJobChanges().accept(job);
	}

	public void createWorkPeriod() {
		Intent intent = Intents.newWorkPeriodEditorActivity(activity, job);
		activity.startActivity(intent);
	}

	public Job getJob() {
		return job;
	}

	/**
	 * Created lazily. A BehaviorRelay replays its latest job to each new subscriber, so a
	 * subscriber that arrives after loading still receives it; a missing or invalid job gives an
	 * empty relay.
	 */
	public Relay<Job> observeJobChanges() {
		if (jobRelay == null) {
			jobRelay = job != null && job.isValid() ? BehaviorRelay.createDefault(job) : BehaviorRelay.create();
		}
		return jobRelay;
	}

	@Override
	public void onChange(Job element) {
		onJobChanged(element);
	}

	public void onDeleteJob() {
		final long jobId = job.getJobId();
		//The last remaining job can't be deleted
		long jobCount = Realm.getDefaultInstance().where(Job.class).count();
		if (jobCount == 1) {
			Toast.makeText(activity, R.string.one_job_available, Toast.LENGTH_SHORT)
					.show();
		} else {
			// Listeners come off before the deletion, so onChange is not called for the job being
			// removed.
			job.removeAllChangeListeners();
			Realm.getDefaultInstance().executeTransaction(new Realm.Transaction() {
				@Override
				public void execute(Realm realm) {
					// Inside the transaction the job is fetched again through the transaction's
					// realm by the jobId captured earlier, instead of using the field.
					RealmHelper.deleteJob(realm, realm.where(Job.class).equalTo("jobId",
							jobId)
							.findFirst());
				}
			});
			activity.finish();
		}
	}

	@Override
	public void onDestroy() {
		if (job != null) {
			job.removeChangeListener(this);
		}
	}

	public void onFindJobById(long jobId) {
		job = Realm.getDefaultInstance().where(Job.class).equalTo("jobId", jobId).findFirst();
		job.addChangeListener(this);
		onJobChanged(job);
	}

	@Override
	public void onRestoreState(Bundle savedInstanceState) {

	}

	@Override
	public void onSaveState(Bundle outState) {

	}

	@Override
	public void onStart() {

	}

	@Override
	public void onStop() {

	}
}
