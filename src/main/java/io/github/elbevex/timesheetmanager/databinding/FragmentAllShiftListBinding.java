/*
 * Gives typed access to the views of the fragment_all_shift_list layout: a root FrameLayout, an
 * empty-state LinearLayout and a RecyclerView. Every inflate and bind overload ends in the
 * constructor, which uses mapBindings and the id-to-slot table to find the views and then calls
 * invalidateAll. The layout binds no variables or expressions, so the dirty-flag methods only
 * raise and clear one pending flag, and executeBindings changes no view.
 */
package io.github.elbevex.timesheetmanager.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;

public class FragmentAllShiftListBinding extends android.databinding.ViewDataBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Each value is the view's slot in the array that mapBindings returns. Slot 0 is the root,
        // so the listed ids start at 1, and the count of 3 passed to mapBindings must cover slots
        // 0 to 2.
        sViewsWithIds.put(io.github.elbevex.timesheetmanager.R.id.empty_view, 1);
        sViewsWithIds.put(io.github.elbevex.timesheetmanager.R.id.shift_list, 2);
    }
    // views
    public final android.widget.LinearLayout emptyView;
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    public final android.support.v7.widget.RecyclerView shiftList;

    public FragmentAllShiftListBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Index 0 is cast to the root FrameLayout and indexes 1 and 2 follow the table above, so a
        // wrong id or count here makes a cast fail or leaves a field null.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.emptyView = (android.widget.LinearLayout) bindings[1];
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the root's tag; setRootTag below then ties this binding to the root view instead.
        this.mboundView0.setTag(null);
        this.shiftList = (android.support.v7.widget.RecyclerView) bindings[2];
        setRootTag(root);
        // This runs after the field initializer set mDirtyFlags to all ones, so the flags end at
        // 0x1 and a first rebind is requested.
        invalidateAll();
    }

    public static FragmentAllShiftListBinding inflate(android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentAllShiftListBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @NonNull android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<FragmentAllShiftListBinding>inflate(inflater, io.github.elbevex.timesheetmanager.R.layout.fragment_all_shift_list, root, attachToRoot, bindingComponent);
    }
    @Nullable
    public static FragmentAllShiftListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentAllShiftListBinding inflate(@NonNull LayoutInflater inflater, @NonNull android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then relies on bind's tag check.
        return bind(inflater.inflate(io.github.elbevex.timesheetmanager.R.layout.fragment_all_shift_list, null, false), bindingComponent);
    }
    @Nullable
    public static FragmentAllShiftListBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentAllShiftListBinding bind(@NonNull View view, @NonNull android.databinding.DataBindingComponent bindingComponent) {
        // A view from another layout, or one with no tag, fails here with a RuntimeException (for
        // example "view tag isn't correct on view:null") instead of failing later on a bad cast.
        if (!"layout/fragment_all_shift_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentAllShiftListBinding(bindingComponent, view);
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // This binding has no variable fields, so nothing is stored and every call returns true.
        return true;
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and reset under the lock, so a flag raised while bindings run
            // stays set for the next pass.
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
            // Stays true from invalidateAll until executeBindings resets the flags to 0.
            return mDirtyFlags != 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
