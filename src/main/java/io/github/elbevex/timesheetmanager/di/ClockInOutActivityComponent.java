/*
 * Declares the per-activity injection targets for the clock in/out screen; both the activity and
 * its presenter have their fields filled from the same component.
 */
package io.github.elbevex.timesheetmanager.di;

import io.github.elbevex.timesheetmanager.activities.ClockInOutActivity;
import io.github.elbevex.timesheetmanager.architechture.view.presenter.ClockInOutActivityPresenter;
import io.github.elbevex.timesheetmanager.di.annotations.PerActivity;

@PerActivity
public interface ClockInOutActivityComponent {
    /**
     * Fills the activity's injectable members from this component's bindings.
     */
    void inject(ClockInOutActivity activity);

    void inject(ClockInOutActivityPresenter presenter);
}
