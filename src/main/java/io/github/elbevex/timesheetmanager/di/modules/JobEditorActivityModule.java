/*
 * Module for the job editor screen. It returns the activity it was built with, a presenter
 * constructed around an activity argument, and a new view model; the presenter and view model
 * methods are marked @PerActivity.
 */
package io.github.elbevex.timesheetmanager.di.modules;

import io.github.elbevex.timesheetmanager.activities.JobEditorActivity;
import io.github.elbevex.timesheetmanager.architechture.view.model.JobEditorActivityViewModel;
import io.github.elbevex.timesheetmanager.architechture.view.presenter.JobEditorActivityPresenter;
import io.github.elbevex.timesheetmanager.di.BaseActivityModule;
import io.github.elbevex.timesheetmanager.di.annotations.PerActivity;

public class JobEditorActivityModule extends BaseActivityModule<JobEditorActivity> {
    public JobEditorActivityModule(JobEditorActivity activity) {
        super(activity);
    }

    public JobEditorActivity activity() {
        return getActivity();
    }

    @PerActivity
    public JobEditorActivityPresenter activityPresenter(JobEditorActivity activity) {
        return new JobEditorActivityPresenter(activity);
    }

    @PerActivity
    public JobEditorActivityViewModel activityViewModel() {
        // Needs nothing from the activity.
        return new JobEditorActivityViewModel();
    }

}
