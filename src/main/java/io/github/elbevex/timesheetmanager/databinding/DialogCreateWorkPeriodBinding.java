/*
 * Gives typed access to the seven views of the dialog_create_work_period layout: the root, two
 * date texts, a divider, two icons and a deduction EditText. It has no variables or observable
 * slots, so the binding never writes to any of these views. Callers read or fill the views through
 * the public fields after bind or inflate.
 */
package io.github.elbevex.timesheetmanager.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import io.github.elbevex.timesheetmanager.R;

public class DialogCreateWorkPeriodBinding extends ViewDataBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * All six non-root views are found by id here. That is why the constructor clears only the
     * root's tag, not the tags of the date and deduction views.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.time_icon, 1);
        sViewsWithIds.put(R.id.shift_start_date, 2);
        sViewsWithIds.put(R.id.shift_end_date, 3);
        sViewsWithIds.put(R.id.time_divider, 4);
        sViewsWithIds.put(R.id.deduction_icon, 5);
        sViewsWithIds.put(R.id.deduction, 6);
    }
    // views
    @NonNull
    public final android.widget.EditText deduction;
    @NonNull
    public final android.widget.TextView deductionIcon;
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.TextView shiftEndDate;
    @NonNull
    public final android.widget.TextView shiftStartDate;
    @NonNull
    public final android.view.View timeDivider;
    @NonNull
    public final android.widget.ImageView timeIcon;

    public DialogCreateWorkPeriodBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Zero observable slots, because the layout has nothing bound to a model.
        super(bindingComponent, root, 0);
        // Seven entries: the root at index 0, and indices 1 to 6 as mapped above.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.deduction = (android.widget.EditText) bindings[6];
        this.deductionIcon = (android.widget.TextView) bindings[5];
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.shiftEndDate = (android.widget.TextView) bindings[3];
        this.shiftStartDate = (android.widget.TextView) bindings[2];
        this.timeDivider = (android.view.View) bindings[4];
        this.timeIcon = (android.widget.ImageView) bindings[1];
        setRootTag(root);
        invalidateAll();
    }

    @NonNull
    public static DialogCreateWorkPeriodBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogCreateWorkPeriodBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects views from other layouts with a RuntimeException that quotes the tag found.
        if (!"layout/dialog_create_work_period_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DialogCreateWorkPeriodBinding(bindingComponent, view);
    }

    @NonNull
    public static DialogCreateWorkPeriodBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogCreateWorkPeriodBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.dialog_create_work_period, null, false), bindingComponent);
    }

    @NonNull
    public static DialogCreateWorkPeriodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogCreateWorkPeriodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.inflate(inflater, R.layout.dialog_create_work_period, root, attachToRoot, bindingComponent);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x1 is the only flag. It just marks a pending pass.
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

    /**
     * Accepts every id and returns true, without storing the value.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The pass only clears the flags, so hasPendingBindings turns false with no view changed.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
        flag mapping end*/
}
