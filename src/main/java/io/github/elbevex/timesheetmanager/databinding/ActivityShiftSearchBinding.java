/*
 * Connects the activity_shift_search layout to a ShiftSearchActivityViewModel kept in mViewMoel
 * and copies its datesFrom and datesTo strings into two TextViews. Change callbacks only set bits
 * in mDirtyFlags. A later requestRebind runs executeBindings, which takes and clears the bits and
 * rewrites a text only when its own bit, bit 0 (a new view model) or bit 3 (invalidateAll) is set.
 * The two buttons and three titles are only found by id and exposed as fields; nothing here writes
 * to them.
 */
package io.github.elbevex.timesheetmanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import io.github.elbevex.timesheetmanager.BR;
import io.github.elbevex.timesheetmanager.R;

public class ActivityShiftSearchBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These ids fill slots 3 to 7. Slots 0 to 2 are the root, datesFrom and datesTo, the views
        // that have their tags cleared in the constructor.
        sViewsWithIds.put(R.id.filter_dates_title, 3);
        sViewsWithIds.put(R.id.dates_from_title, 4);
        sViewsWithIds.put(R.id.dates_to_title, 5);
        sViewsWithIds.put(R.id.apply_filter_button, 6);
        sViewsWithIds.put(R.id.reset_filter_button, 7);
    }
    // views
    public final android.widget.Button applyFilterButton;
    public final android.widget.TextView datesFrom;
    public final android.widget.TextView datesFromTitle;
    public final android.widget.TextView datesTo;
    public final android.widget.TextView datesToTitle;
    public final android.widget.TextView filterDatesTitle;
    private final android.support.constraint.ConstraintLayout rootLayout;
    public final android.widget.Button resetFilterButton;
    // variables
    private io.github.elbevex.timesheetmanager.architechture.view.model.ShiftSearchActivityViewModel mViewMoel;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    
    public ActivityShiftSearchBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // One observed-object slot is reserved, slot 0, which setViewMoel registers and
        // onFieldChange matches.
        super(bindingComponent, root, 1);
        // 8 is the size of the bindings array, slots 0 to 7.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.applyFilterButton = (android.widget.Button) bindings[6];
        this.datesFrom = (android.widget.TextView) bindings[1];
        this.datesFrom.setTag(null);
        this.datesFromTitle = (android.widget.TextView) bindings[4];
        this.datesTo = (android.widget.TextView) bindings[2];
        this.datesTo.setTag(null);
        this.datesToTitle = (android.widget.TextView) bindings[5];
        this.filterDatesTitle = (android.widget.TextView) bindings[3];
        this.rootLayout = (android.support.constraint.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.resetFilterButton = (android.widget.Button) bindings[7];
        setRootTag(root);
        invalidateAll();
    }

    public static ActivityShiftSearchBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ActivityShiftSearchBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // Any root tag other than this exact string, null included, throws a RuntimeException.
        if (!"layout/activity_shift_search_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityShiftSearchBinding(bindingComponent, view);
    }

    public static ActivityShiftSearchBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ActivityShiftSearchBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_shift_search, null, false), bindingComponent);
    }

    public static ActivityShiftSearchBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ActivityShiftSearchBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.inflate(inflater, R.layout.activity_shift_search, root, attachToRoot, bindingComponent);
    }
    
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 3 (0x8) is in both text masks, 0xb and 0xd, so invalidateAll rewrites both
                // dates.
                mDirtyFlags = 0x8L;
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only BR.viewMoel is accepted; any other id returns false and stores nothing.
        if (BR.viewMoel == variableId) {
            setViewMoel((io.github.elbevex.timesheetmanager.architechture.view.model.ShiftSearchActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewMoel(io.github.elbevex.timesheetmanager.architechture.view.model.ShiftSearchActivityViewModel ViewMoel) {
        updateRegistration(0, ViewMoel);
        this.mViewMoel = ViewMoel;
        synchronized(this) {
            // Bit 0 is in both masks, so replacing the view model rewrites both dates. With null,
            // both texts become null.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewMoel);
        super.requestRebind();
    }
    public io.github.elbevex.timesheetmanager.architechture.view.model.ShiftSearchActivityViewModel getViewMoel() {
        return mViewMoel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewMoel((io.github.elbevex.timesheetmanager.architechture.view.model.ShiftSearchActivityViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * BR._all sets bit 0, BR.datesFrom sets 0x2 and BR.datesTo sets 0x4. Any other id sets nothing
     * and returns false.
     */
    private boolean onChangeViewMoel(io.github.elbevex.timesheetmanager.architechture.view.model.ShiftSearchActivityViewModel ViewMoel, int fieldId) {
        // whole view model
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // datesFrom
        else if (fieldId == BR.datesFrom) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // datesTo
        else if (fieldId == BR.datesTo) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the flags and clears them under the lock, so changes that arrive during the pass
        // start a new one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewMoelDatesTo = null;
        java.lang.String viewMoelDatesFrom = null;
        io.github.elbevex.timesheetmanager.architechture.view.model.ShiftSearchActivityViewModel viewMoel = mViewMoel;

        if ((dirtyFlags & 0xfL) != 0) {

                // 0xb is 0x8 | 0x2 | 0x1. Trace: BR.datesTo sets 0x4. 0x4 & 0xb is 0, so datesFrom
                // is neither read nor written; 0x4 & 0xd is nonzero, so datesTo is refreshed.
                if ((dirtyFlags & 0xbL) != 0 && viewMoel != null) {
                    // read viewMoel.datesFrom
                    viewMoelDatesFrom = viewMoel.getDatesFrom();
                }
                // When viewMoel is null, the local stays null and the text is set to null.
                if ((dirtyFlags & 0xdL) != 0 && viewMoel != null) {
                    // read viewMoel.datesTo
                    viewMoelDatesTo = viewMoel.getDatesTo();
                }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.datesFrom, viewMoelDatesFrom);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.datesTo, viewMoelDatesTo);
        }
    }
    // dirty flag values
    /* flag mapping
        flag 0 (0x1L): viewMoel
        flag 1 (0x2L): viewMoel.datesFrom
        flag 2 (0x4L): viewMoel.datesTo
        flag 3 (0x8L): null
    */
}
