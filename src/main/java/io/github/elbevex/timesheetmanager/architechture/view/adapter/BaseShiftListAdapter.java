/*
 * Shift list adapter that picks a holder for each row type; counting and binding come from
 * BaseAdapter. Shift rows and date rows each inflate their own binding. Any other type, such as
 * TYPE_WORK_PERIOD, gets a holder around a bare empty View.
 */
package io.github.elbevex.timesheetmanager.architechture.view.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import io.github.elbevex.timesheetmanager.architechture.view.ListItem;
import io.github.elbevex.timesheetmanager.architechture.view.holder.BaseViewHolder;
import io.github.elbevex.timesheetmanager.architechture.view.holder.ShiftListDateViewHolder;
import io.github.elbevex.timesheetmanager.architechture.view.model.ShiftListItemViewHolder;
import io.github.elbevex.timesheetmanager.databinding.ViewShiftListDateBinding;
import io.github.elbevex.timesheetmanager.databinding.ViewShiftListItemBinding;

import java.util.List;

public class BaseShiftListAdapter extends BaseAdapter {

    public BaseShiftListAdapter(List<ListItem> itemList) {
        super(itemList);
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        BaseViewHolder viewHolder;
        // The inflater comes from the parent's context, so the parent's theme applies to the
        // inflated rows.
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        switch (viewType) {
            case ListItem.TYPE_SHIFT:
                // attachToRoot is false because the RecyclerView attaches the row itself; the
                // parent is still passed so the layout params resolve.
                viewHolder = new ShiftListItemViewHolder(ViewShiftListItemBinding.inflate(layoutInflater, parent, false));
                break;
            case ListItem.TYPE_DATE:
                viewHolder = new ShiftListDateViewHolder(ViewShiftListDateBinding.inflate(layoutInflater, parent, false));
                break;
            default:
                // Fallback for unknown types: a blank view that shows nothing, though onBind is
                // still called on it with the item.
                viewHolder = new BaseViewHolder(new View(parent.getContext()));
        }
        return viewHolder;
    }
}
