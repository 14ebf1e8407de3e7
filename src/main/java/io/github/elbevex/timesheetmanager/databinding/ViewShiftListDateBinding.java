/*
 * Binds the shift list date layout, which shows one string variable in its date text view. setDate
 * stores the string, sets bit 0x1 and requests a rebind. executeBindings then copies the stored
 * string to the text view when that bit or the full-invalidation bit 0x2 is set. The string is a
 * plain field and not an observable, so nothing is registered and onFieldChange never triggers a
 * rebind.
 */
package io.github.elbevex.timesheetmanager.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import io.github.elbevex.timesheetmanager.BR;
import io.github.elbevex.timesheetmanager.R;

public class ViewShiftListDateBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No extra views with only an id are captured here.
     */
    private static final SparseIntArray sViewsWithIds = null;
    public final TextView date;
    private final ConstraintLayout rootView;

    public ViewShiftListDateBinding(DataBindingComponent bindingComponent, View root) {
        // No observable slots: the date is a plain String.
        super(bindingComponent, root, 0);
        // Index 0 is the root layout and index 1 the date text view.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.date = (TextView) bindings[1];
        this.date.setTag(null);
        this.rootView = (ConstraintLayout) bindings[0];
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit 0x1 means a new date was set and 0x2 a full invalidation; the mask 0x3 in
     * executeBindings covers both.
     */
    private long mDirtyFlags = -1L;

    // Variable id 7 is the date
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.date == variableId) {
            // Throws ClassCastException when the value passed for the date id is not a String.
            setDate((java.lang.String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setDate(java.lang.String Date) {
        // The value is stored before the dirty bit is set, so the pass that requestRebind
        // schedules reads the new value.
        this.mDate = Date;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.date);
        super.requestRebind();
    }

    public java.lang.String getDate() {
        return mDate;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read after the flags are taken. A date set during this pass is either
        // picked up now or on the next pass that its own bit schedules.
        java.lang.String date = mDate;
        if ((dirtyFlags & 0x3L) != 0) {

            // A null date sets null text, which blanks the view.
            TextViewBindingAdapter.setText(this.date, date);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x2L;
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
        return false;
    }
    /**
     * Declared after its first use; Java sets it to null before the constructor's first pass can
     * read it.
     */
    private java.lang.String mDate;

    public static ViewShiftListDateBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ViewShiftListDateBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.inflate(inflater, R.layout.view_shift_list_date, root, attachToRoot, bindingComponent);
    }
    public static ViewShiftListDateBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ViewShiftListDateBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.view_shift_list_date, null, false), bindingComponent);
    }
    public static ViewShiftListDateBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ViewShiftListDateBinding bind(android.view.View view, DataBindingComponent bindingComponent) {
        if (!"layout/view_shift_list_date_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ViewShiftListDateBinding(bindingComponent, view);
    }
}
