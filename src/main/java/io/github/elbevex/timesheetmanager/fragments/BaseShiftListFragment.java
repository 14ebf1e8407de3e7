/*
 * Shows Shift records in a RecyclerView, grouped by day. startQuery builds a Realm query from
 * createQuery and lets subclasses narrow it through applyFilters. It sorts by the overridable key
 * and order, renders the results at once, then listens for changes. Each change rebuilds the
 * shared data list as a date header followed by that day's shifts, and DiffUtil pushes only the
 * differences to the adapter that wraps the same list. The view must exist before startQuery runs,
 * because it writes into the binding and into the list created in onViewCreated.
 */
package io.github.elbevex.timesheetmanager.fragments;

import android.os.Bundle;
import android.support.v7.util.DiffUtil;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import io.github.elbevex.timesheetmanager.architechture.view.ListItem;
import io.github.elbevex.timesheetmanager.architechture.view.adapter.BaseShiftListAdapter;
import io.github.elbevex.timesheetmanager.data.models.Shift;
import io.github.elbevex.timesheetmanager.databinding.FragmentAllShiftListBinding;
import io.realm.RealmChangeListener;
import io.realm.RealmQuery;
import io.realm.RealmResults;
import io.realm.Realm;
import io.realm.Sort;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.List;

public class BaseShiftListFragment extends ShiftListFragment
    implements RealmChangeListener<RealmResults<Shift>>{

    private FragmentAllShiftListBinding binding;
    private RealmResults<Shift> queryResult;
    /**
     * This list is shared by reference with the adapter. It is cleared and refilled in place,
     * never replaced, so the adapter always sees the current rows.
     */
    private List<ListItem> data;

    /**
     * Override to specify the data sort type, default is chronologically.
     */
    protected String getSortingKey() {
        return "startTime";
    }

    /**
     * Override to specify the data sort order, default is descending.
     */
    protected Sort getSortingOrder() {
        return Sort.DESCENDING;
    }

    /**
     * Override to specify the appropriate filter for the query
     */
    protected RealmQuery<Shift> applyFilters(RealmQuery<Shift> realmQuery) {
        return realmQuery;
    }

    protected RealmQuery<Shift> createQuery(){
        // Opens the default Realm on every call.
        return RealmQuery.createQuery(Realm.getDefaultInstance(), Shift.class);
    }

    protected List<ListItem> getData() {
        return data;
    }

    /**
     * Realm calls this when the live results change. It takes the same rebuild path as the first
     * load.
     */
    @Override
    public void onChange(RealmResults<Shift> element) {
        onShiftListChanged(element);
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        binding = FragmentAllShiftListBinding.inflate(layoutInflater, viewGroup, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops updates once the fragment is gone. The result is null if no query ever ran.
        if (queryResult != null) {
            queryResult.removeChangeListener(this);
        }
    }

    @Override
    public void onShiftListChanged(List<Shift> shifts) {
        binding.emptyView.setVisibility(shifts.isEmpty()? View.VISIBLE : View.GONE);

        // The old rows are copied before clearing so that DiffUtil can compare old and new.
        final List<ListItem> oldData = new ArrayList<>(data);
        data.clear();

        List<String> markedDays = new ArrayList<>();

        // markedDays keeps each day to one header. Shifts of a day that arrive apart in the sort
        // order get no second header.
        for (Shift shift : shifts) {
            String dateShort = DateFormat.getDateInstance(DateFormat.SHORT).format(shift.getStartTime());
            String dateText = DateFormat.getDateInstance(DateFormat.MEDIUM).format(shift.getStartTime());

            // One header item per day, followed by that day's shifts
            if(!markedDays.contains(dateShort)){
                int type = ListItem.TYPE_DATE;
                // The header id is the hash of the short date string. A day therefore keeps the
                // same id across rebuilds, and DiffUtil treats it as the same row.
                long itemId = dateShort.hashCode();

                markedDays.add(dateShort);
                data.add(new ListItem(itemId, type, dateText));
            }

            data.add(new ListItem(shift.getShiftId(), ListItem.TYPE_SHIFT, shift));
        }

        DiffUtil.calculateDiff(new DiffUtil.Callback() {
            @Override
            public int getOldListSize() {
                return oldData.size();
            }

            @Override
            public int getNewListSize() {
                return data.size();
            }

            @Override
            public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
                // Only ids decide identity. Header ids and shift ids are compared the same way.
                return oldData.get(oldItemPosition).itemId == data.get(newItemPosition).itemId;
            }

            @Override
            public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
                // Headers compare their date text; a shift row holds the same stored Shift before
                // and after an edit, so it is always rebound.
                ListItem oldItem = oldData.get(oldItemPosition);
                return oldItem.type == ListItem.TYPE_DATE && oldItem.data.equals(data.get(newItemPosition).data);
            }
        }).dispatchUpdatesTo(binding.shiftList.getAdapter());
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        data = new ArrayList<>();
        RecyclerView shiftList = binding.shiftList;
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        BaseShiftListAdapter adapter = new BaseShiftListAdapter(data);

        shiftList.setLayoutManager(layoutManager);
        shiftList.setAdapter(adapter);

        startQuery();
    }

    /**
     * Detaches the listener from the previous result first, so an older query cannot keep
     * rebuilding the list. If applyFilters returns null, the list stays as it was.
     */
    protected void startQuery() {
        if (queryResult != null) {
            queryResult.removeChangeListener(this);
        }

        RealmQuery<Shift> realmQuery = createQuery();
        realmQuery = applyFilters(realmQuery);

        if (realmQuery != null) {
            queryResult = realmQuery.findAllSorted(getSortingKey(), getSortingOrder());
            // Renders the first results right away. The listener handles later changes.
            onShiftListChanged(queryResult);
            queryResult.addChangeListener(this);
        }
    }
}
