/*
 * Read-only break row: it inflates break_view into the parent without attaching it, binds that
 * view, and points the binding at the view model the base class created.
 */
package io.github.elbevex.timesheetmanager.architechture.view.holder;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import io.github.elbevex.timesheetmanager.R;
import io.github.elbevex.timesheetmanager.databinding.BreakViewBinding;

public class BreakViewHolder extends BaseBreakViewHolder {

    private BreakViewBinding breakViewBinding;


    public BreakViewHolder(ViewGroup parent) {
        super(LayoutInflater.from(parent.getContext()).inflate(R.layout.break_view, parent, false));

        breakViewBinding = BreakViewBinding.bind(itemView);
        // Later setBreak calls reach the layout through this shared model's change notifications.
        breakViewBinding.setViewModel(getViewModel());

    }
}
