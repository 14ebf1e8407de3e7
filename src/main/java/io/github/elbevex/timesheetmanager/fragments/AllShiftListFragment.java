/*
 * Lists shifts through the base list fragment and narrows them with an optional Bundle of filters.
 * The key start_time keeps shifts that start at or after it, and end_time keeps those that end at
 * or before it. The filters come from the creation arguments and survive recreation through the
 * saved state. They can also be replaced at runtime, which runs the query again.
 */
package io.github.elbevex.timesheetmanager.fragments;

import android.os.Bundle;

import io.github.elbevex.timesheetmanager.data.models.Shift;
import io.realm.RealmQuery;

public class AllShiftListFragment extends BaseShiftListFragment {

    private Bundle filters;

    /**
     * The filters are wrapped under "shift_filters". A null Bundle means no filtering.
     */
    public static AllShiftListFragment newInstance(Bundle filters){
        Bundle args = new Bundle();
        args.putBundle("shift_filters", filters);

        AllShiftListFragment fragment = new AllShiftListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected RealmQuery<Shift> applyFilters(RealmQuery<Shift> query) {
        // Each key is optional. With both keys set, a shift must lie wholly inside the range.
        if(filters != null){
            if(filters.containsKey("start_time")){
                query = query.greaterThanOrEqualTo("startTime", filters.getLong("start_time"));
            }

            if (filters.containsKey("end_time")) {
                query = query.lessThanOrEqualTo("endTime", filters.getLong("end_time"));
            }
        }

        return query;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Saved state wins over the arguments, so filters given later through setFilters survive
        // recreation.
        if (savedInstanceState != null) {
            filters = savedInstanceState.getBundle("shift_filters");
        } else {
            Bundle args = getArguments();

            if(args != null && args.containsKey("shift_filters")){
                filters = args.getBundle("shift_filters");
            }
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putBundle("shift_filters", filters);
    }

    public void setFilters(Bundle filters) {
        this.filters = filters;
        startQuery();
    }
}
