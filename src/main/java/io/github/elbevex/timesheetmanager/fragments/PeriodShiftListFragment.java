/*
 * Shift list limited to a time range. The range comes either from the fragment arguments read in
 * onCreate or from setPeriodStartEnd, which also restarts the query, and applyFilters narrows the
 * query by that range.
 */
package io.github.elbevex.timesheetmanager.fragments;

import android.os.Bundle;

import io.github.elbevex.timesheetmanager.data.models.Shift;
import io.realm.RealmQuery;

public class PeriodShiftListFragment extends BaseShiftListFragment {
    private long periodStart;
    private long periodEnd;

    public static PeriodShiftListFragment newInstance() {
        Bundle args = new Bundle();
        PeriodShiftListFragment fragment = new PeriodShiftListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Stores the bounds as arguments so onCreate can read them back once the fragment is created.
     */
    public static ShiftListFragment newInstance(long startDate, long endDate) {
        Bundle args = new Bundle();
        args.putLong("period_start", startDate);
        args.putLong("period_end", endDate);
        ShiftListFragment fragment = new PeriodShiftListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected RealmQuery<Shift> applyFilters(RealmQuery<Shift> query) {
        // Returns null for a null query or when both bounds are -1 (no range set). When both
        // bounds are nonzero, it keeps shifts with startTime >= start and endTime <= end, so a
        // shift crossing either bound is excluded. Otherwise, as with lifetime's 0 and 0, the
        // parent's filters apply.
        return (query != null
                && ((periodStart != -1 || periodEnd != -1))) ?
                periodStart != 0 && periodEnd != 0 ? query.greaterThanOrEqualTo("startTime", periodStart).lessThanOrEqualTo("endTime", periodEnd) : super.applyFilters(query) :
                null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        // Missing keys, as from the no-argument newInstance, default to -1.
        this.periodStart = args.getLong("period_start", -1);
        this.periodEnd = args.getLong("period_end", -1);
    }

    public void setPeriodStartEnd(long startTime, long endTime) {
        this.periodStart = startTime;
        this.periodEnd = endTime;
        startQuery();
    }
}
