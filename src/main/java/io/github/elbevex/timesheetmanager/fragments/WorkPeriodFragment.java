/*
 * Base fragment that shows a ViewPager of periods and keeps the action bar subtitle naming the
 * selected page. Subclasses supply the adapter and the page names. newWorkPeriodAdapter must
 * return a WorkPeriodPager, because both onResume and the page listener cast the adapter to that
 * type. onCreateView must run before onResume so that binding is set. On every resume a fresh
 * adapter is attached and a default page is selected.
 */
package io.github.elbevex.timesheetmanager.fragments;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import io.github.elbevex.timesheetmanager.databinding.FragmentWorkPeriodBinding;

import org.joda.time.DateTime;

public abstract class WorkPeriodFragment extends Fragment {
    private FragmentWorkPeriodBinding binding;

    public FragmentWorkPeriodBinding getBinding() {
        return binding;
    }

    /**
     * Uses integer division: a count of 10 gives 10/2+1 = 6, and a count of 0 gives 1.
     */
    protected int getDefaultPosition(PagerAdapter adapter) {
        return adapter.getCount()/2+1;
    }

    protected abstract String getPeriodName(DateTime currentDate, int position);

    protected abstract PagerAdapter newWorkPeriodAdapter();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentWorkPeriodBinding.inflate(inflater, container, false);

        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();

        // A new adapter is built on each resume, so its min date is taken again from the current
        // time.
        PagerAdapter workPeriodAdapter = newWorkPeriodAdapter();

        final ViewPager viewPager = binding.viewPager;

        viewPager.setAdapter(workPeriodAdapter);

        int currentItem = getDefaultPosition(workPeriodAdapter);
        ActionBar actionBar = ((AppCompatActivity) getActivity()).getSupportActionBar();
        DateTime minDate = ((WorkPeriodPager) workPeriodAdapter).getMinDate();
        // The subtitle is set here by hand because the listener is added only after
        // setCurrentItem, so the first selection does not reach onPageSelected.
        actionBar.setSubtitle(getPeriodName(minDate, currentItem));
        viewPager.setCurrentItem(currentItem);

        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // Don't care
            }

            @Override
            public void onPageSelected(int position) {
                // Reads the adapter from the pager instead of the captured local, so it names
                // pages against whatever adapter is attached now.
                WorkPeriodPager workPeriodAdapter = (WorkPeriodPager) viewPager.getAdapter();
                AppCompatActivity activity = (AppCompatActivity) getActivity();
                ActionBar actionBar = activity.getSupportActionBar();
                DateTime minDate = workPeriodAdapter.getMinDate();
                actionBar.setSubtitle(getPeriodName(minDate, position));
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                // Don't care
            }
        });
    }


}
