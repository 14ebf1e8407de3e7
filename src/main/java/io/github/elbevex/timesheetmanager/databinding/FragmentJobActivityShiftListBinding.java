/*
 * Gives typed access to the views of the fragment_job_activity_shift_list layout: a root
 * ConstraintLayout, a FrameLayout container and a PeriodFilterView from the app's fragments
 * package. The static inflate and bind methods all lead to the constructor, where mapBindings
 * fills a 3-slot array using the id table, the fields are cast from it, and invalidateAll runs.
 * With no variables or expressions, the flag methods only mark and clear one pending flag, and
 * executeBindings leaves the views untouched.
 */
package io.github.elbevex.timesheetmanager.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;

public class FragmentJobActivityShiftListBinding extends android.databinding.ViewDataBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Maps each view id to its slot in the bindings array; slot 0 is the root, so the count of
        // 3 given to mapBindings covers exactly these two ids plus the root.
        sViewsWithIds.put(io.github.elbevex.timesheetmanager.R.id.fragment_container, 1);
        sViewsWithIds.put(io.github.elbevex.timesheetmanager.R.id.filter_container, 2);
    }
    // views
    public final io.github.elbevex.timesheetmanager.fragments.PeriodFilterView filterContainer;
    public final android.widget.FrameLayout fragmentContainer;
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;

    public FragmentJobActivityShiftListBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        // Slot 2 must hold a PeriodFilterView in the inflated layout, or this cast throws
        // ClassCastException.
        this.filterContainer = (io.github.elbevex.timesheetmanager.fragments.PeriodFilterView) bindings[2];
        this.fragmentContainer = (android.widget.FrameLayout) bindings[1];
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        // Clears the root's tag; setRootTag below then ties this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer has already set every flag bit, so this call narrows the flags to
        // 0x1 and requests a rebind.
        invalidateAll();
    }

    public static FragmentJobActivityShiftListBinding inflate(android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentJobActivityShiftListBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @NonNull android.databinding.DataBindingComponent bindingComponent) {
        // Passes a parent and an attach choice through to DataBindingUtil, which builds the
        // binding for the fragment_job_activity_shift_list layout.
        return android.databinding.DataBindingUtil.<FragmentJobActivityShiftListBinding>inflate(inflater, io.github.elbevex.timesheetmanager.R.layout.fragment_job_activity_shift_list, root, attachToRoot, bindingComponent);
    }
    @Nullable
    public static FragmentJobActivityShiftListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentJobActivityShiftListBinding inflate(@NonNull LayoutInflater inflater, @NonNull android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent, then bind validates the root tag before the binding is built.
        return bind(inflater.inflate(io.github.elbevex.timesheetmanager.R.layout.fragment_job_activity_shift_list, null, false), bindingComponent);
    }
    @Nullable
    public static FragmentJobActivityShiftListBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentJobActivityShiftListBinding bind(@NonNull View view, @NonNull android.databinding.DataBindingComponent bindingComponent) {
        // The tag check turns a mismatched or untagged view into an immediate RuntimeException
        // that names the tag it found.
        if (!"layout/fragment_job_activity_shift_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentJobActivityShiftListBinding(bindingComponent, view);
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables exist here, so any id is accepted without effect and true is returned.
        return true;
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so false is always returned.
        return false;
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the flags under the lock; nothing else follows, because no view
            // depends on the flags.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces whatever flags were set with the single bit 0x1.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true whenever a flag is still set, that is, after construction or
            // invalidateAll and before executeBindings.
            return mDirtyFlags != 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
