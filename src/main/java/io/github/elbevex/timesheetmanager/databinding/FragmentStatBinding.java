/*
 * Binds the fragment_stat layout, which is a LinearLayout root holding one DetailedStatCardView
 * exposed as statView, and it has no variables or expressions to evaluate. Every static inflate
 * and bind method ends in the constructor. The constructor maps the view tree once through
 * mapBindings and then marks the binding dirty so that a first rebind is scheduled. The dirty
 * state lives in mDirtyFlags and is read and cleared only under the instance lock.
 */
package io.github.elbevex.timesheetmanager.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import io.github.elbevex.timesheetmanager.R;

public class FragmentStatBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the stat_view resource id to slot 1 of the bindings array; slot 0 is the root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.stat_view, 1);
    }

    /**
     * Starts at -1 so that every bit is set and hasPendingBindings reports true until the first
     * executeBindings clears it.
     */
    private long mDirtyFlags = -1L;
    public final io.github.elbevex.timesheetmanager.architechture.view.model.DetailedStatCardView statView;
    private final android.widget.LinearLayout mboundView0;

    public FragmentStatBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Asks for 2 slots, the root at index 0 and statView at index 1, which must match
        // sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout marker tag that bind checked, once the root has been located.
        this.mboundView0.setTag(null);
        this.statView = (io.github.elbevex.timesheetmanager.architechture.view.model.DetailedStatCardView) bindings[1];
        setRootTag(root);
        // Sets the full-refresh flag and requests a rebind, so executeBindings runs once after
        // construction.
        invalidateAll();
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

    /**
     * Reports every id as set without storing anything.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x1 is the only flag this binding uses, and it stands for a full refresh.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Takes and clears the flags under the lock, so a change made while this runs is kept for the
     * next pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    public static FragmentStatBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Hands inflation and binding to DataBindingUtil with the given component.
     */
    public static FragmentStatBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragmentStatBinding>inflate(inflater, R.layout.fragment_stat, root, attachToRoot, bindingComponent);
    }
    public static FragmentStatBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and then goes through bind, so the tag check still applies.
     */
    public static FragmentStatBinding inflate(android.view.LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.fragment_stat, null, false), bindingComponent);
    }
    public static FragmentStatBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Throws a RuntimeException that names the tag found when the view's tag is not the
     * fragment_stat marker; a null tag fails too.
     */
    public static FragmentStatBinding bind(android.view.View view, DataBindingComponent bindingComponent) {
        if (!"layout/fragment_stat_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentStatBinding(bindingComponent, view);
    }
}
