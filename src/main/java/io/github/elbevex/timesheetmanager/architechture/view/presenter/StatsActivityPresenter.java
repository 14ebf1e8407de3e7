/*
 * Builds hour and earnings summaries for one job's shifts over a chosen period and publishes them
 * through a relay. onStart loads the job named by the launching Intent when its action is
 * "action_job_stats". After that, each onPeriodChanged queries that job's shifts, totals them and
 * pushes a map keyed "hours" and "earnings". The job must be loaded before a period change,
 * because the shift query reads it.
 */
package io.github.elbevex.timesheetmanager.architechture.view.presenter;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.util.ArrayMap;

import com.jakewharton.rxrelay2.BehaviorRelay;
import com.jakewharton.rxrelay2.Relay;

import io.github.elbevex.timesheetmanager.R;
import io.github.elbevex.timesheetmanager.activities.StatsActivity;
import io.github.elbevex.timesheetmanager.data.models.Job;
import io.github.elbevex.timesheetmanager.data.models.Shift;
import io.github.elbevex.timesheetmanager.fragments.PeriodFilterView;
import io.github.elbevex.timesheetmanager.fragments.StatGridItem;
import io.github.elbevex.timesheetmanager.utils.ShiftUtils;
import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmResults;
import io.realm.Sort;

import java.util.Map;

public class StatsActivityPresenter implements IPresenter {
    /**
     * Stats activity this presenter is controlling
     */
    private StatsActivity activity;
    /**
     * Set only by onDisplayJobStats, so it stays null unless the launching Intent carried the
     * job-stats action.
     */
    private Job job;

    /**
     * Created lazily by getStatsRelay; as a BehaviorRelay it hands each new subscriber the most
     * recent map.
     */
    private Relay<Map<String, StatGridItem>> statsRelay;
    private Map<String, StatGridItem> retrievedStats;

    public StatsActivityPresenter(StatsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onStart() {
        Intent intent = activity.getIntent();

        if ("action_job_stats".equals(intent.getAction())) {
            // A missing "job_id" extra falls back to 0.
            onDisplayJobStats(intent.getLongExtra("job_id", 0));
        }
    }

    @Override
    public void onStop() {

    }

    @Override
    public void onDestroy() {

    }

    @Override
    public void onSaveState(Bundle savedState) {

    }

    @Override
    public void onRestoreState(Bundle savedState) {

    }

    /**
     * The format argument is not used; start, end and mode go to retrieveStatsForPeriod unchanged.
     */
    public void onPeriodChanged(long start, long end, String format, int mode) {
        retrieveStatsForPeriod(start, end, mode);
    }

    /**
     * Each call builds a fresh query over the job's shift list, so filters added for one period do
     * not carry over into the next.
     */
    private RealmQuery<Shift> newShiftQuery() {
        return job.getShifts().where();
    }

    private void onDisplayJobStats(long jobId) {
        job = Realm.getDefaultInstance()
                .where(Job.class)
                .equalTo("jobId", jobId)
                .findFirst();

        // Reads the title straight from the findFirst result for the given id.
        activity.setTitle(job.getTitle());

    }

    private void retrieveStatsForPeriod(long start, long end, int mode) {
        String title;

        // Each known filter mode gets a fixed localized label. Any other mode shows both bounds as
        // medium dates joined by " - ".
        switch (mode) {
            case PeriodFilterView.FILTER_TODAY:
                title = activity.getString(R.string.today);
                break;
            case PeriodFilterView.FILTER_YESTERDAY:
                title = activity.getString(R.string.yesterday);
                break;
            case PeriodFilterView.FILTER_THIS_WEEK:
                title = activity.getString(R.string.this_week);
                break;
            case PeriodFilterView.FILTER_LAST_WEEK:
                title = activity.getString(R.string.last_week);
                break;
            case PeriodFilterView.FILTER_THIS_MONTH:
                title = activity.getString(R.string.this_month);
                break;
            case PeriodFilterView.FILTER_LAST_MONTH:
                title = activity.getString(R.string.last_month);
                break;
            case PeriodFilterView.FILTER_LIFETIME:
                title = activity.getString(R.string.lifetime);
                break;
            default:
                title = ShiftUtils.formatMediumDate(start) + " - " + ShiftUtils.formatMediumDate(end);
                break;
        }

        Map<String, StatGridItem> newStats = new ArrayMap<>();
        RealmQuery<Shift> query = newShiftQuery();

        // The range filter applies only when both bounds are positive; with start 0, every shift
        // of the job is taken. A shift counts only if it starts at or after start and ends at or
        // before end, so shifts that cross either bound are left out.
        if (start > 0 && end > 0) {
            query = query
                    .greaterThanOrEqualTo("startTime", start)
                    .lessThanOrEqualTo("endTime", end);
        }

        RealmResults<Shift> shifts = query.findAllSorted("startTime", Sort.ASCENDING);

        // When shifts were found, the reported range narrows to the earliest start and latest end
        // among them. For example, a week range with shifts only on Tuesday and Thursday reports
        // Tuesday's start to Thursday's end. With no shifts, the requested bounds stay.
        if (!shifts.isEmpty()) {
            start = shifts.min("startTime").longValue();
            end = shifts.max("endTime").longValue();
        }

        // Per-shift values are collected first and then summed; an empty result gives zero totals,
        // formatted as "0.00".
        double[] hoursPerShift = new double[shifts.size()];
        double[] earningsPerShift = new double[shifts.size()];

        double totalHours = 0, totalEarnings = 0;

        for (int i = 0; i < shifts.size(); i++) {
            Shift shift = shifts.get(i);
            hoursPerShift[i] = ShiftUtils.getTotalHours(shift);
            earningsPerShift[i] = ShiftUtils.getTotalEarnings(shift);
        }

        for (double value : hoursPerShift) totalHours += value;
        for (double value : earningsPerShift) totalEarnings += value;

        // Both items share the mode, title and range; each item's first argument matches the key
        // it is stored under below.
        StatGridItem hours = new StatGridItem("hours", mode,
                activity.getString(R.string.hours), String.format("%.2f", totalHours),
                title, ShiftUtils.newHoursDataSet(shifts), start, end);

        // The currency symbol is put in front of the total rounded to two places, so a symbol "$"
        // with 12.5 earned reads "$12.50".
        StatGridItem earnings = new StatGridItem("earnings", mode,
                activity.getString(R.string.earnings), String.format("%s%.2f", ShiftUtils.getUserCurrencySymbol(), totalEarnings),
                title, ShiftUtils.newEarningsDataSet(shifts), start, end);

        newStats.put("hours", hours);
        newStats.put("earnings", earnings);

        // Stored before publishing so that getStatsRelay, if it creates the relay now, seeds it
        // with this map.
        retrievedStats = newStats;

        getStatsRelay().accept(newStats);
    }

    /**
     * Creates the relay on first use: seeded with the stats if they already exist, otherwise empty
     * until the first period is computed.
     */
    public Relay<Map<String, StatGridItem>> getStatsRelay() {
        if (statsRelay == null) {
            statsRelay = retrievedStats == null ? BehaviorRelay.create() : BehaviorRelay.createDefault(retrievedStats);
        }
        return statsRelay;
    }
}
