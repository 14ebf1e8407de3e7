/*
 * Holds one StatsActivity through its base class and builds a StatsActivityPresenter around an
 * activity passed in. This module offers no view model, only the activity and the presenter.
 */
package io.github.elbevex.timesheetmanager.di.modules;

import io.github.elbevex.timesheetmanager.activities.StatsActivity;
import io.github.elbevex.timesheetmanager.architechture.view.presenter.StatsActivityPresenter;
import io.github.elbevex.timesheetmanager.di.BaseActivityModule;
import io.github.elbevex.timesheetmanager.di.annotations.PerActivity;

public class StatsActivityModule extends BaseActivityModule<StatsActivity> {

    public StatsActivityModule(StatsActivity activity) {
        super(activity);
    }

    public StatsActivity activity() {
        // Returns the activity that the base class stored at construction.
        return getActivity();
    }

    @PerActivity
    public StatsActivityPresenter activityPresenter(StatsActivity activity){
        return new StatsActivityPresenter(activity);
    }

}
