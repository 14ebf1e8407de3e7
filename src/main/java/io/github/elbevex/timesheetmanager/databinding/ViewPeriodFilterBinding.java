/*
 * Binds the period filter layout, which has no bound expressions. It only captures the root
 * container and the filter spinner, so callers can reach them as public fields. The dirty mask,
 * executeBindings and onFieldChange keep the shape ViewDataBinding requires but have nothing to
 * update. The static inflate and bind methods create instances after checking the layout tag.
 */
package io.github.elbevex.timesheetmanager.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import io.github.elbevex.timesheetmanager.R;
import io.github.elbevex.timesheetmanager.fragments.Spinner;

public class ViewPeriodFilterBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.filter_spinner, 1);
    }

    public final LinearLayout filterContainer;
    public final Spinner filterSpinner;

    public ViewPeriodFilterBinding(DataBindingComponent bindingComponent, View root) {
        // Zero observable slots, since no model is ever registered.
        super(bindingComponent, root, 0);
        // Index 0 is the root container. The spinner has an id but no expression, so sViewsWithIds
        // places it at index 1.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.filterContainer = (LinearLayout) bindings[0];
        this.filterContainer.setTag(null);
        this.filterSpinner = (Spinner) bindings[1];
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Only bit 0x1, set by invalidateAll, is ever used, and executeBindings just clears it.
     */
    private long mDirtyFlags = -1L;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for every id without storing the value, so nothing passed here reaches the
        // views.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing the mask is the whole pass; after it, hasPendingBindings reports false until
        // invalidateAll runs again.
        synchronized (this) {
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so no field change asks for a rebind.
        return false;
    }

    public static ViewPeriodFilterBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ViewPeriodFilterBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.inflate(inflater, R.layout.view_period_filter, root, attachToRoot, bindingComponent);
    }
    public static ViewPeriodFilterBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ViewPeriodFilterBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.view_period_filter, null, false), bindingComponent);
    }
    public static ViewPeriodFilterBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ViewPeriodFilterBinding bind(android.view.View view, DataBindingComponent bindingComponent) {
        // Throws when the root lacks this layout's tag, and also when the tag is null.
        if (!"layout/view_period_filter_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ViewPeriodFilterBinding(bindingComponent, view);
    }
}
