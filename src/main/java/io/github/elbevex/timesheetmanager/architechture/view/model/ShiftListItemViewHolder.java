/*
 * Binds one Shift row in a list and opens that shift's info screen when the row is tapped. onBind
 * stores the shift and attaches a fresh ShiftListItemViewModel to the row binding. The click
 * listener registered once in the constructor then reads whichever shift was bound last, so a
 * recycled holder opens its current item.
 */
package io.github.elbevex.timesheetmanager.architechture.view.model;

import android.content.Context;
import android.view.View;

import io.github.elbevex.timesheetmanager.app.Intents;
import io.github.elbevex.timesheetmanager.architechture.view.ListItem;
import io.github.elbevex.timesheetmanager.architechture.view.holder.BaseViewHolder;
import io.github.elbevex.timesheetmanager.architechture.view.model.model.ShiftListItemViewModel;
import io.github.elbevex.timesheetmanager.data.models.Shift;
import io.github.elbevex.timesheetmanager.databinding.ViewShiftListItemBinding;

public class ShiftListItemViewHolder extends BaseViewHolder implements View.OnClickListener {

    private final
    ViewShiftListItemBinding binding;
    private Shift shift;
    public ShiftListItemViewHolder(ViewShiftListItemBinding binding) {
        super(binding.getRoot());
        itemView.setOnClickListener(this);
        this.binding = binding;
    }

    @Override public void onBind(ListItem listItem) {
        super.onBind(listItem);
        // The item's data must be a Shift, otherwise this cast throws.
        shift = (Shift) listItem.data;
        binding.setViewModel(new ShiftListItemViewModel(shift));
    }

    @Override
    public void onClick(View v) {
        Context context = itemView.getContext();
        context.startActivity(Intents.newShiftInfoIntent(context,shift.getShiftId()));
    }

}
