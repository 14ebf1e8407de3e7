/*
 * Job screen tab showing two stat cards: total hours and total earnings for the current week.
 * While started, it subscribes to the presenter's job stream. Each job triggers a query of that
 * job's shifts within the week; hours and earnings are summed per shift, line chart datasets are
 * built, and both cards go to the StatGridAdapter. Tapping a card opens the stats screen for the
 * last job received. The presenter is injected from JobActivity's component in onActivityCreated,
 * before onStart subscribes.
 */
package io.github.elbevex.timesheetmanager.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.github.mikephil.charting.data.LineDataSet;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.github.elbevex.timesheetmanager.R;
import io.github.elbevex.timesheetmanager.activities.JobActivity;
import io.github.elbevex.timesheetmanager.app.Intents;
import io.github.elbevex.timesheetmanager.architechture.view.adapter.StatGridAdapter;
import io.github.elbevex.timesheetmanager.architechture.view.presenter.JobActivityPresenter;
import io.github.elbevex.timesheetmanager.data.models.Job;
import io.github.elbevex.timesheetmanager.data.models.Shift;
import io.github.elbevex.timesheetmanager.databinding.FragmentJobActivityStatBinding;
import io.github.elbevex.timesheetmanager.utils.ShiftUtils;
import io.realm.RealmResults;
import io.realm.Sort;

import java.util.ArrayList;
import java.util.List;

public class JobActivityStatFragment extends Fragment{

    JobActivityPresenter activityPresenter;

    private FragmentJobActivityStatBinding binding;
    /**
     * The latest job from the stream, kept here for the card click handler.
     */
    private Job job;
    private Disposable jobDisposable;

    private void onJobChanged(Job job){
        this.job = job;
        org.joda.time.DateTime dateTime = org.joda.time.DateTime.now();

        // Joda's default ISO week runs Monday to Sunday. On any Wednesday, the range is the Monday
        // before at 00:00:00.000 through the Sunday after at 23:59:59.999.
        long periodStart = dateTime.dayOfWeek().withMinimumValue().withTime(0, 0, 0, 0).getMillis();
        long periodEnd = dateTime.dayOfWeek().withMaximumValue().withTime(23, 59, 59, 999).getMillis();

        retrieveStatsForPeriod(job, periodStart, periodEnd, PeriodFilterView.FILTER_THIS_WEEK);
    }

    private void retrieveStats(){
        jobDisposable = activityPresenter.observeJobChanges().subscribe(new Consumer<Job>() {
            @Override
            public void accept(Job job) {
                onJobChanged(job);
            }
        });
    }

    private void retrieveStatsForPeriod(Job job, long periodStart, long periodEnd, int periodFilter) {
        String periodString = null;

        // periodFilter only chooses the label. The default branch covers this week and any unknown
        // value, and it runs only when no case matches, even though it sits mid-switch.
        switch (periodFilter){
            case PeriodFilterView.FILTER_TODAY:
                periodString = getString(R.string.today);
                break;

            default:
                periodString = getString(R.string.this_week);
                break;

            case PeriodFilterView.FILTER_THIS_MONTH:
                periodString = getString(R.string.this_month);
                break;

            case PeriodFilterView.FILTER_LIFETIME:
                periodString = getString(periodFilter);
                break;
        }

        AppCompatActivity activity = (AppCompatActivity) getActivity();
        List<StatGridItem> statGridItems = new ArrayList<>();

        // A shift counts only if it lies wholly inside the period. Ascending order makes the chart
        // run from oldest to newest and makes first and last the ends of the range.
        RealmResults<Shift> shifts = job.getShifts().where()
                .greaterThanOrEqualTo("startTime", periodStart)
                .lessThanOrEqualTo("endTime", periodEnd)
                .findAllSorted("startTime", Sort.ASCENDING);

        // One entry per shift in sorted order, so index n of each array belongs to shift n.
        double[] chartDataHours = new double[shifts.size()];
        double[] chartDataEarnings = new double[shifts.size()];

        for (int n = 0; n < shifts.size(); n++) {
            Shift shift = shifts.get(n);
            chartDataHours[n] = ShiftUtils.getTotalHours(shift);
            chartDataEarnings[n] = ShiftUtils.getTotalEarnings(shift);
        }

        // Plain sums. For example, shifts of 2.5 and 3.25 hours give 5.75, shown as "5.75".
        double totalHours = 0;
        double totalEarnings = 0;

        for(double hours : chartDataHours){
            totalHours += hours;
        }

        for(double earning: chartDataEarnings
                ){
            totalEarnings += earning;
        }

        LineDataSet totalEarningsPerShift = ShiftUtils.newEarningsDataSet(shifts);
        LineDataSet totalHoursPerShift = ShiftUtils.newHoursDataSet(shifts);

        // An open period is bounded by the first and last shift found
        if(periodStart == 0){
            periodStart = shifts.first().getStartTime();
        }

        if(periodEnd == 0){
            periodEnd = shifts.last().getStartTime();
        }

        // The first argument is a key string. String.format uses the default locale, so the
        // decimal separator may be a comma.
        final StatGridItem totalShiftHours = new StatGridItem("hours", periodFilter, activity.getString(R.string.hours), String.format("%.2f", totalHours),
                periodString, totalHoursPerShift, periodStart, periodEnd);

        // The currency symbol comes directly before the amount. For example, "$" and 12.5 give
        // "$12.50".
        final StatGridItem totalShiftEarnings = new StatGridItem("earnings", periodFilter, activity.getString(R.string.earnings), String.format("%s%.2f", ShiftUtils.getUserCurrencySymbol(), totalEarnings),
                periodString, totalEarningsPerShift, periodStart, periodEnd);

        statGridItems.add(totalShiftHours);
        statGridItems.add(totalShiftEarnings);

        // The adapter is set in onCreateView, so this must run after the view exists.
        StatGridAdapter statGridAdapter = (StatGridAdapter) binding.statCardsGrid.getAdapter();
        statGridAdapter.setStatItems(statGridItems);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        AppCompatActivity activity = (AppCompatActivity) getActivity();

        if(activity instanceof JobActivity) {
            ((JobActivity)activity).getActivityComponent().inject(this);
        } else {
            throw new IllegalStateException("Activity must be " + JobActivity.class.getName());
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentJobActivityStatBinding.inflate(inflater, container, false);
        LinearLayoutManager layoutManager = new LinearLayoutManager(container.getContext());
        StatGridAdapter statGridAdapter = new StatGridAdapter();
        // The handler reads the job field when tapped, so it always uses the most recently
        // received job.
        statGridAdapter.setOnStatClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent statsIntent = Intents.newStatActivity(getActivity(),
                        job);
                startActivity(statsIntent);
            }
        });

        binding.statCardsGrid.setLayoutManager(layoutManager);
        binding.statCardsGrid.setAdapter(statGridAdapter);
        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        retrieveStats();
    }

    @Override
    public void onStop() {
        super.onStop();

        // Null if the fragment stops before any subscription was made.
        if(jobDisposable != null) {
            jobDisposable.dispose();
        }
    }
}
