/*
 * Job screen tab that hosts a JobShiftListFragment, tagged "shift_list", beneath a
 * PeriodFilterView. Picking a period in the filter passes its start and end to the child list.
 * While the fragment is started, each job the injected presenter emits goes to the child together
 * with the filter's current period. The presenter is injected from JobActivity's component in
 * onActivityCreated, which must run before onStart subscribes. The subscription is disposed in
 * onStop.
 */
package io.github.elbevex.timesheetmanager.fragments;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import timber.log.Timber;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.github.elbevex.timesheetmanager.R;
import io.github.elbevex.timesheetmanager.activities.JobActivity;
import io.github.elbevex.timesheetmanager.architechture.view.presenter.JobActivityPresenter;
import io.github.elbevex.timesheetmanager.data.models.Job;
import io.github.elbevex.timesheetmanager.databinding.FragmentJobActivityShiftListBinding;

public class JobActivityShiftListFragment extends Fragment {

    /**
     * Package-private so that the members injector can assign it.
     */
    JobActivityPresenter activityPresenter;

    private FragmentJobActivityShiftListBinding binding;
    private int filter = PeriodFilterView.FILTER_THIS_WEEK;
    Disposable jobDisposable;

    /**
     * The tag lookup returns null until the child's queued transaction has run. A period that
     * arrives before then is ignored.
     */
    private void onPeriodChanged(long periodStart, long periodEnd){
        JobShiftListFragment listFragment = (JobShiftListFragment)
                getChildFragmentManager().findFragmentByTag("shift_list");

        if(listFragment != null){
            listFragment.setPeriodStartEnd(periodStart, periodEnd);
        }
    }

    private void updateJob(Job job){
        JobShiftListFragment listFragment = (JobShiftListFragment)
                getChildFragmentManager().findFragmentByTag("shift_list");

        listFragment.setJob(job);
    }

    private void updateShiftList(int filter) {
        org.joda.time.DateTime dateTime = org.joda.time.DateTime.now();

        long periodStart;
        long periodEnd;

        switch (filter){

            case PeriodFilterView.FILTER_TODAY:
                periodStart = dateTime.withTime(0, 0, 0, 0).getMillis();
                periodEnd = dateTime.withTime(23, 59, 59, 999).getMillis();
                break;

            case PeriodFilterView.FILTER_THIS_MONTH:
                org.joda.time.DateTime firstDate = dateTime.dayOfMonth().withMinimumValue();
                org.joda.time.DateTime lastDate = dateTime.dayOfMonth().withMaximumValue();

                periodStart = firstDate.withTime(0, 0, 0, 0).getMillis();
                periodEnd = lastDate.withTime(23, 59, 59, 999).getMillis();
                break;

            case PeriodFilterView.FILTER_LIFETIME:
                periodStart = 0;
                periodEnd = 0;
                break;

            default:
                org.joda.time.DateTime firstDay = dateTime.dayOfWeek().withMinimumValue();
                org.joda.time.DateTime lastDay = dateTime.dayOfWeek().withMaximumValue();

                periodStart = firstDay.withTime(0, 0, 0, 0).getMillis();
                periodEnd = lastDay.withTime(23, 59, 59, 999).getMillis();
                break;

        }

        JobShiftListFragment listFragment = (JobShiftListFragment)
                getChildFragmentManager().findFragmentByTag("shift_list");

        listFragment.setPeriodStartEnd(periodStart, periodEnd);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        FragmentActivity activity = getActivity();

        // Injection needs JobActivity's component, so any other host fails at once.
        if(activity instanceof JobActivity) {
            ((JobActivity)activity).getActivityComponent().inject(this);
        } else {
            throw new IllegalStateException("Activity should be an instance of " + JobActivity.class.getName());
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Each new view replaces the child with a fresh list under the same tag. commit only
        // queues the transaction; it does not run it at once.
        JobShiftListFragment jobShiftListFragment = JobShiftListFragment.newInstance();

        getChildFragmentManager().beginTransaction()
                .replace(R.id.fragment_container, jobShiftListFragment, "shift_list")
                .commit();

        binding = FragmentJobActivityShiftListBinding.inflate(inflater, container, false);
        // The listener also receives a description and a type, but only the range is forwarded.
        binding.filterContainer.setOnPeriodSelectedListener(new PeriodFilterView.OnPeriodSelectedListener() {
            @Override
            public void onPeriodSelected(long periodStart, long periodEnd, String periodDescription, int periodType) {
                onPeriodChanged(periodStart, periodEnd);
            }
        });

        // Only a fresh fragment selects THIS WEEK. After recreation no default is forced.
        if (savedInstanceState == null) {
            Timber.d("New instance of the Fragment default view is THIS WEEK");
            binding.filterContainer.setFilter(PeriodFilterView.FILTER_THIS_WEEK);
        }

        return binding.getRoot();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        Timber.d("Saving state");
    }

    @Override
    public void onStart() {
        super.onStart();
        // The job goes into the child first, then the filter's current range is applied again so
        // that the new job is shown for the selected period.
        jobDisposable = activityPresenter.observeJobChanges().subscribe(new Consumer<Job>() {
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
        // Pairs with the subscription made in onStart, so no job updates arrive while the fragment
        // is stopped.
        jobDisposable.dispose();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

}
