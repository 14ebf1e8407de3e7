/*
 * Binds a shift list row whose three text views show the view model's shift title, start-and-end
 * time and total earnings. The model is registered as an observable in slot 0, so its property
 * change notifications come through onFieldChange, where each property sets its own bit in a
 * shared dirty mask. executeBindings takes and clears the mask, calls only the getters whose bits
 * (or the model or full-invalidation bit) are set, and writes only the matching text views. The
 * static inflate and bind methods create the binding after checking the root's layout tag.
 */
package io.github.elbevex.timesheetmanager.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import io.github.elbevex.timesheetmanager.BR;
import io.github.elbevex.timesheetmanager.R;
import io.github.elbevex.timesheetmanager.architechture.view.model.model.ShiftListItemViewModel;

public class ViewShiftListItemBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private ShiftListItemViewModel mViewModel;
    public final TextView earnings;
    private final ConstraintLayout rootView;
    public final TextView shiftDescription;
    public final TextView shiftTitle;

    public ViewShiftListItemBinding(DataBindingComponent bindingComponent, View root) {
        // One observable slot, filled by setViewModel with the row's model.
        super(bindingComponent, root, 1);
        // Indexes: 0 is the root layout, 1 the shift title, 2 the shift description and 3 the
        // earnings.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.earnings = (TextView) bindings[3];
        this.earnings.setTag(null);
        this.rootView = (ConstraintLayout) bindings[0];
        this.rootView.setTag(null);
        this.shiftDescription = (TextView) bindings[2];
        this.shiftDescription.setTag(null);
        this.shiftTitle = (TextView) bindings[1];
        this.shiftTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bits: 0x1 means the model was replaced or all properties changed, 0x2 shiftTitle, 0x4
     * shiftStartEndTime, 0x8 totalEarnings and 0x10 a full invalidation. The constructor's
     * invalidateAll narrows the all-ones start value to 0x10.
     */
    private long mDirtyFlags = -1L;

    // Variable id 47 is the view model
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((io.github.elbevex.timesheetmanager.architechture.view.model.model.ShiftListItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(io.github.elbevex.timesheetmanager.architechture.view.model.model.ShiftListItemViewModel ViewModel) {
        // Unregisters the previous model's listener and registers the new one. Passing null leaves
        // slot 0 empty, so no notifications arrive.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    public io.github.elbevex.timesheetmanager.architechture.view.model.model.ShiftListItemViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared under the lock, so bits set by another thread mid-pass
        // survive for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelShiftStartEndTime = null;
        java.lang.String viewModelTotalEarnings = null;
        io.github.elbevex.timesheetmanager.architechture.view.model.model.ShiftListItemViewModel viewModel = mViewModel;
        java.lang.String viewModelShiftTitle = null;

        // 0x1f covers every bit, so this block runs on any change; each inner test then decides
        // which getter is called.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x15 is the model bit 0x1 plus start/end 0x4 plus invalidation 0x10. For example, a
            // totalEarnings change sets only 0x8, so 0x8 & 0x15 is 0 and getShiftStartEndTime is
            // not called.
            if ((dirtyFlags & 0x15L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.shiftStartEndTime
                        viewModelShiftStartEndTime = viewModel.getShiftStartEndTime();
                    }
            }
            // 0x19 is the model bit 0x1 plus earnings 0x8 plus invalidation 0x10.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.totalEarnings
                        viewModelTotalEarnings = viewModel.getTotalEarnings();
                    }
            }
            // 0x13 is the model bit 0x1 plus title 0x2 plus invalidation 0x10.
            if ((dirtyFlags & 0x13L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.shiftTitle
                        viewModelShiftTitle = viewModel.getShiftTitle();
                    }
            }
        }
        // Views are written under the same masks used for the reads, so a view whose property did
        // not change keeps its text. A null model writes null to each view the mask selects.
        if ((dirtyFlags & 0x19L) != 0) {

            TextViewBindingAdapter.setText(this.earnings, viewModelTotalEarnings);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            TextViewBindingAdapter.setText(this.shiftDescription, viewModelShiftStartEndTime);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            TextViewBindingAdapter.setText(this.shiftTitle, viewModelShiftTitle);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // 0x10 alone passes all three masks, so every getter is read and every view is
                // rewritten.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable, so any other slot id falls through to false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((io.github.elbevex.timesheetmanager.architechture.view.model.model.ShiftListItemViewModel) object, fieldId);
        }
        return false;
    }

    // Field ids: 0 whole view model, 32 shift title, 31 start/end time, 43 total earnings
    private boolean onChangeViewModel(io.github.elbevex.timesheetmanager.architechture.view.model.model.ShiftListItemViewModel ViewModel, int fieldId) {
        // Each recognised id sets one bit and returns true, which makes the base class request a
        // rebind; unknown ids return false and change nothing.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.shiftTitle) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.shiftStartEndTime) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.totalEarnings) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public static ViewShiftListItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ViewShiftListItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.inflate(inflater, R.layout.view_shift_list_item, root, attachToRoot, bindingComponent);
    }
    public static ViewShiftListItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ViewShiftListItemBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.view_shift_list_item, null, false), bindingComponent);
    }
    public static ViewShiftListItemBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ViewShiftListItemBinding bind(android.view.View view, DataBindingComponent bindingComponent) {
        // A view without this layout's tag, including one with a null tag, throws before any cast
        // is attempted.
        if (!"layout/view_shift_list_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ViewShiftListItemBinding(bindingComponent, view);
    }
}
