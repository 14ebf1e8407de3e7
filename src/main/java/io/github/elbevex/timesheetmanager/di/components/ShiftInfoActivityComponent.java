/*
 * Lets ShiftInfoActivity and its presenter be injected from one component, so both share the same
 * activity-level bindings.
 */
package io.github.elbevex.timesheetmanager.di.components;

import io.github.elbevex.timesheetmanager.activities.ShiftInfoActivity;
import io.github.elbevex.timesheetmanager.architechture.view.presenter.ShiftInfoActivityPresenter;
import io.github.elbevex.timesheetmanager.di.annotations.PerActivity;

@PerActivity
public interface ShiftInfoActivityComponent {
    void inject(ShiftInfoActivity shiftInfoActivity);

    void inject(ShiftInfoActivityPresenter shiftInfoActivityPresenter);
}
