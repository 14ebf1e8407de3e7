/*
 * Shows a list of breaks, each behind a BreakDataHolder so stored and bundle-backed breaks can sit
 * together, in editable or read-only rows. The editable flag is fixed at construction and picks
 * the holder class for every row. Single edits (add, update, remove) change the list and send the
 * matching notification. setBreakList replaces the whole list and animates the differences through
 * DiffUtil.
 */
package io.github.elbevex.timesheetmanager.architechture.view.adapter;

import android.support.v7.util.DiffUtil;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import io.github.elbevex.timesheetmanager.architechture.data.BreakDataHolder;
import io.github.elbevex.timesheetmanager.architechture.view.holder.BaseBreakViewHolder;
import io.github.elbevex.timesheetmanager.architechture.view.holder.BreakViewHolder;
import io.github.elbevex.timesheetmanager.architechture.view.holder.EditableBreakViewHolder;

import java.util.ArrayList;
import java.util.List;

public class BreakListAdapter extends RecyclerView.Adapter<BaseBreakViewHolder> {

    /**
     * Starts empty; the adapter owns it and mutates it in place.
     */
    private List<BreakDataHolder> breakList;
    private final boolean editableList;

    public BreakListAdapter(boolean editable) {
        this.breakList = new ArrayList<>();
        this.editableList = editable;
    }

    /**
     * position must be in range. Later rows shift down: removing index 1 from [a, b, c] leaves [a,
     * c], and RecyclerView is told that row 1 is gone.
     */
    public void removeBreak(int position) {
        breakList.remove(position);
        notifyItemRemoved(position);
    }

    @Override
    public void onBindViewHolder(BaseBreakViewHolder holder, int position) {
        holder.setBreak(breakList.get(position));
    }

    @Override
    public BaseBreakViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        BaseBreakViewHolder viewHolder;
        // There is only one view type, so this flag alone decides the holder class for every row.
        if (editableList){
            viewHolder = new EditableBreakViewHolder(parent);
        }else {
            viewHolder = new BreakViewHolder(parent);
        }
        return viewHolder;
    }

    @Override
    public int getItemCount() {
        return breakList.size();
    }

    public void addBreak(BreakDataHolder breakDataHolder) {
        breakList.add(breakDataHolder);
        // New breaks are appended, so the inserted index is size - 1; adding a third break
        // notifies index 2.
        notifyItemInserted(breakList.size() - 1);
    }

    public void updateBreak(int position, BreakDataHolder breakData) {
        // Replaces the holder at that position and rebinds only that row.
        breakList.set(position, breakData);
        notifyItemChanged(position);
    }

    /**
     * The parameter shadows the field: inside the callback, breakList is the new list and
     * BreakListAdapter.this.breakList is the old one.
     */
    public void setBreakList(final List<BreakDataHolder> breakList) {
        DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(new DiffUtil.Callback() {
            @Override
            public int getOldListSize() {
                return BreakListAdapter.this.breakList.size();
            }

            @Override
            public int getNewListSize() {
                return breakList.size();
            }

            @Override
            public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
                // Any exception while reading the ids makes the pair count as different, so the
                // diff still completes and the row is handled as removed and inserted.
                try {
                    return BreakListAdapter.this.breakList.get(oldItemPosition).getBreakId() == breakList.get(newItemPosition).getBreakId();
                } catch (Exception e) {
                    e.printStackTrace();
                    return false;
                }
            }

            @Override
            public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
                // A row may hold the same stored Break before and after its times change, so
                // every kept row is rebound.
                return false;
            }
        });

        // The old list is cleared only after the diff is computed, and the new rows are copied in
        // before dispatch so the rebinds read them.
        this.breakList.clear();
        this.breakList.addAll(breakList);
        diffResult.dispatchUpdatesTo(this);
    }
}
