/*
 * First onboarding screen: it inflates its layout with data binding and hands that layout the
 * activity presenter.
 */
package io.github.elbevex.timesheetmanager.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import io.github.elbevex.timesheetmanager.databinding.FragmentWelcomeBinding;

public class WelcomeFragment extends OnBoardingStepFragment {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentWelcomeBinding binding = FragmentWelcomeBinding.inflate(inflater, container, false);
        // The layout receives whatever the inherited presenter field holds at the moment the view
        // is created.
        binding.setActivityPresenter(activityPresenter);
        return binding.getRoot();
    }
}
