/*
 * Work period row. It inflates view_work_period, binds a new WorkPeriodViewModel, and on each
 * onBind passes the item's WorkPeriodDataHolder to that model. A tap opens the work period editor
 * for the period the model holds.
 */
package io.github.elbevex.timesheetmanager.architechture.view.holder;

import android.support.v7.app.AppCompatActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import io.github.elbevex.timesheetmanager.R;
import io.github.elbevex.timesheetmanager.app.Intents;
import io.github.elbevex.timesheetmanager.architechture.view.ListItem;
import io.github.elbevex.timesheetmanager.architechture.view.model.WorkPeriodViewModel;
import io.github.elbevex.timesheetmanager.data.models.WorkPeriodDataHolder;
import io.github.elbevex.timesheetmanager.databinding.ViewWorkPeriodBinding;

public class WorkPeriodViewHolder extends BaseViewHolder implements View.OnClickListener {

    private ViewWorkPeriodBinding binding;

    public WorkPeriodViewHolder(ViewGroup parent) {
        super(LayoutInflater.from(parent.getContext()).inflate(R.layout.view_work_period, parent, false));

        binding = ViewWorkPeriodBinding.bind(itemView);
        binding.setViewModel(new WorkPeriodViewModel(parent.getContext()));

        itemView.setOnClickListener(this);
    }

    private void onWorkPeriodChanged(WorkPeriodDataHolder dataHolder) {
        binding.getViewModel().setDataHolder(dataHolder);
    }

    @Override
    public void onBind(ListItem listItem) {
        super.onBind(listItem);
        // The item's data must be a WorkPeriodDataHolder, or the cast throws ClassCastException.
        onWorkPeriodChanged((WorkPeriodDataHolder) listItem.data);
    }

    @Override
    public void onClick(View v) {
        // The row's context must be an AppCompatActivity for this cast; the period comes from the
        // model, so it is the one from the last onBind.
        itemView.getContext().startActivity(Intents.newWorkPeriodEditorActivity(
                (AppCompatActivity) (itemView.getContext()),
                binding.getViewModel().getDataHolder().getWorkPeriod()
        ));
    }
}
