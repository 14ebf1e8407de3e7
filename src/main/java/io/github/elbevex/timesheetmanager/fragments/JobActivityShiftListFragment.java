package io.github.elbevex.timesheetmanager.fragments;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import d.a.a_2;

import io.a.b.b_2;
import io.a.d.d_2;
import io.github.elbevex.timesheetmanager.R;
import io.github.elbevex.timesheetmanager.activities.JobActivity;
import io.github.elbevex.timesheetmanager.architechture.view.presenter.JobActivityPresenter;
import io.github.elbevex.timesheetmanager.data.models.Job;
import io.github.elbevex.timesheetmanager.databinding.FragmentJobActivityShiftListBinding;

/**
 * Shift list tab of JobActivity. It hosts a JobShiftListFragment under the tag "shift_list" and
 * passes it the job and the period chosen in the filter view.
 */
public class JobActivityShiftListFragment extends Fragment {

    JobActivityPresenter activityPresenter;

    private FragmentJobActivityShiftListBinding binding;
    private int filter = 2;
    b_2 jobDisposable;

    /**
     * Skipped when the child is not attached yet. A commit runs later, so the filter can fire
     * before the child exists.
     */
    private void onPeriodChanged(long periodStart, long periodEnd){
        JobShiftListFragment listFragment = (JobShiftListFragment)
                getChildFragmentManager().findFragmentByTag("shift_list");

        if(listFragment != null){
            listFragment.setPeriodStartEnd(periodStart, periodEnd);
        }
    }

    /**
     * Requires the child list to be attached; unlike onPeriodChanged, there is no null check.
     */
    private void updateJob(Job job){
        JobShiftListFragment listFragment = (JobShiftListFragment)
                getChildFragmentManager().findFragmentByTag("shift_list");

        listFragment.setJob(job);
    }

    private void updateShiftList(int filter) {
        org.a.a.b_2 dateTime = org.a.a.b_2.p_();

        long periodStart;
        long periodEnd;

        switch (filter){

            case 0:
                periodStart = dateTime.a(0, 0, 0, 0).a();
                periodEnd = dateTime.a(23, 59, 59, 999).a();
                break;

            case 4:
                org.a.a.b_2 firstDate = dateTime.b().e();
                org.a.a.b_2 lastDate = dateTime.b().d();

                periodStart = firstDate.a(0, 0, 0, 0).a();
                periodEnd = lastDate.a(23, 59, 59, 999).a();
                break;

            case 6:
                periodStart = 0;
                periodEnd = 0;
                break;

            default:
                org.a.a.b_2 firstDay = dateTime.c().e();
                org.a.a.b_2 lastDay = dateTime.c().d();

                periodStart = firstDay.a(0, 0, 0, 0).a();
                periodEnd = lastDay.a(23, 59, 59, 999).a();
                break;

        }

        JobShiftListFragment listFragment = (JobShiftListFragment)
                getChildFragmentManager().findFragmentByTag("shift_list");

        listFragment.setPeriodStartEnd(periodStart, periodEnd);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Injection waits until here because the component comes from the host JobActivity. Any
        // other host fails at once.
        FragmentActivity activity = getActivity();

        if(activity instanceof JobActivity) {
            ((JobActivity)activity).getActivityComponent().inject(this);
        } else {
            throw new IllegalStateException("Activity should be an instance of " + JobActivity.class.getName());
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Runs on every view creation, including after recreation; replace drops the previous
        // child held under the same tag.
        JobShiftListFragment jobShiftListFragment = JobShiftListFragment.newInstance();

        getChildFragmentManager().beginTransaction()
                .replace(R.id.fragment_container, jobShiftListFragment, "shift_list")
                .commit();

        binding = FragmentJobActivityShiftListBinding.inflate(inflater, container, false);
        binding.filterContainer.setOnPeriodSelectedListener(new PeriodFilterView.OnPeriodSelectedListener() {
            @Override
            public void onPeriodSelected(long periodStart, long periodEnd, String periodDescription, int periodType) {
                onPeriodChanged(periodStart, periodEnd);
            }
        });

        // Only a new fragment presets code 2, which stands for this week. After recreation the
        // filter is not reset here.
        if (savedInstanceState == null) {
            a_2.a("New instance of the Fragment default view is THIS WEEK");
            binding.filterContainer.setFilter(2);
        }

        return binding.getRoot();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        a_2.a("Saving state");
    }

    @Override
    public void onStart() {
        super.onStart();
        // A new subscription is made on every start. Each job goes to the child before the current
        // period is applied again, so the period holds for the new job.
        jobDisposable = activityPresenter.observeJobChanges().a(new d_2<Job>() {
            @Override
            public void accept(Job job) {
                updateJob(job);
                onPeriodChanged(binding.filterContainer.getPeriodStart(),
                        binding.filterContainer.getPeriodEnd());
            }
        });
    }

    @Override
    public void onStop() {
        super.onStop();
        // Assumes onStart has run, because jobDisposable is set only there.
        jobDisposable.a();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

}
