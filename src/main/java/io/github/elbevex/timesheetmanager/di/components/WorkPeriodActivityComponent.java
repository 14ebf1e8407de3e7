package io.github.elbevex.timesheetmanager.di.components;

import io.github.elbevex.timesheetmanager.activities.WorkPeriodEditorActivity;
import io.github.elbevex.timesheetmanager.architechture.view.presenter.WorkPeriodEditorActivityPresenter;
import io.github.elbevex.timesheetmanager.di.annotations.PerActivity;

/**
 * Covers the work period editor screen and its presenter.
 */
@PerActivity
public interface WorkPeriodActivityComponent {
    void inject(WorkPeriodEditorActivity workPeriodEditorActivity);

    void inject(WorkPeriodEditorActivityPresenter workPeriodEditorActivityPresenter);
}
