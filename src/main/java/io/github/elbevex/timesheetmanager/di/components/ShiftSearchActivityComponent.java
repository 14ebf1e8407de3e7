/*
 * Lets ShiftSearchActivity and its presenter be injected from one component, so both share the
 * same activity-level bindings.
 */
package io.github.elbevex.timesheetmanager.di.components;

import io.github.elbevex.timesheetmanager.activities.ShiftSearchActivity;
import io.github.elbevex.timesheetmanager.architechture.view.presenter.ShiftSearchActivityPresenter;
import io.github.elbevex.timesheetmanager.di.annotations.PerActivity;

@PerActivity
public interface ShiftSearchActivityComponent {
    void inject(ShiftSearchActivity shiftSearchActivity);

    void inject(ShiftSearchActivityPresenter shiftSearchActivityPresenter);
}
