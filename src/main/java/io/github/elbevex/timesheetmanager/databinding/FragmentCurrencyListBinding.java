/*
 * Gives typed access to the views of the fragment_currency_list layout: a root CoordinatorLayout
 * holding an AppBarLayout, a Toolbar, a SearchView and a RecyclerView. The inflate and bind
 * overloads all end in the constructor, which locates the views through mapBindings and the
 * id-to-slot table and then calls invalidateAll. No variables or expressions are bound, so the
 * flag methods only record and clear one pending flag, and executeBindings leaves every view
 * unchanged.
 */
package io.github.elbevex.timesheetmanager.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;

public class FragmentCurrencyListBinding extends android.databinding.ViewDataBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 1 to 4 go to the four id-carrying views; slot 0 is reserved for the root, which is
        // why mapBindings is asked for 5 slots.
        sViewsWithIds.put(io.github.elbevex.timesheetmanager.R.id.app_bar, 1);
        sViewsWithIds.put(io.github.elbevex.timesheetmanager.R.id.toolbar, 2);
        sViewsWithIds.put(io.github.elbevex.timesheetmanager.R.id.search_view, 3);
        sViewsWithIds.put(io.github.elbevex.timesheetmanager.R.id.currency_list, 4);
    }
    // views
    public final android.support.design.widget.AppBarLayout appBar;
    public final android.support.v7.widget.RecyclerView currencyList;
    @NonNull
    private final android.support.design.widget.CoordinatorLayout mboundView0;
    public final android.support.v7.widget.SearchView searchView;
    public final android.support.v7.widget.Toolbar toolbar;

    public FragmentCurrencyListBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The casts below must match the slot numbers above; for example, slot 3 has to hold the
        // SearchView and slot 4 the RecyclerView.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.appBar = (android.support.design.widget.AppBarLayout) bindings[1];
        this.currencyList = (android.support.v7.widget.RecyclerView) bindings[4];
        this.mboundView0 = (android.support.design.widget.CoordinatorLayout) bindings[0];
        // Clears the root's own tag so that setRootTag can then link this binding to the root
        // view.
        this.mboundView0.setTag(null);
        this.searchView = (android.support.v7.widget.SearchView) bindings[3];
        this.toolbar = (android.support.v7.widget.Toolbar) bindings[2];
        setRootTag(root);
        // By this point the field initializer has set mDirtyFlags to all ones; this call lowers it
        // to 0x1 and requests the first rebind.
        invalidateAll();
    }

    public static FragmentCurrencyListBinding inflate(android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentCurrencyListBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @NonNull android.databinding.DataBindingComponent bindingComponent) {
        // Unlike the two-argument overload, this path lets the caller pass a parent and decide
        // whether to attach to it.
        return android.databinding.DataBindingUtil.<FragmentCurrencyListBinding>inflate(inflater, io.github.elbevex.timesheetmanager.R.layout.fragment_currency_list, root, attachToRoot, bindingComponent);
    }
    @Nullable
    public static FragmentCurrencyListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentCurrencyListBinding inflate(@NonNull LayoutInflater inflater, @NonNull android.databinding.DataBindingComponent bindingComponent) {
        // Inflates detached with a null parent, so layout parameters from a parent are not applied
        // before bind checks the tag.
        return bind(inflater.inflate(io.github.elbevex.timesheetmanager.R.layout.fragment_currency_list, null, false), bindingComponent);
    }
    @Nullable
    public static FragmentCurrencyListBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentCurrencyListBinding bind(@NonNull View view, @NonNull android.databinding.DataBindingComponent bindingComponent) {
        // Rejects any view whose tag is not this layout's root tag, including a null tag, by
        // throwing a RuntimeException that reports the tag it found.
        if (!"layout/fragment_currency_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentCurrencyListBinding(bindingComponent, view);
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // There are no variable fields to assign, so the id and value are ignored and true is
        // returned in every case.
        return true;
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super call registered 0 observed fields, so no field change can require a rebind.
        return false;
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and the reset happen together under the lock, so a concurrent
            // invalidateAll is not lost; it stays pending for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets, rather than ORs in, the single flag this binding uses.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reports pending work until executeBindings has cleared the flags.
            return mDirtyFlags != 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
