/*
 * Binds a ConstraintLayout row to a WorkPeriodViewModel, showing its title, description and
 * earnings strings in three TextViews. Factories inflate or check the view and build the binding;
 * the constructor captures the views and requests a first full pass. setViewModel and observed
 * property changes set bits in mDirtyFlags, and executeBindings later takes and clears them under
 * a lock, reading and writing only the texts whose masks match. The view model is watched through
 * the one observable slot, local id 0.
 */
package io.github.elbevex.timesheetmanager.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import io.github.elbevex.timesheetmanager.BR;
import io.github.elbevex.timesheetmanager.R;
import io.github.elbevex.timesheetmanager.architechture.view.model.WorkPeriodViewModel;

public class ViewWorkPeriodBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No view is looked up by id alone, so the bindings array holds only the four tagged views.
     */
    private static final SparseIntArray sViewsWithIds = null;

    public final TextView earnings;

    private final ConstraintLayout mboundView0;

    public final TextView shiftDescription;

    public final TextView shiftTitle;

    /**
     * Dirty bits: 0x1 whole model, 0x2 periodTitle, 0x4 periodDescription, 0x8 periodEarnings,
     * 0x10 full invalidation; -1 until the constructor's invalidateAll sets 0x10.
     */
    private long mDirtyFlags = -1;

    private WorkPeriodViewModel mViewModel;

    public ViewWorkPeriodBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 1);
        // Gathers the 4 views by index: 0 root, 1 title, 2 description, 3 earnings.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.earnings = (TextView) bindings[3];
        this.earnings.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.shiftDescription = (TextView) bindings[2];
        this.shiftDescription.setTag(null);
        this.shiftTitle = (TextView) bindings[1];
        this.shiftTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Turns a view model property change into its dirty bit; false means the property is not shown
     * here.
     */
    private boolean onChangeViewModel(WorkPeriodViewModel ViewModel, int fieldId) {
        // 0: whole view model changed
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // periodTitle
        else if (fieldId == BR.periodTitle) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // periodDescription
        else if (fieldId == BR.periodDescription) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // periodEarnings
        else if (fieldId == BR.periodEarnings) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0, the view model, is the only registration.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((WorkPeriodViewModel) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Reports false for variable ids this layout does not declare; a value of another type
        // fails the cast.
        boolean variableSet = true;
        // 47: the viewModel variable
        if (BR.viewModel == variableId) {
            setViewModel((WorkPeriodViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear in one locked step so updates made during the pass are kept for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ViewModelPeriodEarnings = null;
        java.lang.String ViewModelPeriodDescription = null;
        java.lang.String ViewModelPeriodTitle = null;
        io.github.elbevex.timesheetmanager.architechture.view.model.WorkPeriodViewModel ViewModel = mViewModel;

        if ((dirtyFlags & 0x1fL) != 0) {


            // Masks pair each property bit with 0x1 and 0x10: earnings 0x19, title 0x13,
            // description 0x15. For example, setViewModel sets 0x1, matching all three, whereas a
            // periodEarnings change sets 0x8 and refreshes only the earnings text.
            if (((dirtyFlags & 0x19L) != 0)) {

                    // A null view model leaves the string null, and that null is what setText
                    // receives.
                    if (ViewModel != null) {
                        // read ViewModel.periodEarnings
                        ViewModelPeriodEarnings = ViewModel.getPeriodEarnings();
                    }
            }
            if (((dirtyFlags & 0x13L) != 0)) {

                    if (ViewModel != null) {
                        // read ViewModel.periodTitle
                        ViewModelPeriodTitle = ViewModel.getPeriodTitle();
                    }
            }
            if (((dirtyFlags & 0x15L) != 0)) {

                    if (ViewModel != null) {
                        // read ViewModel.periodDescription
                        ViewModelPeriodDescription = ViewModel.getPeriodDescription();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {

            // Writes use the same masks as the reads, so each view only gets a value computed in
            // this pass.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.earnings, ViewModelPeriodEarnings);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.shiftDescription, ViewModelPeriodDescription);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.shiftTitle, ViewModelPeriodTitle);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x10, which every mask in executeBindings contains.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including the -1 start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public static ViewWorkPeriodBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ViewWorkPeriodBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Lets DataBindingUtil inflate into the optional parent and create the binding.
        return DataBindingUtil.<ViewWorkPeriodBinding>inflate(inflater, R.layout.view_work_period, root, attachToRoot, bindingComponent);
    }
    public static ViewWorkPeriodBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ViewWorkPeriodBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates detached from any parent and routes through bind for the root tag check.
        return bind(inflater.inflate(R.layout.view_work_period, null, false), bindingComponent);
    }
    public static ViewWorkPeriodBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ViewWorkPeriodBinding bind(View view, DataBindingComponent bindingComponent) {
        // Throws for a view whose root tag does not name this layout, null tags included.
        if (!"layout/view_work_period_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ViewWorkPeriodBinding(bindingComponent, view);
    }
    /**
     * Gets the ViewModel.
     */
    public WorkPeriodViewModel getViewModel() {
        return mViewModel;
    }

    public void setViewModel(WorkPeriodViewModel ViewModel) {
        // Moves observable slot 0 to the new model so its property changes arrive in
        // onFieldChange; the earlier model stops being observed.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The flag is set before the rebind request so the coming pass refreshes every text.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

}
