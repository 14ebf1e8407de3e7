/*
 * Gathers the injection points for the shift editor. They cover the activity, its presenter and
 * EditableBreakViewHolder, so the view holders draw on the same component as the screen itself.
 */
package io.github.elbevex.timesheetmanager.di.components;

import io.github.elbevex.timesheetmanager.activities.ShiftEditorActivity;
import io.github.elbevex.timesheetmanager.architechture.view.holder.EditableBreakViewHolder;
import io.github.elbevex.timesheetmanager.architechture.view.presenter.ShiftEditorPresenter;
import io.github.elbevex.timesheetmanager.di.annotations.PerActivity;

@PerActivity
public interface ShiftEditorActivityComponent {

    void inject(ShiftEditorActivity shiftEditorActivity);
    void inject(ShiftEditorPresenter shiftEditorPresenter);

    void inject(EditableBreakViewHolder editableBreakViewHolder);
}
