/*
 * Supplies the shift editor screen's objects from the one activity it wraps: the activity itself,
 * the data binding the activity already holds, and a presenter and view model each constructed
 * around that activity. All four methods are marked per-activity. Every method except activity()
 * takes the activity as a parameter rather than reading the stored field.
 */
package io.github.elbevex.timesheetmanager.di;

import io.github.elbevex.timesheetmanager.activities.ShiftEditorActivity;
import io.github.elbevex.timesheetmanager.architechture.view.model.ShiftEditorActivityViewModel;
import io.github.elbevex.timesheetmanager.architechture.view.presenter.ShiftEditorPresenter;
import io.github.elbevex.timesheetmanager.databinding.ActivityShiftEditorBinding;
import io.github.elbevex.timesheetmanager.di.annotations.PerActivity;

public class ShiftEditorActivityModule extends BaseActivityModule<ShiftEditorActivity> {

    protected ShiftEditorActivityModule(ShiftEditorActivity activity) {
        super(activity);
    }

    @PerActivity
    public ShiftEditorActivity activity() {
        return getActivity();
    }

    @PerActivity
    public ActivityShiftEditorBinding activityShiftEditorBinding(ShiftEditorActivity activity) {
        // A null here makes the calling factory throw, so the activity's binding must exist before
        // this is requested.
        return activity.getActivityBinding();
    }

    @PerActivity
    public ShiftEditorPresenter shiftEditorPresenter(ShiftEditorActivity activity) {
        return new ShiftEditorPresenter(activity);
    }

    @PerActivity
    public ShiftEditorActivityViewModel viewModel(ShiftEditorActivity activity) {
        return new ShiftEditorActivityViewModel(activity);
    }

}
