/*
 * Gives typed access to the views of the fragment_job_activity_stat layout: a root LinearLayout
 * and a RecyclerView. The inflate and bind factories end in the constructor, which lets
 * mapBindings find the RecyclerView through the one-entry id table and then calls invalidateAll.
 * No variables or expressions are bound, so the dirty-flag methods only set and clear one pending
 * flag, and executeBindings updates no view.
 */
package io.github.elbevex.timesheetmanager.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;

public class FragmentJobActivityStatBinding extends android.databinding.ViewDataBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // This single id takes slot 1, with slot 0 kept for the root, which gives the 2-slot array
        // requested from mapBindings.
        sViewsWithIds.put(io.github.elbevex.timesheetmanager.R.id.stat_cards_grid, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    public final android.support.v7.widget.RecyclerView statCardsGrid;

    public FragmentJobActivityStatBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Slot 0 becomes the root LinearLayout and slot 1 the RecyclerView; these casts must agree
        // with the types in the layout.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag; setRootTag then attaches this binding to the root instead.
        this.mboundView0.setTag(null);
        this.statCardsGrid = (android.support.v7.widget.RecyclerView) bindings[1];
        setRootTag(root);
        // Overrides the all-ones initial flag value with 0x1 and requests the first rebind.
        invalidateAll();
    }

    public static FragmentJobActivityStatBinding inflate(android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentJobActivityStatBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @NonNull android.databinding.DataBindingComponent bindingComponent) {
        // Uses the caller's parent and attach flag, so DataBindingUtil applies the parent's layout
        // parameters when inflating.
        return android.databinding.DataBindingUtil.<FragmentJobActivityStatBinding>inflate(inflater, io.github.elbevex.timesheetmanager.R.layout.fragment_job_activity_stat, root, attachToRoot, bindingComponent);
    }
    @Nullable
    public static FragmentJobActivityStatBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentJobActivityStatBinding inflate(@NonNull LayoutInflater inflater, @NonNull android.databinding.DataBindingComponent bindingComponent) {
        // Inflates detached with a null parent, then passes the result to bind for the tag check.
        return bind(inflater.inflate(io.github.elbevex.timesheetmanager.R.layout.fragment_job_activity_stat, null, false), bindingComponent);
    }
    @Nullable
    public static FragmentJobActivityStatBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentJobActivityStatBinding bind(@NonNull View view, @NonNull android.databinding.DataBindingComponent bindingComponent) {
        // Throws a RuntimeException naming the tag found when the view's tag does not match this
        // layout's root tag, including when the tag is null.
        if (!"layout/fragment_job_activity_stat_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentJobActivityStatBinding(bindingComponent, view);
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // This binding holds no variables, so the call stores nothing and returns true for every
        // id.
        return true;
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super call passed 0 observed fields, so no change notification is handled.
        return false;
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and resets the flags in one locked step; the snapshot has no further use
            // because no view is bound.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True until executeBindings resets the flags to zero.
            return mDirtyFlags != 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
