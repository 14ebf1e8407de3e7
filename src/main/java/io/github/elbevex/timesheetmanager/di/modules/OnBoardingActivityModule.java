/*
 * Module for the onboarding screen. Unlike the other modules here, it keeps the activity itself
 * and builds the presenter straight from that field.
 */
package io.github.elbevex.timesheetmanager.di.modules;

import io.github.elbevex.timesheetmanager.activities.OnBoardingActivity;
import io.github.elbevex.timesheetmanager.architechture.view.presenter.OnBoardingActivityPresenter;
import io.github.elbevex.timesheetmanager.di.annotations.PerActivity;

public class OnBoardingActivityModule {

    private OnBoardingActivity activity;

    public OnBoardingActivityModule(OnBoardingActivity activity) {
        this.activity = activity;
    }

    @PerActivity
    public OnBoardingActivityPresenter activityPresenter() {
        // Uses the stored activity rather than taking one as an argument.
        return new OnBoardingActivityPresenter(activity);
    }

    public OnBoardingActivity getActivity() {
        return activity;
    }
}
