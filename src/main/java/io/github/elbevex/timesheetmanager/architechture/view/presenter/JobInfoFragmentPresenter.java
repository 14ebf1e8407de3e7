/*
 * Feeds the job info fragment's view model from the job screen's presenter. Between onStart and
 * onStop it subscribes to JobActivityPresenter's job relay and passes each emitted job to the view
 * model.
 */
package io.github.elbevex.timesheetmanager.architechture.view.presenter;

import android.os.Bundle;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.github.elbevex.timesheetmanager.activities.JobActivity;
import io.github.elbevex.timesheetmanager.architechture.view.model.JobInfoFragmentViewModel;
import io.github.elbevex.timesheetmanager.data.models.Job;

public class JobInfoFragmentPresenter implements IPresenter {

	JobInfoFragmentViewModel fragmentViewModel;

	JobActivityPresenter activityPresenter;

	/**
	 * Set only in onStart, so onStop needs an earlier onStart.
	 */
	private Disposable jobDisposable;

	public JobInfoFragmentPresenter(JobActivity activity) {
		activity.getActivityComponent().inject(this);
	}

	@Override
	public void onDestroy() {

	}

	@Override
	public void onRestoreState(Bundle savedInstanceState) {

	}

	@Override
	public void onSaveState(Bundle outState) {

	}

	@Override
	public void onStart() {
		// If the relay already holds a job, that job reaches the view model as soon as this
		// subscription starts.
		jobDisposable = activityPresenter.observeJobChanges().subscribe(new Consumer<Job>() {
			@Override
			public void accept(Job job) {
				fragmentViewModel.setJob(job);
			}
		});
	}

	@Override
	public void onStop() {
		jobDisposable.dispose();
	}
}
