/*
 * Binds the shift editor layout's views to a ShiftEditorActivityViewModel. The constructor maps
 * the inflated view tree into the view fields, and setViewModel registers a listener on the model.
 * Each property change the model reports then sets one bit in mDirtyFlags. A rebind request later
 * runs executeBindings, which takes and clears those bits under the lock, calls only the getters
 * whose bits are set, and writes the results into the matching text views, edit boxes and
 * paid-breaks switch. The static factories build the binding either by inflating the layout or by
 * wrapping an already inflated root whose tag names this layout.
 */
package io.github.elbevex.timesheetmanager.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.CompoundButtonBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.constraint.ConstraintLayout;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SwitchCompat;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import io.github.elbevex.timesheetmanager.BR;
import io.github.elbevex.timesheetmanager.R;
import io.github.elbevex.timesheetmanager.ad.BannerAdView;
import io.github.elbevex.timesheetmanager.architechture.view.model.ShiftEditorActivityViewModel;

public class ActivityShiftEditorBinding extends ViewDataBinding {

    /**
     * Stays null because the layout has no included layouts for mapBindings to resolve.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that have an id but no binding expression to binding-array slots 13 to
     * 28; slots 0 to 12 are found by their binding tags instead.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bit layout: 1 means the whole model changed, 2 to 2048 each mark one model property, and
     * 4096 means invalidate all. Starting at -1 makes every bit set, so the binding reports
     * pending work until the first pass clears it.
     */
    private long mDirtyFlags = -1L;
    public final CoordinatorLayout activityShiftEditor;
    public final TextView addBreakButton;
    public final ImageView addBreakIcon;
    public final AppBarLayout appBar;
    public final Toolbar appToolbar;
    public final BannerAdView bannerAdView;
    public final RecyclerView breakList;
    public final View earningsDivider;
    public final TextView jobsList;
    /**
     * Root ConstraintLayout in slot 0; it gets no expressions, so it stays private.
     */
    private final ConstraintLayout mboundView0;
    public final View noteDivider;
    public final ImageView noteIcon;
    public final SwitchCompat paidBreaks;
    public final TextView paidBreaksTitle;
    public final View pauseDivider;
    public final TextView shiftCurrency;
    public final TextView shiftEndDate;
    public final TextView shiftEndTime;
    public final EditText shiftNote;
    public final EditText shiftRate;
    public final TextView shiftStartDate;
    public final TextView shiftStartTime;
    public final EditText shiftTitle;
    public final View timeDivider;
    public final ImageView timeIcon;
    public final TextView totalEarnings;
    public final TextView totalEarningsTitle;
    public final TextView totalHours;
    public final TextView totalHoursTitle;
    /**
     * May be null; executeBindings then clears the bound views instead of reading from a model.
     */
    private ShiftEditorActivityViewModel mViewModel;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.activity_shift_editor, 13);
        sViewsWithIds.put(R.id.app_bar, 14);
        sViewsWithIds.put(R.id.app_toolbar, 15);
        sViewsWithIds.put(R.id.earnings_divider, 16);
        sViewsWithIds.put(R.id.time_icon, 17);
        sViewsWithIds.put(R.id.paid_breaks_title, 18);
        sViewsWithIds.put(R.id.time_divider, 19);
        sViewsWithIds.put(R.id.breakList, 20);
        sViewsWithIds.put(R.id.add_break_icon, 21);
        sViewsWithIds.put(R.id.add_break_button, 22);
        sViewsWithIds.put(R.id.pause_divider, 23);
        sViewsWithIds.put(R.id.note_icon, 24);
        sViewsWithIds.put(R.id.note_divider, 25);
        sViewsWithIds.put(R.id.total_hours_title, 26);
        sViewsWithIds.put(R.id.total_earnings_title, 27);
        sViewsWithIds.put(R.id.banner_ad_view, 28);
    }

    /**
     * The 1 passed to super is the number of observable local fields, and the only one is the view
     * model in slot 0.
     */
    public ActivityShiftEditorBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 1);
        // Walks the root once and fills a 29-slot array, so each cast below depends on the slot
        // numbers matching the layout's tags and the sViewsWithIds table.
        Object[] bindings = mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds);
        this.activityShiftEditor = (CoordinatorLayout) bindings[13];
        this.addBreakButton = (TextView) bindings[22];
        this.addBreakIcon = (ImageView) bindings[21];
        this.appBar = (AppBarLayout) bindings[14];
        this.appToolbar = (Toolbar) bindings[15];
        this.bannerAdView = (BannerAdView) bindings[28];
        this.breakList = (RecyclerView) bindings[20];
        this.earningsDivider = (View) bindings[16];
        this.jobsList = (TextView) bindings[2];
        // Clears the binding tag the layout put on the view, so the view's tag is free for other
        // use after mapping.
        this.jobsList.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.noteDivider = (View) bindings[25];
        this.noteIcon = (ImageView) bindings[24];
        this.paidBreaks = (SwitchCompat) bindings[9];
        this.paidBreaks.setTag(null);
        this.paidBreaksTitle = (TextView) bindings[18];
        this.pauseDivider = (View) bindings[23];
        this.shiftCurrency = (TextView) bindings[4];
        this.shiftCurrency.setTag(null);
        this.shiftEndDate = (TextView) bindings[7];
        this.shiftEndDate.setTag(null);
        this.shiftEndTime = (TextView) bindings[8];
        this.shiftEndTime.setTag(null);
        this.shiftNote = (EditText) bindings[10];
        this.shiftNote.setTag(null);
        this.shiftRate = (EditText) bindings[3];
        this.shiftRate.setTag(null);
        this.shiftStartDate = (TextView) bindings[5];
        this.shiftStartDate.setTag(null);
        this.shiftStartTime = (TextView) bindings[6];
        this.shiftStartTime.setTag(null);
        this.shiftTitle = (EditText) bindings[1];
        this.shiftTitle.setTag(null);
        this.timeDivider = (View) bindings[19];
        this.timeIcon = (ImageView) bindings[17];
        this.totalEarnings = (TextView) bindings[12];
        this.totalEarnings.setTag(null);
        this.totalEarningsTitle = (TextView) bindings[27];
        this.totalHours = (TextView) bindings[11];
        this.totalHours.setTag(null);
        this.totalHoursTitle = (TextView) bindings[26];
        setRootTag(root);
        // Forces a full first pass, so every bound view is written even if no view model is ever
        // set.
        invalidateAll();
    }

    public static ActivityShiftEditorBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityShiftEditorBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root carrying this layout's binding tag is accepted; any other view, or one with
        // no tag, throws a RuntimeException naming the tag it found.
        if (!"layout/activity_shift_editor_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityShiftEditorBinding(bindingComponent, view);
    }

    public static ActivityShiftEditorBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityShiftEditorBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching it, then binds the new root.
        return bind(inflater.inflate(R.layout.activity_shift_editor, null, false), bindingComponent);
    }

    public static ActivityShiftEditorBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityShiftEditorBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            DataBindingComponent bindingComponent) {
        // Leaves the choice of binding class to DataBindingUtil, based on the layout id.
        return DataBindingUtil.inflate(inflater, R.layout.activity_shift_editor, root,
                attachToRoot, bindingComponent);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any pending bits with the invalidate-all bit alone, which every mask in
            // executeBindings includes, so each view is rewritten on the next pass.
            this.mDirtyFlags = 4096L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the initial -1, means a pass is still owed.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for any variable id other than viewModel, so the caller can tell the
        // variable does not belong to this layout.
        if (BR.viewModel == variableId) {
            setViewModel((ShiftEditorActivityViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    public void setViewModel(ShiftEditorActivityViewModel ViewModel) {
        // Re-registers slot 0 before the field is updated, so the listener moves from the old
        // model to the new one. A null model leaves no model to observe.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 1 appears in every read and write mask, so changing the model refreshes every
            // bound view.
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.viewModel);
        // Only schedules the pass; the views change later when executeBindings runs.
        super.requestRebind();
    }

    public ShiftEditorActivityViewModel getViewModel() {
        return this.mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Slot 0 is the only registered field; any other slot reports no change.
                return onChangeViewModel((ShiftEditorActivityViewModel) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeViewModel(ShiftEditorActivityViewModel ViewModel, int fieldId) {
        // Each recognised property sets its own bit and returns true so a rebind is requested. For
        // example, a title change sets bit 2, which only the 4099 mask in executeBindings matches,
        // so only shiftTitle is read and rewritten.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        } else if (fieldId == BR.title) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }
            return true;
        } else if (fieldId == BR.jobTitle) {
            synchronized (this) {
                this.mDirtyFlags |= 4L;
            }
            return true;
        } else if (fieldId == BR.earnings) {
            synchronized (this) {
                this.mDirtyFlags |= 8L;
            }
            return true;
        } else if (fieldId == BR.startDate) {
            synchronized (this) {
                this.mDirtyFlags |= 16L;
            }
            return true;
        } else if (fieldId == BR.startTime) {
            synchronized (this) {
                this.mDirtyFlags |= 32L;
            }
            return true;
        } else if (fieldId == BR.endDate) {
            synchronized (this) {
                this.mDirtyFlags |= 64L;
            }
            return true;
        } else if (fieldId == BR.endTime) {
            synchronized (this) {
                this.mDirtyFlags |= 128L;
            }
            return true;
        } else if (fieldId == BR.paidBreak) {
            synchronized (this) {
                this.mDirtyFlags |= 256L;
            }
            return true;
        } else if (fieldId == BR.notes) {
            synchronized (this) {
                this.mDirtyFlags |= 512L;
            }
            return true;
        } else if (fieldId == BR.totalHours) {
            synchronized (this) {
                this.mDirtyFlags |= 1024L;
            }
            return true;
        } else if (fieldId != BR.totalEarnings) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 2048L;
            }
            return true;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Copies and zeroes the flags inside the lock, so changes that arrive while the views are
        // being written set fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // These defaults are what the views receive when the model is null: null text and an
        // unchecked switch.
        String endDate = null;
        String jobTitle = null;
        String startDate = null;
        String titleForShift = null;
        String startTime = null;
        String endTime = null;
        String currency = null;
        String totalEarnings = null;
        String earnings = null;
        boolean isPaidBreak = false;
        String notes = null;
        String totalHours = null;
        ShiftEditorActivityViewModel viewModel = this.mViewModel;
        // 8191 is all 13 bits, so any pending work reaches the reads below.
        if ((dirtyFlags & 8191) != 0) {
            // Each mask is 4096 plus 1 plus one property bit; for example, 4161 is 4096 + 64 + 1,
            // so the end date is read on invalidate-all, on a model swap, or when endDate alone
            // changes.
            if ((dirtyFlags & 4161) != 0 && viewModel != null) {
                endDate = viewModel.getEndDate();
            }
            if ((dirtyFlags & 4101) != 0 && viewModel != null) {
                jobTitle = viewModel.getJobTitle();
            }
            if ((dirtyFlags & 4113) != 0 && viewModel != null) {
                startDate = viewModel.getStartDate();
            }
            if ((dirtyFlags & 4099) != 0 && viewModel != null) {
                titleForShift = viewModel.getTitle();
            }
            if ((dirtyFlags & 4129) != 0 && viewModel != null) {
                startTime = viewModel.getStartTime();
            }
            if ((dirtyFlags & 4225) != 0 && viewModel != null) {
                endTime = viewModel.getEndTime();
            }
            // Currency has no property bit of its own, so 4097 re-reads it only after
            // invalidateAll or a whole-model change.
            if ((dirtyFlags & 4097) != 0 && viewModel != null) {
                currency = viewModel.getCurrency();
            }
            if ((dirtyFlags & 6145) != 0 && viewModel != null) {
                totalEarnings = viewModel.getTotalEarnings();
            }
            if ((dirtyFlags & 4105) != 0 && viewModel != null) {
                earnings = viewModel.getEarnings();
            }
            if ((dirtyFlags & 4353) != 0 && viewModel != null) {
                isPaidBreak = viewModel.isPaidBreak();
            }
            if ((dirtyFlags & 4609) != 0 && viewModel != null) {
                notes = viewModel.getNotes();
            }
            if ((dirtyFlags & 5121) != 0 && viewModel != null) {
                totalHours = viewModel.getTotalHours();
            }
        }
        // The writes reuse the read masks, so a view is only written in a pass that also read its
        // value, and untouched views keep what the user typed.
        if ((dirtyFlags & 4101) != 0) {
            TextViewBindingAdapter.setText(this.jobsList, jobTitle);
        }
        if ((dirtyFlags & 4353) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.paidBreaks, isPaidBreak);
        }
        if ((dirtyFlags & 4097) != 0) {
            TextViewBindingAdapter.setText(this.shiftCurrency, currency);
        }
        if ((dirtyFlags & 4161) != 0) {
            TextViewBindingAdapter.setText(this.shiftEndDate, endDate);
        }
        if ((dirtyFlags & 4225) != 0) {
            TextViewBindingAdapter.setText(this.shiftEndTime, endTime);
        }
        if ((dirtyFlags & 4609) != 0) {
            TextViewBindingAdapter.setText(this.shiftNote, notes);
        }
        if ((dirtyFlags & 4105) != 0) {
            // The rate edit box is filled from getEarnings, which the earnings bit 8 drives.
            TextViewBindingAdapter.setText(this.shiftRate, earnings);
        }
        if ((dirtyFlags & 4113) != 0) {
            TextViewBindingAdapter.setText(this.shiftStartDate, startDate);
        }
        // Same test as the start-time read above, with the operands swapped.
        if ((4129 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.shiftStartTime, startTime);
        }
        if ((dirtyFlags & 4099) != 0) {
            TextViewBindingAdapter.setText(this.shiftTitle, titleForShift);
        }
        if ((dirtyFlags & 6145) != 0) {
            TextViewBindingAdapter.setText(this.totalEarnings, totalEarnings);
        }
        if ((dirtyFlags & 5121) != 0) {
            TextViewBindingAdapter.setText(this.totalHours, totalHours);
        }
    }
}
