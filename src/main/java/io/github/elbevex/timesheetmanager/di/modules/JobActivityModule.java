/*
 * Module for the job screen. It returns the activity passed in, two presenters built around that
 * activity, and a new view model; each provider method is marked @PerActivity.
 */
package io.github.elbevex.timesheetmanager.di.modules;

import io.github.elbevex.timesheetmanager.activities.JobActivity;
import io.github.elbevex.timesheetmanager.architechture.view.model.JobInfoFragmentViewModel;
import io.github.elbevex.timesheetmanager.architechture.view.presenter.JobActivityPresenter;
import io.github.elbevex.timesheetmanager.architechture.view.presenter.JobInfoFragmentPresenter;
import io.github.elbevex.timesheetmanager.di.BaseActivityModule;
import io.github.elbevex.timesheetmanager.di.annotations.PerActivity;

public class JobActivityModule extends BaseActivityModule<JobActivity> {

    public JobActivityModule(JobActivity jobActivity) {
        super(jobActivity);
    }

    public JobActivity activity() {
        return getActivity();
    }

    /**
     * Receives the activity as a parameter, so the caller supplies it through the activity
     * provider rather than this module's field.
     */
    @PerActivity
    public JobActivityPresenter presenter(JobActivity activity) {
        return new JobActivityPresenter(activity);
    }

    @PerActivity
    public JobInfoFragmentPresenter jobInfoFragmentPresenter(JobActivity activity) {
        return new JobInfoFragmentPresenter(activity);
    }

    @PerActivity
    public JobInfoFragmentViewModel jobInfoFragmentViewModel() {
        // Needs no activity; a new view model is created on each call.
        return new JobInfoFragmentViewModel();
    }

}
