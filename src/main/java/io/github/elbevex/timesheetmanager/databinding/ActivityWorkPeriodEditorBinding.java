/*
 * Binds the activity_work_period_editor layout to a WorkPeriodEditorActivityViewModel. It keeps
 * typed references to the layout's nine mapped views and copies the model's start date, end date
 * and deduction strings into three of them. Callers get an instance from bind or inflate, then
 * call setActivityViewModel, which registers the model in observable slot 0 so that its property
 * changes reach onFieldChange. Every change path sets bits in mDirtyFlags under the instance lock
 * and asks for a rebind. executeBindings later takes and clears those bits, and it re-reads and
 * writes only the texts whose bits are set.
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

public class ActivityWorkPeriodEditorBinding extends ViewDataBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists views that have ids but no bound expression, with their index in the bindings array.
     * Indices 0 to 3 are absent here. The constructor clears the tags on exactly those four views:
     * the root and the three views with bound text.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.time_icon, 4);
        sViewsWithIds.put(R.id.time_divider, 5);
        sViewsWithIds.put(R.id.deduction_icon, 6);
        sViewsWithIds.put(R.id.create_deduction_button, 7);
        sViewsWithIds.put(R.id.banner_ad_view, 8);
    }
    // views
    @NonNull
    public final io.github.elbevex.timesheetmanager.ad.BannerAdView bannerAdView;
    @NonNull
    public final android.widget.Button createDeductionButton;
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
    // variables
    @Nullable
    private io.github.elbevex.timesheetmanager.architechture.view.model.WorkPeriodEditorActivityViewModel mActivityViewModel;

    public ActivityWorkPeriodEditorBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The final argument is the number of observable slots. Slot 0 is the only one, and
        // setActivityViewModel fills it with the view model.
        super(bindingComponent, root, 1);
        // Fills a nine-element array, indices 0 to 8, whose indices match the casts below. Index 8
        // is the highest one in sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.bannerAdView = (io.github.elbevex.timesheetmanager.ad.BannerAdView) bindings[8];
        this.createDeductionButton = (android.widget.Button) bindings[7];
        this.deduction = (android.widget.EditText) bindings[3];
        this.deduction.setTag(null);
        this.deductionIcon = (android.widget.TextView) bindings[6];
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.shiftEndDate = (android.widget.TextView) bindings[2];
        this.shiftEndDate.setTag(null);
        this.shiftStartDate = (android.widget.TextView) bindings[1];
        this.shiftStartDate.setTag(null);
        this.timeDivider = (android.view.View) bindings[5];
        this.timeIcon = (android.widget.ImageView) bindings[4];
        setRootTag(root);
        // Sets the initial flag 0x10 so the first executeBindings writes all three texts, even
        // before any model is set.
        invalidateAll();
    }

    @NonNull
    public static ActivityWorkPeriodEditorBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityWorkPeriodEditorBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view inflated from another layout fails this check and gets a RuntimeException that
        // quotes the tag it actually had.
        if (!"layout/activity_work_period_editor_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityWorkPeriodEditorBinding(bindingComponent, view);
    }

    @NonNull
    public static ActivityWorkPeriodEditorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityWorkPeriodEditorBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the returned root is not attached to anything.
        return bind(inflater.inflate(R.layout.activity_work_period_editor, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityWorkPeriodEditorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityWorkPeriodEditorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_work_period_editor, root, attachToRoot, bindingComponent);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Flag 0x10 alone is enough, because every mask in
                // executeBindings includes it.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any flag change until the next executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.activityViewModel is accepted, and any other id returns false. A non-null value of
     * another type makes the cast throw ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // activityViewModel variable
        if (BR.activityViewModel == variableId) {
            setActivityViewModel((io.github.elbevex.timesheetmanager.architechture.view.model.WorkPeriodEditorActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivityViewModel(@Nullable io.github.elbevex.timesheetmanager.architechture.view.model.WorkPeriodEditorActivityViewModel ActivityViewModel) {
        // Points slot 0 at the new model in place of the previous one, so only this model's
        // property changes reach onFieldChange.
        updateRegistration(0, ActivityViewModel);
        this.mActivityViewModel = ActivityViewModel;
        synchronized(this) {
            // Bit 0x1 alone dirties every text, since the masks 0x13, 0x15 and 0x19 each contain
            // it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.activityViewModel);
        super.requestRebind();
    }
    @Nullable
    public io.github.elbevex.timesheetmanager.architechture.view.model.WorkPeriodEditorActivityViewModel getActivityViewModel() {
        return mActivityViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered slot. Any other slot id falls through and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeActivityViewModel((io.github.elbevex.timesheetmanager.architechture.view.model.WorkPeriodEditorActivityViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Maps a model property id to its dirty bit. Returning true makes the base class schedule a
     * rebind. Properties this layout does not show return false and cause no work.
     */
    private boolean onChangeActivityViewModel(io.github.elbevex.timesheetmanager.architechture.view.model.WorkPeriodEditorActivityViewModel ActivityViewModel, int fieldId) {
        // whole view model changed
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // startDate changed
        else if (fieldId == BR.startDate) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // endDate changed
        else if (fieldId == BR.endDate) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // deduction changed
        else if (fieldId == BR.deduction) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock. A change that arrives while the views
            // are being updated then sets fresh bits and gets another pass, so it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String activityViewModelStartDate = null;
        io.github.elbevex.timesheetmanager.architechture.view.model.WorkPeriodEditorActivityViewModel activityViewModel = mActivityViewModel;
        java.lang.String activityViewModelEndDate = null;
        java.lang.String activityViewModelDeduction = null;

        // 0x1f is the OR of all five flags, so the model is read only when something is dirty.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Mask 0x13 is the startDate bit 0x2, plus the whole-model bit 0x1, plus the initial
            // bit 0x10. For example, if only endDate changes (0x4), then 0x4 & 0x13 is 0, and the
            // start date is neither re-read nor rewritten.
            if ((dirtyFlags & 0x13L) != 0) {

                if (activityViewModel != null) {
                    // read activityViewModel.startDate
                    activityViewModelStartDate = activityViewModel.getStartDate();
                }
            }
            if ((dirtyFlags & 0x15L) != 0) {

                if (activityViewModel != null) {
                    // read activityViewModel.endDate
                    activityViewModelEndDate = activityViewModel.getEndDate();
                }
            }
            if ((dirtyFlags & 0x19L) != 0) {

                if (activityViewModel != null) {
                    // read activityViewModel.deduction
                    activityViewModelDeduction = activityViewModel.getDeduction();
                }
            }
        }
        // These writes sit outside the null check. With no model, each dirty view gets null text.
        if ((dirtyFlags & 0x19L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.deduction, activityViewModelDeduction);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.shiftEndDate, activityViewModelEndDate);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.shiftStartDate, activityViewModelStartDate);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activityViewModel
        flag 1 (0x2L): activityViewModel.startDate
        flag 2 (0x4L): activityViewModel.endDate
        flag 3 (0x8L): activityViewModel.deduction
        flag 4 (0x10L): null
        flag mapping end*/
}
