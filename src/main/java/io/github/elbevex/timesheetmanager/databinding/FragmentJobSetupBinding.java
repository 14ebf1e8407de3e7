/*
 * Gives typed access to the views of the fragment_job_setup layout: a root ConstraintLayout with a
 * Toolbar, three TextInputLayouts, a SwitchCompat and a TextView. The inflate and bind factories
 * lead to the constructor, which uses mapBindings and the id-to-slot table to fill a 7-slot array,
 * casts each field from its slot and then calls invalidateAll. Nothing in the layout is bound to
 * variables or expressions, so the flag methods only keep one pending bit, and executeBindings
 * just clears it.
 */
package io.github.elbevex.timesheetmanager.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;

public class FragmentJobSetupBinding extends android.databinding.ViewDataBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Six ids fill slots 1 to 6, and slot 0 is the root; adding or removing an id here means
        // changing the count of 7 given to mapBindings and the casts in the constructor.
        sViewsWithIds.put(io.github.elbevex.timesheetmanager.R.id.toolbar, 1);
        sViewsWithIds.put(io.github.elbevex.timesheetmanager.R.id.job_title_title, 2);
        sViewsWithIds.put(io.github.elbevex.timesheetmanager.R.id.job_description_title, 3);
        sViewsWithIds.put(io.github.elbevex.timesheetmanager.R.id.job_rate_title, 4);
        sViewsWithIds.put(io.github.elbevex.timesheetmanager.R.id.paid_breaks_title, 5);
        sViewsWithIds.put(io.github.elbevex.timesheetmanager.R.id.paid_breaks, 6);
    }
    // views
    public final android.support.design.widget.TextInputLayout jobDescriptionTitle;
    public final android.support.design.widget.TextInputLayout jobRateTitle;
    public final android.support.design.widget.TextInputLayout jobTitleTitle;
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    public final android.support.v7.widget.SwitchCompat paidBreaks;
    public final android.widget.TextView paidBreaksTitle;
    public final android.support.v7.widget.Toolbar toolbar;

    public FragmentJobSetupBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Each field below is read from the slot its id was given above; for example, the toolbar
        // is slot 1 and the switch is slot 6.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.jobDescriptionTitle = (android.support.design.widget.TextInputLayout) bindings[3];
        this.jobRateTitle = (android.support.design.widget.TextInputLayout) bindings[4];
        this.jobTitleTitle = (android.support.design.widget.TextInputLayout) bindings[2];
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        // Clears the root's tag; setRootTag then ties this binding to the root view.
        this.mboundView0.setTag(null);
        this.paidBreaks = (android.support.v7.widget.SwitchCompat) bindings[6];
        // The title at slot 5 is a plain TextView, while the other three titles are
        // TextInputLayouts, so the casts differ.
        this.paidBreaksTitle = (android.widget.TextView) bindings[5];
        this.toolbar = (android.support.v7.widget.Toolbar) bindings[1];
        setRootTag(root);
        // After the field initializer has set all flag bits, this call leaves only 0x1 and
        // requests a rebind.
        invalidateAll();
    }

    public static FragmentJobSetupBinding inflate(android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentJobSetupBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @NonNull android.databinding.DataBindingComponent bindingComponent) {
        // Passes the caller's parent and attach choice to DataBindingUtil for the
        // fragment_job_setup layout.
        return android.databinding.DataBindingUtil.<FragmentJobSetupBinding>inflate(inflater, io.github.elbevex.timesheetmanager.R.layout.fragment_job_setup, root, attachToRoot, bindingComponent);
    }
    @Nullable
    public static FragmentJobSetupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentJobSetupBinding inflate(@NonNull LayoutInflater inflater, @NonNull android.databinding.DataBindingComponent bindingComponent) {
        // Inflates detached from any parent, then bind checks the root tag.
        return bind(inflater.inflate(io.github.elbevex.timesheetmanager.R.layout.fragment_job_setup, null, false), bindingComponent);
    }
    @Nullable
    public static FragmentJobSetupBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentJobSetupBinding bind(@NonNull View view, @NonNull android.databinding.DataBindingComponent bindingComponent) {
        // Any other tag, including null, causes a RuntimeException that reports the tag found.
        if (!"layout/fragment_job_setup_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentJobSetupBinding(bindingComponent, view);
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Nothing is stored, because the binding has no variable fields; true is returned whatever
        // the id.
        return true;
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With 0 observed fields, no field change leads to a rebind.
        return false;
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flags inside the lock means hasPendingBindings reports false from this
            // point until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The flag is set outright to 0x1, not added to the existing bits.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while the pending bit is set, which is from construction or invalidateAll until
            // executeBindings runs.
            return mDirtyFlags != 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
