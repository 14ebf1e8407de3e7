/*
 * Connects the activity_shift_info layout to a ShiftInfoActivityViewModel. It finds the layout's
 * views, watches the view model for property changes and copies the model's strings and visibility
 * choices into those views. Change callbacks arrive through onFieldChange and onChangeViewModel,
 * which only set bits in mDirtyFlags and return. A later requestRebind leads to executeBindings,
 * which takes and clears those bits and updates just the views whose bits are set. Bit 0 (a new
 * view model) and bit 8 (invalidateAll) are part of every view's mask, so either one rebinds the
 * whole screen. Every access to mDirtyFlags inside a method happens under synchronized(this).
 */
package io.github.elbevex.timesheetmanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import io.github.elbevex.timesheetmanager.BR;
import io.github.elbevex.timesheetmanager.R;

public class ActivityShiftInfoBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views listed here fill slots 12 to 21 of the array that mapBindings returns. Slots 0 to 11
     * are not listed: they hold the root and the eleven views that executeBindings writes to.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 12);
        sViewsWithIds.put(R.id.app_toolbar, 13);
        sViewsWithIds.put(R.id.activity_shift_editor, 14);
        sViewsWithIds.put(R.id.time_icon, 15);
        sViewsWithIds.put(R.id.time_divider, 16);
        sViewsWithIds.put(R.id.note_divider, 17);
        sViewsWithIds.put(R.id.shift_rate_title, 18);
        sViewsWithIds.put(R.id.total_hours_title, 19);
        sViewsWithIds.put(R.id.total_earnings_title, 20);
        sViewsWithIds.put(R.id.banner_ad_view, 21);
    }
    // views
    public final android.support.constraint.ConstraintLayout activityShiftEditor;
    public final android.support.design.widget.AppBarLayout appBar;
    public final android.support.v7.widget.Toolbar appToolbar;
    public final io.github.elbevex.timesheetmanager.ad.BannerAdView bannerAdView;
    public final android.support.v7.widget.RecyclerView breakList;
    public final android.widget.ImageView breakListIcon;
    private final android.support.constraint.ConstraintLayout rootLayout;
    public final android.view.View noteDivider;
    public final android.widget.ImageView noteIcon;
    public final android.view.View pauseDivider;
    public final android.widget.TextView shiftNote;
    public final android.widget.TextView shiftRate;
    public final android.widget.TextView shiftRateTitle;
    public final android.widget.TextView shiftStartDate;
    public final android.widget.TextView shiftStartTime;
    public final android.widget.TextView shiftTitle;
    public final android.view.View timeDivider;
    public final android.widget.ImageView timeIcon;
    public final android.widget.TextView totalEarnings;
    public final android.widget.TextView totalEarningsTitle;
    public final android.widget.TextView totalHours;
    public final android.widget.TextView totalHoursTitle;
    // variables
    private io.github.elbevex.timesheetmanager.architechture.view.model.ShiftInfoActivityViewModel mViewModel;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    
    /**
     * The 1 passed to the superclass reserves one observed-object slot. Slot 0 holds the view
     * model: setViewModel registers it and onFieldChange matches it.
     */
    public ActivityShiftInfoBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 1);
        // 22 is the size of the bindings array, slots 0 to 21; the casts below depend on each slot
        // holding the view type the layout puts there.
        final Object[] bindings = mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds);
        this.activityShiftEditor = (android.support.constraint.ConstraintLayout) bindings[14];
        this.appBar = (android.support.design.widget.AppBarLayout) bindings[12];
        this.appToolbar = (android.support.v7.widget.Toolbar) bindings[13];
        this.bannerAdView = (io.github.elbevex.timesheetmanager.ad.BannerAdView) bindings[21];
        this.breakList = (android.support.v7.widget.RecyclerView) bindings[5];
        // Each view outside sViewsWithIds has its tag cleared once it has been found. Views found
        // through sViewsWithIds keep their tags.
        this.breakList.setTag(null);
        this.breakListIcon = (android.widget.ImageView) bindings[4];
        this.breakListIcon.setTag(null);
        this.rootLayout = (android.support.constraint.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.noteDivider = (android.view.View) bindings[17];
        this.noteIcon = (android.widget.ImageView) bindings[7];
        this.noteIcon.setTag(null);
        this.pauseDivider = (android.view.View) bindings[6];
        this.pauseDivider.setTag(null);
        this.shiftNote = (android.widget.TextView) bindings[8];
        this.shiftNote.setTag(null);
        this.shiftRate = (android.widget.TextView) bindings[9];
        this.shiftRate.setTag(null);
        this.shiftRateTitle = (android.widget.TextView) bindings[18];
        this.shiftStartDate = (android.widget.TextView) bindings[2];
        this.shiftStartDate.setTag(null);
        this.shiftStartTime = (android.widget.TextView) bindings[3];
        this.shiftStartTime.setTag(null);
        this.shiftTitle = (android.widget.TextView) bindings[1];
        this.shiftTitle.setTag(null);
        this.timeDivider = (android.view.View) bindings[16];
        this.timeIcon = (android.widget.ImageView) bindings[15];
        this.totalEarnings = (android.widget.TextView) bindings[11];
        this.totalEarnings.setTag(null);
        this.totalEarningsTitle = (android.widget.TextView) bindings[20];
        this.totalHours = (android.widget.TextView) bindings[10];
        this.totalHours.setTag(null);
        this.totalHoursTitle = (android.widget.TextView) bindings[19];
        // Attaches this binding to the root view.
        setRootTag(root);
        // Replaces the initial all-ones flags with bit 8 alone and schedules the first pass. Until
        // setViewModel is called, that pass sets every text to null and hides the five optional
        // views.
        invalidateAll();
    }

    public static ActivityShiftInfoBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Accepts only a root whose tag equals exactly this string. Any other tag, including null,
     * throws a RuntimeException that shows the tag.
     */
    public static ActivityShiftInfoBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        if (!"layout/activity_shift_info_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityShiftInfoBinding(bindingComponent, view);
    }

    public static ActivityShiftInfoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ActivityShiftInfoBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates the layout with no parent and runs the result through bind, so the tag check
        // applies.
        return bind(inflater.inflate(R.layout.activity_shift_info, null, false), bindingComponent);
    }

    public static ActivityShiftInfoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ActivityShiftInfoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            android.databinding.DataBindingComponent bindingComponent) {
        // Hands inflating and optional attaching to root over to DataBindingUtil with this layout
        // id.
        return android.databinding.DataBindingUtil.inflate(inflater, R.layout.activity_shift_info, root, attachToRoot, bindingComponent);
    }
    
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so pending bits are dropped. Nothing is lost, because
                // bit 8 (0x100) is in every view's mask; for example, shiftNote's mask is 0x111.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }
    
    @Override
    public boolean hasPendingBindings() {
        // Reports true while any bit is left over. executeBindings sets the field to 0, which
        // makes this false until the next change.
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
        // Only BR.viewModel is accepted. Any other id changes nothing and returns false. A value
        // of another type fails the cast with ClassCastException, while null passes the cast.
        if (BR.viewModel == variableId) {
            setViewModel((io.github.elbevex.timesheetmanager.architechture.view.model.ShiftInfoActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(io.github.elbevex.timesheetmanager.architechture.view.model.ShiftInfoActivityViewModel ViewModel) {
        // Makes this object the observable in slot 0, so its property notifications reach
        // onFieldChange with localFieldId 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0 is in every mask, so a new view model, including null, rewrites every bound
            // view on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        // Schedules executeBindings to run later instead of updating views during this call.
        super.requestRebind();
    }
    public io.github.elbevex.timesheetmanager.architechture.view.model.ShiftInfoActivityViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed slot; any other localFieldId returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((io.github.elbevex.timesheetmanager.architechture.view.model.ShiftInfoActivityViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Maps each known BR field id to one dirty bit, following the flag mapping at the end of the
     * class, and returns true. Unknown ids set nothing and return false. For example, BR.rate sets
     * 0x20, which is caught only by the 0x121 mask, so only shiftRate is redrawn.
     */
    private boolean onChangeViewModel(io.github.elbevex.timesheetmanager.architechture.view.model.ShiftInfoActivityViewModel ViewModel, int fieldId) {
        // whole view model
        if (fieldId == BR._all) {
            // BR._all sets bit 0, the same bit as a new view model, so every getter is read again
            // and every view is rewritten.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // shiftTitle
        else if (fieldId == BR.shiftTitle) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // startDate
        else if (fieldId == BR.startDate) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // startEndTime
        else if (fieldId == BR.startEndTime) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // notes
        else if (fieldId == BR.notes) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // rate
        else if (fieldId == BR.rate) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // totalHours
        else if (fieldId == BR.totalHours) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // totalEarnings
        else if (fieldId == BR.totalEarnings) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies the flags and clears them under the lock. Notifications that arrive while views
        // are being updated then set fresh bits for another pass instead of being wiped by this
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelStartEndTime = null;
        java.lang.String viewModelStartDate = null;
        // The view model is read into a local once, so one pass sees a single object even if
        // setViewModel runs at the same time.
        io.github.elbevex.timesheetmanager.architechture.view.model.ShiftInfoActivityViewModel viewModel = mViewModel;
        java.lang.String viewModelNotes = null;
        // These defaults are what the views get when the view model is null: null text and GONE
        // visibility.
        int viewModelHasNotesViewVISIBLEViewGONE = 0;
        java.lang.String viewModelTotalHours = null;
        int viewModelHasBreaksViewVISIBLEViewGONE = 0;
        boolean viewModelHasNotes = false;
        java.lang.String viewModelRate = null;
        java.lang.String viewModelShiftTitle = null;
        java.lang.String viewModelTotalEarnings = null;
        boolean viewModelHasBreaks = false;

        // 0x1ff covers bits 0 to 8, every bit a change or invalidateAll can set, so the reads
        // below are skipped when no bit is set.
        if ((dirtyFlags & 0x1ffL) != 0) {

                // Each mask is bit 8 plus bit 0 plus the property's own bit. Here 0x109 = 0x100 |
                // 0x8 | 0x1. The others are 0x105 startDate, 0x121 rate, 0x181 totalEarnings,
                // 0x111 notes, 0x103 shiftTitle and 0x141 totalHours.
                if ((dirtyFlags & 0x109L) != 0 && viewModel != null) {
                    // read viewModel.startEndTime
                    viewModelStartEndTime = viewModel.getStartEndTime();
                }
                if ((dirtyFlags & 0x105L) != 0 && viewModel != null) {
                    // read viewModel.startDate
                    viewModelStartDate = viewModel.getStartDate();
                }
                if ((dirtyFlags & 0x121L) != 0 && viewModel != null) {
                    // read viewModel.rate
                    viewModelRate = viewModel.getRate();
                }
                if ((dirtyFlags & 0x181L) != 0 && viewModel != null) {
                    // read viewModel.totalEarnings
                    viewModelTotalEarnings = viewModel.getTotalEarnings();
                }
                if ((dirtyFlags & 0x111L) != 0 && viewModel != null) {
                    // read viewModel.notes
                    viewModelNotes = viewModel.getNotes();
                }

                // hasNotes and hasBreaks have no bit of their own, so they are read only on a new
                // view model or invalidateAll (0x101). Their visibility is worked out again only
                // at those times. For example, BR.notes alone (0x10) updates shiftNote's text but
                // not its visibility.
                if ((dirtyFlags & 0x101L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.hasNotes
                            viewModelHasNotes = viewModel.hasNotes();
                            // read viewModel.hasBreaks
                            viewModelHasBreaks = viewModel.hasBreaks();
                        }
                    // Records which branch was taken in bits 9 to 12 of the local copy, as the
                    // flag mapping lists. These bits are never written back to mDirtyFlags.
                    if((dirtyFlags & 0x101L) != 0) {
                        if(viewModelHasNotes) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }
                    if((dirtyFlags & 0x101L) != 0) {
                        if(viewModelHasBreaks) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }
                        // read viewModel.hasNotes ? View.VISIBLE : View.GONE
                        viewModelHasNotesViewVISIBLEViewGONE = viewModelHasNotes ? android.view.View.VISIBLE : android.view.View.GONE;
                        // read viewModel.hasBreaks ? View.VISIBLE : View.GONE
                        viewModelHasBreaksViewVISIBLEViewGONE = viewModelHasBreaks ? android.view.View.VISIBLE : android.view.View.GONE;
                }

                if ((dirtyFlags & 0x103L) != 0 && viewModel != null) {
                    // read viewModel.shiftTitle
                    viewModelShiftTitle = viewModel.getShiftTitle();
                }
                if ((dirtyFlags & 0x141L) != 0 && viewModel != null) {
                    // read viewModel.totalHours
                    viewModelTotalHours = viewModel.getTotalHours();
                }
        }
        // breakList, breakListIcon and pauseDivider follow hasBreaks, and noteIcon and shiftNote
        // follow hasNotes. GONE removes a view from the layout entirely.
        if ((dirtyFlags & 0x101L) != 0) {

            this.breakList.setVisibility(viewModelHasBreaksViewVISIBLEViewGONE);
            this.breakListIcon.setVisibility(viewModelHasBreaksViewVISIBLEViewGONE);
            this.noteIcon.setVisibility(viewModelHasNotesViewVISIBLEViewGONE);
            this.pauseDivider.setVisibility(viewModelHasBreaksViewVISIBLEViewGONE);
            this.shiftNote.setVisibility(viewModelHasNotesViewVISIBLEViewGONE);
        }
        // Each text is written under the same mask that guarded its read, so a view is never given
        // a string that was skipped this pass.
        if ((dirtyFlags & 0x111L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.shiftNote, viewModelNotes);
        }
        if ((dirtyFlags & 0x121L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.shiftRate, viewModelRate);
        }
        if ((dirtyFlags & 0x105L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.shiftStartDate, viewModelStartDate);
        }
        if ((dirtyFlags & 0x109L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.shiftStartTime, viewModelStartEndTime);
        }
        if ((dirtyFlags & 0x103L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.shiftTitle, viewModelShiftTitle);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.totalEarnings, viewModelTotalEarnings);
        }
        // Trace: BR.totalHours sets 0x40. 0x40 & 0x1ff is nonzero and 0x40 & 0x141 is nonzero, so
        // getTotalHours is read and written here. All the other masks give zero, so no other view
        // is touched.
        if ((dirtyFlags & 0x141L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.totalHours, viewModelTotalHours);
        }
    }
    // dirty flag values
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.shiftTitle
        flag 2 (0x4L): viewModel.startDate
        flag 3 (0x8L): viewModel.startEndTime
        flag 4 (0x10L): viewModel.notes
        flag 5 (0x20L): viewModel.rate
        flag 6 (0x40L): viewModel.totalHours
        flag 7 (0x80L): viewModel.totalEarnings
        flag 8 (0x100L): null
        flag 9 (0x200L): viewModel.hasBreaks == false
        flag 10 (0x400L): viewModel.hasBreaks == true
        flag 11 (0x800L): viewModel.hasNotes == false
        flag 12 (0x1000L): viewModel.hasNotes == true
    */
}
