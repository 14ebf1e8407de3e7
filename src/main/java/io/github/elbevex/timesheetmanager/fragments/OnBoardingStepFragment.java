/*
 * Base class for onboarding step screens. Each step receives the OnBoardingActivityPresenter by
 * field injection from the hosting activity's component, and subclasses read it through
 * getActivityPresenter or the package-visible field.
 */
package io.github.elbevex.timesheetmanager.fragments;

import android.os.Bundle;
import android.support.v4.app.Fragment;

import io.github.elbevex.timesheetmanager.activities.OnBoardingActivity;
import io.github.elbevex.timesheetmanager.architechture.view.presenter.OnBoardingActivityPresenter;

public abstract class OnBoardingStepFragment extends Fragment {
    /**
     * Package-private so the members injector in this package can assign it; it stays null until
     * onActivityCreated has run.
     */
    OnBoardingActivityPresenter activityPresenter;

    protected OnBoardingActivityPresenter getActivityPresenter() {
        return activityPresenter;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        // The cast below requires the host activity to be an OnBoardingActivity; injection runs
        // only once that activity exists.
        super.onActivityCreated(savedInstanceState);
        ((OnBoardingActivity)getActivity()).getActivityComponent().inject(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
