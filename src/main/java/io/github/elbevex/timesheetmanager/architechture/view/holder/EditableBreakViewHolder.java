/*
 * Editable break row inside the shift editor. It gets its ShiftEditorPresenter from the hosting
 * ShiftEditorActivity's component, so the parent's context must be that activity. Tapping the row
 * asks the presenter to edit the break at the holder's adapter position, and tapping the delete
 * button asks it to remove that break.
 */
package io.github.elbevex.timesheetmanager.architechture.view.holder;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import io.github.elbevex.timesheetmanager.R;
import io.github.elbevex.timesheetmanager.activities.ShiftEditorActivity;
import io.github.elbevex.timesheetmanager.architechture.view.presenter.ShiftEditorPresenter;
import io.github.elbevex.timesheetmanager.databinding.ViewEditableBreakViewBinding;

public class EditableBreakViewHolder extends BaseBreakViewHolder implements View.OnClickListener {

    /**
     * Package-visible so the members injector can set it during construction; null before
     * injection.
     */
    ShiftEditorPresenter activityPresenter;

    public EditableBreakViewHolder(ViewGroup parent) {
        super(LayoutInflater.from(parent.getContext()).inflate(R.layout.view_editable_break_view, parent, false));

        ((ShiftEditorActivity) parent.getContext()).getActivityComponent().inject(this);

        ViewEditableBreakViewBinding binding = ViewEditableBreakViewBinding.bind(itemView);
        binding.setViewModel(getViewModel());
        binding.delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the adapter position, which counts removals not yet laid out; a row already
                // removed has none.
                int position = getAdapterPosition();
                if (position != RecyclerView.NO_POSITION) {
                    activityPresenter.removeBreak(position);
                }
            }
        });
        itemView.setOnClickListener(this);

    }

    @Override
    public void onClick(View v) {
        // As in the delete handler, a tap on a row with no adapter position, such as one being
        // removed, is ignored.
        int position = getAdapterPosition();
        if (position != RecyclerView.NO_POSITION) {
            activityPresenter.editBreak(position);
        }
    }
}
