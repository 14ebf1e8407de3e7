/*
 * Lets JobEditorActivity and its presenter be injected from one component, so both draw on the
 * same activity-level bindings.
 */
package io.github.elbevex.timesheetmanager.di.components;

import io.github.elbevex.timesheetmanager.activities.JobEditorActivity;
import io.github.elbevex.timesheetmanager.architechture.view.presenter.JobEditorActivityPresenter;
import io.github.elbevex.timesheetmanager.di.annotations.PerActivity;

@PerActivity
public interface JobEditorActivityComponent {
    void inject(JobEditorActivity jobEditorActivity);

    void inject(JobEditorActivityPresenter jobEditorActivityPresenter);
}
