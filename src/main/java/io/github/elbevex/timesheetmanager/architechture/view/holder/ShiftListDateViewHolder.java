/*
 * Date header row in the shift list: onBind keeps the item through the base class and shows the
 * item's data, converted with toString, as the date text.
 */
package io.github.elbevex.timesheetmanager.architechture.view.holder;

import io.github.elbevex.timesheetmanager.architechture.view.ListItem;
import io.github.elbevex.timesheetmanager.databinding.ViewShiftListDateBinding;

public class ShiftListDateViewHolder extends BaseViewHolder {

    private final ViewShiftListDateBinding binding;

    public ShiftListDateViewHolder(ViewShiftListDateBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    @Override
    public void onBind(ListItem listItem) {
        super.onBind(listItem);
        // data must be non-null, or toString throws.
        binding.setDate(listItem.data.toString());
    }
}
