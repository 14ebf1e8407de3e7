/*
 * Feeds work period rows to a RecyclerView. It starts with an empty item list that callers replace
 * later through setItemList.
 */
package io.github.elbevex.timesheetmanager.fragments;

import android.view.ViewGroup;

import io.github.elbevex.timesheetmanager.architechture.view.ListItem;
import io.github.elbevex.timesheetmanager.architechture.view.adapter.BaseAdapter;
import io.github.elbevex.timesheetmanager.architechture.view.holder.BaseViewHolder;
import io.github.elbevex.timesheetmanager.architechture.view.holder.WorkPeriodViewHolder;

import java.util.ArrayList;

/**
 * {@link io.github.elbevex.timesheetmanager.architechture.view.adapter.BaseAdapter}
 * implementation to create a list of
 * {@link io.github.elbevex.timesheetmanager.data.models.WorkPeriod}.
 */

public class WorkPeriodListAdapter extends BaseAdapter {
    public WorkPeriodListAdapter() {
        super(new ArrayList<ListItem>());
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is ignored, so every row, whatever its type, gets a WorkPeriodViewHolder.
        return new WorkPeriodViewHolder(parent);
    }
}
