/*
 * Binds the dialog_custom_period_picker layout to two plain String variables. Each string is shown
 * in its TextView, or a prompt from string resources is shown when the string is null. Because
 * strings are not observable, the setters are the only way in: each one stores its value, sets its
 * own dirty bit and requests a rebind. executeBindings then resolves text or prompt only for the
 * side whose bit, or the initial bit, is set.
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

import io.github.elbevex.timesheetmanager.BR;
import io.github.elbevex.timesheetmanager.R;

public class DialogCustomPeriodPickerBinding extends ViewDataBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.TextView periodEnd;
    @NonNull
    public final android.widget.TextView periodStart;
    // variables
    @Nullable
    private java.lang.String mPeriodEndText;
    @Nullable
    private java.lang.String mPeriodStartText;

    public DialogCustomPeriodPickerBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Zero observable slots, since both variables are plain Strings with nothing to listen to.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.periodEnd = (android.widget.TextView) bindings[2];
        this.periodEnd.setTag(null);
        this.periodStart = (android.widget.TextView) bindings[1];
        this.periodStart.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @NonNull
    public static DialogCustomPeriodPickerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogCustomPeriodPickerBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/dialog_custom_period_picker_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DialogCustomPeriodPickerBinding(bindingComponent, view);
    }

    @NonNull
    public static DialogCustomPeriodPickerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogCustomPeriodPickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.dialog_custom_period_picker, null, false), bindingComponent);
    }

    @NonNull
    public static DialogCustomPeriodPickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogCustomPeriodPickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.inflate(inflater, R.layout.dialog_custom_period_picker, root, attachToRoot, bindingComponent);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The initial flag 0x4 is in both masks 0x5 and 0x6. The first pass therefore
                // fills both views, and shows both prompts if no setter has run yet.
                mDirtyFlags = 0x4L;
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
     * Checks periodEndText first, then periodStartText. Other ids return false. A non-String value
     * throws ClassCastException at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // periodEndText variable
        if (BR.periodEndText == variableId) {
            setPeriodEndText((java.lang.String) variable);
        }
        // periodStartText variable
        else if (BR.periodStartText == variableId) {
            setPeriodStartText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPeriodEndText(@Nullable java.lang.String PeriodEndText) {
        this.mPeriodEndText = PeriodEndText;
        synchronized(this) {
            // The end text uses bit 0x2 and the start text uses 0x1, so setting one leaves the
            // other view untouched on the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.periodEndText);
        super.requestRebind();
    }
    @Nullable
    public java.lang.String getPeriodEndText() {
        return mPeriodEndText;
    }
    public void setPeriodStartText(@Nullable java.lang.String PeriodStartText) {
        this.mPeriodStartText = PeriodStartText;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.periodStartText);
        super.requestRebind();
    }
    @Nullable
    public java.lang.String getPeriodStartText() {
        return mPeriodStartText;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No slots are registered, so field changes are never handled here.
        switch (localFieldId) {
        }
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads both fields once so the whole pass works from one consistent snapshot.
        java.lang.String periodStartText = mPeriodStartText;
        java.lang.String periodEndText = mPeriodEndText;
        boolean periodStartTextJavaLangObjectNull = false;
        boolean periodEndTextJavaLangObjectNull = false;
        java.lang.String periodStartTextOrPrompt = null;
        java.lang.String periodEndTextOrPrompt = null;

        // Mask 0x5 is the start bit 0x1 plus the initial bit 0x4.
        if ((dirtyFlags & 0x5L) != 0) {

                    periodStartTextJavaLangObjectNull = ((periodStartText) == (null));
                if((dirtyFlags & 0x5L) != 0) {
                    if(periodStartTextJavaLangObjectNull) {
                            // Bits 0x10 (start is null) and 0x8 (start present) are recorded only
                            // in the local copy, never in mDirtyFlags.
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
        }
        // Mask 0x6 is the end bit 0x2 plus the initial bit 0x4. For example, setPeriodEndText("x")
        // sets 0x2, and 0x2 & 0x5 is 0, so the start view is skipped.
        if ((dirtyFlags & 0x6L) != 0) {

                    periodEndTextJavaLangObjectNull = ((periodEndText) == (null));
                if((dirtyFlags & 0x6L) != 0) {
                    if(periodEndTextJavaLangObjectNull) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
        }

        if ((dirtyFlags & 0x5L) != 0) {

            // Only null is replaced by the pick_start_date resource, loaded through the view's own
            // resources. Any other string is shown unchanged.
            periodStartTextOrPrompt = ((periodStartTextJavaLangObjectNull)?(this.periodStart.getResources().getString(R.string.pick_start_date)):(periodStartText));
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // read PeriodEndText == null ? @string/pick_end_date : PeriodEndText
                periodEndTextOrPrompt = ((periodEndTextJavaLangObjectNull)?(this.periodEnd.getResources().getString(R.string.pick_end_date)):(periodEndText));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Writes the chosen end text or prompt only when the end bit or the initial bit is
            // set.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.periodEnd, periodEndTextOrPrompt);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.periodStart, periodStartTextOrPrompt);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): periodStartText
        flag 1 (0x2L): periodEndText
        flag 2 (0x4L): null
        flag mapping end*/
}
