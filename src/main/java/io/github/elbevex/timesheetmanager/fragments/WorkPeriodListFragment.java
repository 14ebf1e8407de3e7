/*
 * Lists the work periods of the job the activity presenter emits, with net earnings and hours for
 * each one. The presenter is injected from the host JobActivity in onActivityCreated, before
 * onStart subscribes to job changes; onStop ends that subscription. Each emitted job triggers a
 * Realm query for its periods, newest first. A change listener on that query rebuilds the list,
 * and each rebuild sums the job's shifts within each period before handing the rows to the
 * adapter.
 */
package io.github.elbevex.timesheetmanager.fragments;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import io.github.elbevex.timesheetmanager.activities.JobActivity;
import io.github.elbevex.timesheetmanager.architechture.view.ListItem;
import io.github.elbevex.timesheetmanager.architechture.view.presenter.JobActivityPresenter;
import io.github.elbevex.timesheetmanager.data.models.Job;
import io.github.elbevex.timesheetmanager.data.models.Shift;
import io.github.elbevex.timesheetmanager.data.models.WorkPeriod;
import io.github.elbevex.timesheetmanager.data.models.WorkPeriodDataHolder;
import io.github.elbevex.timesheetmanager.databinding.FragmentWorkPeriodListBinding;
import io.github.elbevex.timesheetmanager.utils.ShiftUtils;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.realm.Realm;
import io.realm.RealmChangeListener;
import io.realm.RealmQuery;
import io.realm.RealmResults;
import io.realm.Sort;

import org.joda.time.DateTime;

import java.util.ArrayList;
import java.util.List;

/**
 * A fragment which displays a list of {@link WorkPeriod} for a given {@link Job}.
 */

public class WorkPeriodListFragment extends Fragment {
    /**
     * Package-private so that WorkPeriodListFragment_MembersInjector can assign it.
     */
    JobActivityPresenter activityPresenter;

    private FragmentWorkPeriodListBinding binding;

    /**
     * Kept so that onStop can end the subscription started in onStart; onStop relies on onStart
     * having set it.
     */
    private Disposable jobDisposable;

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The host must be a JobActivity, or this cast fails. Injection happens here, before
        // onStart uses activityPresenter.
        inject(getActivity());
        binding.setActivityPresenter(activityPresenter);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentWorkPeriodListBinding.inflate(inflater, container, false);
        RecyclerView workPeriodsList = binding.workPeriodsList;
        workPeriodsList.setLayoutManager(new LinearLayoutManager(getContext()));
        // The adapter is set once here, and onListChanged casts it back to push new rows.
        workPeriodsList.setAdapter(new WorkPeriodListAdapter());

        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        jobDisposable = activityPresenter.observeJobChanges()
                .subscribe(new Consumer<Job>() {
                    @Override
                    public void accept(Job job) {
                        onJobChanged(job);
                    }
                });
    }

    @Override
    public void onStop() {
        super.onStop();
        jobDisposable.dispose();
    }

    private void inject(Activity activity) {
        ((JobActivity) activity).getActivityComponent().inject(this);
    }

    private WorkPeriodDataHolder newDataHolder(WorkPeriod workPeriod) {
        double totalHoursWorked = 0;
        double totalEarnings = 0;
        double netEarnings;

        /* Copying start and end dates so we make sure we have 00:00:00:000 for start
         and 23:59:59:999 for end */
        DateTime startOfPeriod = new DateTime(workPeriod.getPeriodStart());
        startOfPeriod = startOfPeriod.withTime(0, 0, 0, 0);
        DateTime endOfPeriod = new DateTime(workPeriod.getPeriodEnd());
        endOfPeriod = endOfPeriod.withTime(23, 59, 59, 999);

        Realm realm = Realm.getDefaultInstance();

        Job job = realm.where(Job.class)
                .equalTo("jobId", workPeriod.getJobId())
                .findFirst();

        // Counts only shifts lying wholly inside the widened range. For example, a shift that
        // starts on the last day and ends after midnight is left out.
        RealmResults<Shift> relevantShifts = job.getShifts().where()
                .greaterThanOrEqualTo("startTime", startOfPeriod.getMillis())
                .lessThanOrEqualTo("endTime", endOfPeriod.getMillis())
                .findAll();

        for (Shift shift : relevantShifts) {
            totalHoursWorked += ShiftUtils.getTotalHours(shift);
            totalEarnings += ShiftUtils.getTotalEarnings(shift);
        }

        // Tax is a percentage. For example, earnings of 200 with a tax of 15 give 200 - 15/100*200
        // = 170.
        netEarnings = totalEarnings - workPeriod.getTax() / 100.0F * totalEarnings;

        return new WorkPeriodDataHolder(workPeriod, netEarnings, totalHoursWorked);
    }

    private void onJobChanged(Job newJob) {
        RealmQuery<WorkPeriod> workPeriodRealmQuery = Realm.getDefaultInstance().where(WorkPeriod.class)
                .equalTo("jobId", newJob.getJobId());
        RealmResults<WorkPeriod> workPeriodRealmResults = workPeriodRealmQuery
                .findAllSorted("periodStart", Sort.DESCENDING);
        // The listener fires only on later changes to the results, so the first fill is done by
        // hand on the line below.
        workPeriodRealmResults.addChangeListener(new RealmChangeListener<RealmResults<WorkPeriod>>() {
            @Override
            public void onChange(RealmResults<WorkPeriod> workPeriods) {
                onListChanged(workPeriods);
            }
        });

        onListChanged(workPeriodRealmResults);
    }

    private void onListChanged(RealmResults<WorkPeriod> workPeriods) {
        // Sets the empty-state flag on the binding before the rows are built.
        binding.setListEmpty(workPeriods.isEmpty());

        List<ListItem> periodDataList = new ArrayList<>();

        for (WorkPeriod workPeriod : workPeriods) {
            WorkPeriodDataHolder dataHolder = newDataHolder(workPeriod);
            // Each row uses the period id as its item id and carries the computed totals.
            periodDataList.add(new ListItem(workPeriod.getPeriodId(), ListItem.TYPE_WORK_PERIOD, dataHolder));
        }

        WorkPeriodListAdapter adapter = ((WorkPeriodListAdapter) binding.workPeriodsList.getAdapter());
        adapter.setItemList(periodDataList);
    }
}
