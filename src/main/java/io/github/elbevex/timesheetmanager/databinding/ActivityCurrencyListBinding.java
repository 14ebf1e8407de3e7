/*
 * Gives typed access to the currency list screen's views: an app bar, a toolbar, a search view and
 * a RecyclerView under a LinearLayout root. The static bind and inflate methods check the layout
 * tag and build the binding, whose constructor fills the public fields. The layout has no
 * variables or expressions. So setVariable stores nothing, onFieldChange reports nothing, and
 * executeBindings only clears the dirty bits. Callers use the fields directly after inflating or
 * binding.
 */
package io.github.elbevex.timesheetmanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import io.github.elbevex.timesheetmanager.R;

public class ActivityCurrencyListBinding extends android.databinding.ViewDataBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * All four child views are found by id, at slots 1 to 4; slot 0 holds the root.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(io.github.elbevex.timesheetmanager.R.id.app_bar, 1);
        sViewsWithIds.put(io.github.elbevex.timesheetmanager.R.id.toolbar, 2);
        sViewsWithIds.put(io.github.elbevex.timesheetmanager.R.id.search_view, 3);
        sViewsWithIds.put(io.github.elbevex.timesheetmanager.R.id.currency_list, 4);
    }
    // views
    public final android.support.design.widget.AppBarLayout appBar;
    public final android.support.v7.widget.RecyclerView currencyList;
    public final android.support.v7.widget.SearchView searchView;
    public final android.support.v7.widget.Toolbar toolbar;
    private final android.widget.LinearLayout mboundView0;
    // bits of the values that still have to be bound
    private long mDirtyFlags = -1L;

    public ActivityCurrencyListBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // 0 observed objects, since this binding holds no variables.
        super(bindingComponent, root, 0);
        // Fills 5 slots: the root plus the four views found by id.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.appBar = (android.support.design.widget.AppBarLayout) bindings[1];
        this.currencyList = (android.support.v7.widget.RecyclerView) bindings[4];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Only the root carries a binding tag, so it is the only view whose tag is cleared.
        this.mboundView0.setTag(null);
        this.searchView = (android.support.v7.widget.SearchView) bindings[3];
        this.toolbar = (android.support.v7.widget.Toolbar) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    public static ActivityCurrencyListBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ActivityCurrencyListBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // Throws for any view that does not carry this layout's marker tag.
        if (!"layout/activity_currency_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityCurrencyListBinding(bindingComponent, view);
    }

    public static ActivityCurrencyListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ActivityCurrencyListBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, then runs the tag check in bind.
        return bind(inflater.inflate(R.layout.activity_currency_list, null, false), bindingComponent);
    }

    public static ActivityCurrencyListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ActivityCurrencyListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.inflate(inflater, R.layout.activity_currency_list, root, attachToRoot, bindingComponent);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single bit so hasPendingBindings reports true until executeBindings
                // clears it.
                mDirtyFlags = 0x1L;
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

    @Override
    public boolean setVariable(int variableId, Object variable)  {
            // Reports every variable as set and keeps no value, as this binding has no variable
            // fields.
            return true;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so there is never a change to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing the bits is the whole pass, since no view takes a bound value.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
