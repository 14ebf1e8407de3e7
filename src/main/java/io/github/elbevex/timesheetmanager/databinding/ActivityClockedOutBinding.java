/*
 * Binds the clocked-out screen, whose one variable is a totalHours String shown in the totalHours
 * TextView. The static bind and inflate methods check the layout tag and build the binding.
 * setTotalHours stores the string, sets dirty bit 0x1 and requests a rebind. executeBindings
 * writes the text when bit 0x1 or the full-invalidate bit 0x2 is set. Nothing is observed, so the
 * text changes only through the setter or setVariable.
 */
package io.github.elbevex.timesheetmanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import io.github.elbevex.timesheetmanager.BR;
import io.github.elbevex.timesheetmanager.R;

public class ActivityClockedOutBinding extends android.databinding.ViewDataBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * check_mark and good_job are found by id at slots 2 and 3; slot 1, totalHours, is the one
     * view with a bound value.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(io.github.elbevex.timesheetmanager.R.id.check_mark, 2);
        sViewsWithIds.put(io.github.elbevex.timesheetmanager.R.id.good_job, 3);
    }
    // views
    public final android.widget.ImageView checkMark;
    public final android.widget.TextView goodJob;
    public final android.widget.TextView totalHours;
    // variables
    private java.lang.String mTotalHours;
    private final android.support.constraint.ConstraintLayout mboundView0;
    // bits of the values that still have to be bound
    private long mDirtyFlags = -1L;

    public ActivityClockedOutBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Passes 0 observed objects, because a plain String cannot report changes.
        super(bindingComponent, root, 0);
        // Fills 4 slots: the root, totalHours and the two views found by id.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.checkMark = (android.widget.ImageView) bindings[2];
        this.goodJob = (android.widget.TextView) bindings[3];
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.totalHours = (android.widget.TextView) bindings[1];
        this.totalHours.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public static ActivityClockedOutBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ActivityClockedOutBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // Accepts only a view carrying this layout's marker tag; any other tag, including null,
        // throws.
        if (!"layout/activity_clocked_out_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityClockedOutBinding(bindingComponent, view);
    }

    public static ActivityClockedOutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ActivityClockedOutBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, then runs the tag check in bind.
        return bind(inflater.inflate(R.layout.activity_clocked_out, null, false), bindingComponent);
    }

    public static ActivityClockedOutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ActivityClockedOutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.inflate(inflater, R.layout.activity_clocked_out, root, attachToRoot, bindingComponent);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full invalidation and is covered by the 0x3 mask, so the text is
                // rewritten even if setTotalHours was never called.
                mDirtyFlags = 0x2L;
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
        // Only the totalHours id is accepted; other ids return false and leave the binding
        // unchanged.
        boolean variableSet = true;
        // 44: totalHours
        if (BR.totalHours == variableId) {
            setTotalHours((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTotalHours(java.lang.String TotalHours) {
        // Stored without any observer registration, so later changes to the source must come
        // through this setter again.
        this.mTotalHours = TotalHours;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.totalHours);
        super.requestRebind();
    }

    public java.lang.String getTotalHours() {
        return mTotalHours;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No object is observed, so there is never a field change to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the bits together, so a setter call during binding is kept for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String totalHours = this.mTotalHours;

        // Example: after setTotalHours the bits are 0x1, and 0x1 & 0x3 is non-zero, so the stored
        // string, even null, is written to the view.
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.totalHours, totalHours);
        }
    }
}
