/*
 * Shows one Currency as text, using a LinearLayout root that holds an id-less TextView whose text
 * is the currency's toString(). setCurrency, or setVariable with BR.currency, stores the value,
 * sets bit 0x1 and requests a rebind. executeBindings then snapshots the value and writes its text
 * only when bit 0x1 or the full-refresh bit 0x2 is set. Every static inflate and bind factory ends
 * in the constructor, which maps both views and schedules the first pass.
 */
package io.github.elbevex.timesheetmanager.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import io.github.elbevex.timesheetmanager.BR;
import io.github.elbevex.timesheetmanager.R;
import io.github.elbevex.timesheetmanager.app.Currency;

public class ViewCurrencyBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because neither view is looked up by id; both are found by their binding tags at slots
     * 0 and 1.
     */
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Starts at -1 with every bit set, so the first pass always writes the text.
     */
    private long mDirtyFlags = -1L;
    private Currency mCurrency;
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView1;

    public ViewCurrencyBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Requests 2 slots, the root at 0 and the text view at 1.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Schedules the first executeBindings, which shows empty text while no currency has been
        // set.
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
     * Returns true only for BR.currency, and any other id is reported as not set. A non-null value
     * that is not a Currency makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.currency == variableId) {
            setCurrency((Currency) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Sets bit 0x1 under the lock before notifying observers and requesting the rebind that
     * rewrites the text.
     */
    public void setCurrency(Currency Currency) {
        this.mCurrency = Currency;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.currency);
        super.requestRebind();
    }
    public Currency getCurrency() {
        return mCurrency;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces pending flags with the full-refresh bit 0x2, which the 0x3 mask in
            // executeBindings also catches.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Takes and clears the flags under the lock, then reads mCurrency, so a setter racing with
     * this pass leaves its bit for the next one.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Currency currency = mCurrency;

        java.lang.String currencyToString = null;

        // Mask 0x3 covers the currency bit and a full refresh. For flags 0x2 with no currency set,
        // currencyToString stays null and the view gets null text, which shows as empty, not the
        // word null.
        if ((dirtyFlags & 0x3L) != 0) {
            if (currency != null) {
                // read currency.toString()
                currencyToString = currency.toString();
            }
        }
        // Uses the same mask, so the text is written only in a pass where it was computed.
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, currencyToString);
        }
    }
    public static ViewCurrencyBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ViewCurrencyBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ViewCurrencyBinding>inflate(inflater, R.layout.view_currency, root, attachToRoot, bindingComponent);
    }
    public static ViewCurrencyBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and then passes the view through bind and its tag check.
     */
    public static ViewCurrencyBinding inflate(android.view.LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.view_currency, null, false), bindingComponent);
    }
    public static ViewCurrencyBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Throws a RuntimeException that names the tag found when the view is not tagged as the
     * view_currency layout; a null tag fails too.
     */
    public static ViewCurrencyBinding bind(android.view.View view, DataBindingComponent bindingComponent) {
        if (!"layout/view_currency_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ViewCurrencyBinding(bindingComponent, view);
    }
}
