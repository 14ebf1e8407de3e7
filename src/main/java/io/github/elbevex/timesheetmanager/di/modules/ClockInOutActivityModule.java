/*
 * Module created with one ClockInOutActivity that supplies that activity, plus a view model and a
 * presenter constructed from an activity. getActivity() exposes the stored activity, and its
 * factory matches the activity provider type that the presenter and view model factories take as
 * input. Both of those providers carry @PerActivity.
 */
package io.github.elbevex.timesheetmanager.di.modules;

import io.github.elbevex.timesheetmanager.activities.ClockInOutActivity;
import io.github.elbevex.timesheetmanager.architechture.view.presenter.ClockInOutActivityPresenter;
import io.github.elbevex.timesheetmanager.architechture.view.presenter.ClockInOutActivityViewModel;
import io.github.elbevex.timesheetmanager.di.annotations.PerActivity;

public class ClockInOutActivityModule {
    //--------------------------------------------------
    // ::	MembersVariables
    //--------------------------------------------------
    private final ClockInOutActivity activity;

    //--------------------------------------------------
    // ::	Constructors
    //--------------------------------------------------
    public ClockInOutActivityModule(ClockInOutActivity activity) {
        this.activity = activity;
    }


    //--------------------------------------------------
    // ::	Getters
    //--------------------------------------------------
    public ClockInOutActivity getActivity() { return activity; }


    //--------------------------------------------------
    // ::	Providers
    //--------------------------------------------------
    @PerActivity
    public ClockInOutActivityViewModel activityViewModel(ClockInOutActivity activity) {
        return new ClockInOutActivityViewModel(activity);
    }

    @PerActivity
    public ClockInOutActivityPresenter activityPresenter(ClockInOutActivity activity) {
        // Same pattern as the view model: a new presenter wrapping the given activity on each
        // call.
        return new ClockInOutActivityPresenter(activity);
    }


}
