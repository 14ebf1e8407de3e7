/*
 * Base RecyclerView adapter over ListItem rows: row count, view type and binding all come from the
 * list, and subclasses only create holders. setItemList swaps in new rows and animates only the
 * differences that DiffUtil finds.
 */
package io.github.elbevex.timesheetmanager.architechture.view.adapter;

import android.support.v7.util.DiffUtil;
import android.support.v7.widget.RecyclerView;

import io.github.elbevex.timesheetmanager.architechture.view.ListItem;
import io.github.elbevex.timesheetmanager.architechture.view.holder.BaseViewHolder;

import java.util.List;

public abstract class BaseAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    /**
     * The adapter mutates this list in place in setItemList, so the list passed to the constructor
     * must support clear and addAll.
     */
    private List<ListItem> itemList;

    public BaseAdapter(List<ListItem> itemList) {
        this.itemList = itemList;
    }

    @Override
    public int getItemCount() {
        return itemList.size();
    }

    @Override
    public int getItemViewType(int position) {
        return itemList.get(position).type;
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        holder.onBind(itemList.get(position));
    }

    public void setItemList(final List<ListItem> newList) {
        // The diff is computed before the old list is cleared, because the callback reads itemList
        // for the old positions.
        final DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(new DiffUtil.Callback() {
            @Override
            public int getOldListSize() {
                return itemList.size();
            }

            @Override
            public int getNewListSize() {
                return newList.size();
            }

            @Override
            public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
                // Rows match by itemId, and matched rows count as unchanged when their data
                // objects are equal, so the payload type needs a meaningful equals.
                return itemList.get(oldItemPosition).itemId == newList.get(newItemPosition).itemId;
            }

            @Override
            public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
                return itemList.get(oldItemPosition).data.equals(newList.get(newItemPosition).data);
            }
        });

        // The list is updated before dispatching, so when RecyclerView reacts to the
        // notifications, getItemCount and onBindViewHolder already see the new rows.
        itemList.clear();
        itemList.addAll(newList);
        diffResult.dispatchUpdatesTo(this);
    }
}
