/*
 * Keeps the job editor screen's text fields, currency label and paid-breaks switch in step with a
 * JobEditorActivityViewModel. The view model is observed through registration slot 0. Each
 * property change it reports sets one bit in mDirtyFlags, via onFieldChange and onChangeViewModel.
 * requestRebind later runs executeBindings, which reads and writes only the values whose bits are
 * set. Callers get an instance through inflate or bind and then hand over the view model with
 * setViewModel or setVariable, and every read or write of mDirtyFlags happens under the instance
 * lock.
 */
package io.github.elbevex.timesheetmanager.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.CompoundButtonBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.constraint.ConstraintLayout;
import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.SwitchCompat;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import io.github.elbevex.timesheetmanager.BR;
import io.github.elbevex.timesheetmanager.R;
import io.github.elbevex.timesheetmanager.ad.BannerAdView;
import io.github.elbevex.timesheetmanager.architechture.view.model.JobEditorActivityViewModel;

public class ActivityJobEditorBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists views referenced only by id, with their slots in the binding array; slots 0 to 5 hold
     * the root and the views that executeBindings updates.
     */
    private static final SparseIntArray sViewsWithIds = (new SparseIntArray());

    static {
        sViewsWithIds.put(R.id.app_bar, 6);
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.paid_breaks_title, 8);
        sViewsWithIds.put(R.id.earnings_divider, 9);
        sViewsWithIds.put(R.id.banner_ad_view, 10);
    }

    public final AppBarLayout appBar;
    public final BannerAdView bannerAdView;
    public final View earningsDivider;
    public final TextView jobCurrency;
    public final EditText jobDescription;
    public final EditText jobRate;
    public final EditText jobTitle;
    public final SwitchCompat paidBreaks;
    public final TextView paidBreaksTitle;
    public final Toolbar toolbar;
    private final ConstraintLayout mboundView0;
    private JobEditorActivityViewModel mViewModel;
    /**
     * Bit layout: 1 is a replaced view model or a change to all of its properties, 2 is jobTitle,
     * 4 is jobDescription, 8 is jobRate, 16 is paidBreak, and 32 is a full refresh from
     * invalidateAll.
     */
    private long mDirtyFlags;

    public ActivityJobEditorBinding(DataBindingComponent bindingComponent, View root) {
        // The last argument is the number of observable slots; slot 0 is the view model registered
        // in setViewModel.
        super(bindingComponent, root, 1);
        this.mDirtyFlags = -1L;
        // Fills an 11-entry array indexed by binding slot, covering both the bound views and the
        // id-only views listed in sViewsWithIds.
        Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.appBar = (AppBarLayout) bindings[6];
        this.bannerAdView = (BannerAdView) bindings[10];
        this.earningsDivider = (View) bindings[9];
        this.jobCurrency = (TextView) bindings[4];
        // Only views that executeBindings writes to, plus the root, have their tag cleared;
        // id-only views such as appBar keep theirs.
        this.jobCurrency.setTag(null);
        this.jobDescription = (EditText) bindings[2];
        this.jobDescription.setTag(null);
        this.jobRate = (EditText) bindings[3];
        this.jobRate.setTag(null);
        this.jobTitle = (EditText) bindings[1];
        this.jobTitle.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.paidBreaks = (SwitchCompat) bindings[5];
        this.paidBreaks.setTag(null);
        this.paidBreaksTitle = (TextView) bindings[8];
        this.toolbar = (Toolbar) bindings[7];
        this.setRootTag(root);
        // Overwrites the all-ones value set above with bit 32 alone and schedules the first pass,
        // so every view receives its initial value.
        this.invalidateAll();
    }

    public static ActivityJobEditorBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent component) {
        return DataBindingUtil.<ActivityJobEditorBinding>inflate(inflater, R.layout.activity_job_editor, root, attachToRoot, component);
    }

    public static ActivityJobEditorBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and then checks the root tag in bind, so a root without the expected
     * tag throws instead of binding.
     */
    public static ActivityJobEditorBinding inflate(LayoutInflater inflater, DataBindingComponent component) {
        return bind(inflater.inflate(R.layout.activity_job_editor, null, false), component);
    }

    public static ActivityJobEditorBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityJobEditorBinding bind(View view, DataBindingComponent component) {
        // A null or different tag fails equals, so the view passed in must be the root of the
        // activity_job_editor layout.
        if ("layout/activity_job_editor_0".equals(view.getTag())) {
            return new ActivityJobEditorBinding(component, view);
        } else {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
    }

    public static ActivityJobEditorBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    // Maps a changed view model field to its dirty flag bit
    private boolean onChangeViewModel(JobEditorActivityViewModel viewModel, int fieldId) {
        // Returns true only for a recognised field id; an unknown id sets no bit and returns
        // false.
        boolean result = true;
        // Bit 1 appears in every mask in executeBindings, so BR._all makes all five views re-read
        // their values.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }

        } else if (fieldId == BR.jobTitle) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }

        } else if (fieldId == BR.jobDescription) {
            synchronized (this) {
                this.mDirtyFlags |= 4L;
            }

        } else if (fieldId == BR.jobRate) {
            synchronized (this) {
                this.mDirtyFlags |= 8L;
            }

        } else if (fieldId == BR.paidBreak) {
            synchronized (this) {
                this.mDirtyFlags |= 16L;
            }

        } else {
            result = false;
        }

        return result;
    }

    @Override
    protected void executeBindings() {
        String viewModelJobTitle = null;
        String viewModelJobRate = null;
        boolean paidBreaksIsPaidBreak = false;
        String viewModelJobDescription = null;
        String jobCurrencyCurrency = null;
        long dirtyFlags;
        // Takes a snapshot and clears under the lock, so a change reported during this pass sets
        // fresh bits for the next pass instead of being wiped.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }


        JobEditorActivityViewModel viewModel = this.mViewModel;

        // 63 is the union of all six bits, and each mask below is a property's own bit plus 1 and
        // 32. Example: a jobRate change sets 8. Then 8 & 41 is nonzero while 8 & 35, 8 & 37, 8 &
        // 33 and 8 & 49 are all zero, so only getJobRate is called and only jobRate is written.
        if ((dirtyFlags & 63L) != 0L) {


            if ((dirtyFlags & 35L) != 0L) {
                // With a null view model the locals keep null and false, so the pass below writes
                // null texts and an unchecked switch.
                if (viewModel != null) {
                    // read viewModel.jobTitle
                    viewModelJobTitle = viewModel.getJobTitle();
                }
            }
            if ((dirtyFlags & 41L) != 0L) {
                if (viewModel != null) {
                    // read viewModel.jobRate
                    viewModelJobRate = viewModel.getJobRate();
                }
            }
            if ((dirtyFlags & 37L) != 0L) {
                if (viewModel != null) {
                    // read viewModel.jobDescription
                    viewModelJobDescription = viewModel.getJobDescription();
                }
            }
            // Currency has no bit of its own (33 = 32 + 1), so it is re-read only on a full
            // refresh or when the view model is replaced or reports BR._all.
            if ((dirtyFlags & 33L) != 0L) {
                if (viewModel != null) {
                    // read viewModel.currency
                    jobCurrencyCurrency = viewModel.getCurrency();
                }
            }
            if ((dirtyFlags & 49L) != 0L) {
                if (viewModel != null) {
                    // read viewModel.paidBreak
                    paidBreaksIsPaidBreak = viewModel.isPaidBreak();
                }
            }
        }
        if ((dirtyFlags & 33L) != 0L) {

            TextViewBindingAdapter.setText(this.jobCurrency, jobCurrencyCurrency);
        }
        if ((dirtyFlags & 37L) != 0L) {

            TextViewBindingAdapter.setText(this.jobDescription, viewModelJobDescription);
        }
        if ((dirtyFlags & 41L) != 0L) {

            TextViewBindingAdapter.setText(this.jobRate, viewModelJobRate);
        }
        if ((dirtyFlags & 35L) != 0L) {

            TextViewBindingAdapter.setText(this.jobTitle, viewModelJobTitle);
        }
        if ((dirtyFlags & 49L) != 0L) {

            CompoundButtonBindingAdapter.setChecked(this.paidBreaks, paidBreaksIsPaidBreak);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs; bit 32 alone is enough because every mask in
            // executeBindings includes it.
            this.mDirtyFlags = 32L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true from any setter or field change until executeBindings clears the flags.
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any id other than BR.viewModel returns false and leaves the binding unchanged.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            this.setViewModel((JobEditorActivityViewModel) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    public void setViewModel(JobEditorActivityViewModel ViewModel) {
        // Moves observation in slot 0 to the new object, so its property changes arrive in
        // onFieldChange with localFieldId 0.
        this.updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 1 marks every view to be re-read from the new model.
            this.mDirtyFlags |= 1L;
        }
        this.notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    public JobEditorActivityViewModel getViewModel() {
        return this.mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only slot; its changes go to onChangeViewModel, whose result reports
        // whether a bit was set.
        switch (localFieldId) {
            case 0:
                return onChangeViewModel((JobEditorActivityViewModel) object, fieldId);
            default:
                return false;
        }
    }
}
