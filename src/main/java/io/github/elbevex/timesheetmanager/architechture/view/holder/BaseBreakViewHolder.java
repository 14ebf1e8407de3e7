/*
 * RecyclerView row holder for one break. Each holder builds its own BreakViewModel from the row
 * view's context.
 */
package io.github.elbevex.timesheetmanager.architechture.view.holder;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import io.github.elbevex.timesheetmanager.architechture.data.BreakDataHolder;

public class BaseBreakViewHolder extends RecyclerView.ViewHolder {

    private BreakViewModel viewModel;

    public BaseBreakViewHolder(View itemView) {
        super(itemView);
        // Created once per holder; setBreak only swaps the break inside this same model.
        viewModel = new BreakViewModel(itemView.getContext());
    }

    public BreakViewModel getViewModel() {
        return viewModel;
    }

    public void setBreak(BreakDataHolder aBreak) {
        viewModel.setBreak(aBreak);
    }
}
