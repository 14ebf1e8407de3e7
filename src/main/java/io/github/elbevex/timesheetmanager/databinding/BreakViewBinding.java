/*
 * Binds the break_view layout, whose root is a single TextView, to a BreakViewModel and shows the
 * model's break description in it. Callers get an instance from bind or inflate and then call
 * setViewModel, which registers the model in observable slot 0. Property changes come back through
 * onFieldChange, which sets dirty bits under the instance lock. executeBindings then clears the
 * bits and rewrites the text whenever any bit was set.
 */
package io.github.elbevex.timesheetmanager.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import io.github.elbevex.timesheetmanager.BR;
import io.github.elbevex.timesheetmanager.R;

public class BreakViewBinding extends ViewDataBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView0;
    // variables
    @Nullable
    private io.github.elbevex.timesheetmanager.architechture.view.holder.BreakViewModel mViewModel;

    public BreakViewBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One observable slot. Slot 0 holds the BreakViewModel set through setViewModel.
        super(bindingComponent, root, 1);
        // The bindings array has one entry, because the root is the only view in the layout.
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @NonNull
    public static BreakViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BreakViewBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view from any other layout fails this tag comparison and gets a RuntimeException
        // naming the tag it had.
        if (!"layout/break_view_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new BreakViewBinding(bindingComponent, view);
    }

    @NonNull
    public static BreakViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BreakViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.break_view, null, false), bindingComponent);
    }

    @NonNull
    public static BreakViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BreakViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.inflate(inflater, R.layout.break_view, root, attachToRoot, bindingComponent);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the initial flag. It makes the first pass write the text even before a
                // model is set.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted, and other ids return false. A value of the wrong type makes
     * the cast throw ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // viewModel variable
        if (BR.viewModel == variableId) {
            setViewModel((io.github.elbevex.timesheetmanager.architechture.view.holder.BreakViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable io.github.elbevex.timesheetmanager.architechture.view.holder.BreakViewModel ViewModel) {
        // Moves slot 0's observation to the new model, so later changes from the old model no
        // longer mark this binding dirty.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Nullable
    public io.github.elbevex.timesheetmanager.architechture.view.holder.BreakViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((io.github.elbevex.timesheetmanager.architechture.view.holder.BreakViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * A whole-model change sets 0x1, and a breakDescription change sets 0x2. Any other property
     * returns false and triggers no rebind.
     */
    private boolean onChangeViewModel(io.github.elbevex.timesheetmanager.architechture.view.holder.BreakViewModel ViewModel, int fieldId) {
        // whole view model changed
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // breakDescription changed
        else if (fieldId == BR.breakDescription) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock lets changes made during the update set
            // new bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelBreakDescription = null;
        io.github.elbevex.timesheetmanager.architechture.view.holder.BreakViewModel viewModel = mViewModel;

        // 0x7 covers all three flags, so any change re-reads the description. For example, a
        // breakDescription change (0x2) gives 0x2 & 0x7 = 2.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.breakDescription
                    viewModelBreakDescription = viewModel.getBreakDescription();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // With no model the text is set to null, because this write happens whenever any flag
            // is set.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, viewModelBreakDescription);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.breakDescription
        flag 2 (0x4L): null
        flag mapping end*/
}
