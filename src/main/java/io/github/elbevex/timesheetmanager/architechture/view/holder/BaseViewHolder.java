/*
 * Row holder that remembers the last ListItem passed to onBind; subclasses override onBind, call
 * super first, then bind the item's data.
 */
package io.github.elbevex.timesheetmanager.architechture.view.holder;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import io.github.elbevex.timesheetmanager.architechture.view.ListItem;

public class BaseViewHolder extends RecyclerView.ViewHolder {

    /**
     * Null until the first onBind call.
     */
    private ListItem listItem;

    public BaseViewHolder(View itemView) {
        super(itemView);
    }

    public ListItem getListItem() {
        return listItem;
    }

    public void onBind(ListItem listItem) {
        this.listItem = listItem;
    }
}
