/*
 * Shows stat items in a grid, one StatGridItemViewHolder per item, all sharing one click listener.
 * setStatItems replaces the list and redraws every cell with no diffing.
 */
package io.github.elbevex.timesheetmanager.architechture.view.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import io.github.elbevex.timesheetmanager.architechture.view.holder.StatGridItemViewHolder;
import io.github.elbevex.timesheetmanager.fragments.StatGridItem;

import java.util.ArrayList;
import java.util.List;

public class StatGridAdapter extends RecyclerView.Adapter<StatGridItemViewHolder> {

    private List<StatGridItem> list;
    /**
     * May be null until set. It is passed to the holder on every bind, so a listener set later
     * reaches each row at its next bind.
     */
    private View.OnClickListener onStatClickListener;

    public StatGridAdapter() {
        this.list = new ArrayList<>();
    }

    @Override
    public StatGridItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new StatGridItemViewHolder(parent.getContext());
    }

    @Override
    public void onBindViewHolder(StatGridItemViewHolder holder, int position) {
        holder.setOnStatClickListener(onStatClickListener);
        holder.setItem(list.get(position));
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public void setStatItems(List<StatGridItem> items) {
        // Keeps the caller's list itself, not a copy, so changing that list later without a notify
        // call leaves the grid out of step.
        list = items;
        notifyDataSetChanged();
    }

    public void setOnStatClickListener(View.OnClickListener onStatClickListener) {
        this.onStatClickListener = onStatClickListener;
    }
}
