/*
 * Binds the fragment_work_period layout, which is a ConstraintLayout root holding one ViewPager
 * exposed as viewPager, with no variables or expressions. Every inflate and bind overload ends in
 * the constructor. The constructor maps the two views through mapBindings and then calls
 * invalidateAll to schedule the first pass. The pending state is the single mDirtyFlags field, and
 * it is only read and written inside synchronized blocks on the instance.
 */
package io.github.elbevex.timesheetmanager.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v4.view.ViewPager;
import android.util.SparseIntArray;
import android.view.View;

import io.github.elbevex.timesheetmanager.R;

public class FragmentWorkPeriodBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Maps the viewPager id to slot 1; the root takes slot 0.
        sViewsWithIds.put(R.id.viewPager, 1);
    }

    /**
     * Starts at -1 so hasPendingBindings stays true until executeBindings first runs.
     */
    private long mDirtyFlags = -1L;
    private final android.support.constraint.ConstraintLayout mboundView0;
    public final ViewPager viewPager;

    public FragmentWorkPeriodBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Requests 2 slots, root and viewPager, to match sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        // Clears the layout marker tag on the root once it has been found.
        this.mboundView0.setTag(null);
        this.viewPager = (ViewPager) bindings[1];
        setRootTag(root);
        // Sets the full-refresh flag and requests a rebind right after the views are assigned.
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
     * Has no variables to route, so it reports every id as set.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x1 is the only flag this binding uses.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Reads and zeroes the flags under the lock so a later change waits for the next pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    public static FragmentWorkPeriodBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Hands inflation and binding to DataBindingUtil with the given component.
     */
    public static FragmentWorkPeriodBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragmentWorkPeriodBinding>inflate(inflater, R.layout.fragment_work_period, root, attachToRoot, bindingComponent);
    }
    public static FragmentWorkPeriodBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and then passes the view through bind and its tag check.
     */
    public static FragmentWorkPeriodBinding inflate(android.view.LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.fragment_work_period, null, false), bindingComponent);
    }
    public static FragmentWorkPeriodBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Throws a RuntimeException that names the tag found when the view is not tagged as the
     * fragment_work_period layout; a null tag fails too.
     */
    public static FragmentWorkPeriodBinding bind(android.view.View view, DataBindingComponent bindingComponent) {
        if (!"layout/fragment_work_period_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentWorkPeriodBinding(bindingComponent, view);
    }
}
