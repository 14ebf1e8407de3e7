/*
 * Final onboarding page, which only inflates the fragment_done layout and adds no behaviour beyond
 * what OnBoardingStepFragment supplies.
 */
package io.github.elbevex.timesheetmanager.adapters;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import io.github.elbevex.timesheetmanager.R;
import io.github.elbevex.timesheetmanager.fragments.OnBoardingStepFragment;

/**
 * A simple {@link Fragment} subclass.
 */
public class DoneFragment extends OnBoardingStepFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself; attaching it here as well would add it twice.
        return inflater.inflate(R.layout.fragment_done, container, false);
    }
}
