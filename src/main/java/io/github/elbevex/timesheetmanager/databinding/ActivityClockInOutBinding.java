/*
 * Binds the clock-in/out screen's views to a ClockInOutActivityViewModel. The static bind and
 * inflate methods check the layout tag and build the binding, whose constructor maps the layout's
 * views into the public fields. Setting the view model, or any property change it reports, sets a
 * bit in mDirtyFlags and requests a rebind. executeBindings then copies and clears those bits,
 * reads only the changed properties and writes text, typefaces and the start/pause icon into the
 * views. Bits 0x1 to 0x80 stand for the view model and seven of its properties, and 0x100 marks a
 * full invalidation.
 */
package io.github.elbevex.timesheetmanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import io.github.elbevex.timesheetmanager.BR;
import io.github.elbevex.timesheetmanager.R;

public class ActivityClockInOutBinding extends android.databinding.ViewDataBinding {

    /**
     * Stays null because this layout includes no other binding layouts.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its slot in the bindings array; slots 8 to 11 are found only by id, while
     * slots 0 to 7 are the views whose tags the constructor clears.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(io.github.elbevex.timesheetmanager.R.id.on_the_clock_background, 8);
        sViewsWithIds.put(io.github.elbevex.timesheetmanager.R.id.on_break_background, 9);
        sViewsWithIds.put(io.github.elbevex.timesheetmanager.R.id.divider, 10);
        sViewsWithIds.put(io.github.elbevex.timesheetmanager.R.id.banner_ad_view, 11);
    }
    // views
    public final io.github.elbevex.timesheetmanager.ad.BannerAdView bannerAdView;
    public final android.widget.TextView clockInTime;
    public final android.view.View divider;
    public final android.view.View onBreakBackground;
    public final android.widget.TextView onBreakDescription;
    public final android.view.View onTheClockBackground;
    public final android.widget.TextView onTheClockTitle;
    public final android.widget.ImageView startPauseButton;
    public final android.widget.TextView totalBreak;
    public final android.widget.TextView totalEarnings;
    public final android.widget.TextView totalHours;
    // variables
    private io.github.elbevex.timesheetmanager.architechture.view.presenter.ClockInOutActivityViewModel mActivityViewModel;
    /**
     * Root ConstraintLayout from slot 0; it has its tag cleared like the other bound views.
     */
    private final android.support.constraint.ConstraintLayout mboundView0;
    // bits of the values that still have to be bound
    private long mDirtyFlags = -1L;

    /**
     * The 1 passed to super is the number of observed objects; only the view model is observed, at
     * local field 0.
     */
    public ActivityClockInOutBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 1);
        // Walks the view tree once and fills 12 slots, one per bound or id-bearing view.
        final Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.bannerAdView = (io.github.elbevex.timesheetmanager.ad.BannerAdView) bindings[11];
        this.clockInTime = (android.widget.TextView) bindings[1];
        // Clearing the binding tag after mapping leaves the view's tag free for other use; the
        // same is done for every view slot from 0 to 7.
        this.clockInTime.setTag(null);
        this.divider = (android.view.View) bindings[10];
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.onBreakBackground = (android.view.View) bindings[9];
        this.onBreakDescription = (android.widget.TextView) bindings[7];
        this.onBreakDescription.setTag(null);
        this.onTheClockBackground = (android.view.View) bindings[8];
        this.onTheClockTitle = (android.widget.TextView) bindings[4];
        this.onTheClockTitle.setTag(null);
        this.startPauseButton = (android.widget.ImageView) bindings[5];
        this.startPauseButton.setTag(null);
        this.totalBreak = (android.widget.TextView) bindings[6];
        this.totalBreak.setTag(null);
        this.totalEarnings = (android.widget.TextView) bindings[3];
        this.totalEarnings.setTag(null);
        this.totalHours = (android.widget.TextView) bindings[2];
        this.totalHours.setTag(null);
        // Marks the root so the binding can later be found from that view.
        setRootTag(root);
        // Schedules the first full bind, so every view gets a value even before a view model is
        // set.
        invalidateAll();
    }

    /**
     * Same as the two-argument bind, using the default binding component.
     */
    public static ActivityClockInOutBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ActivityClockInOutBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // Rejects a view whose tag is not this layout's marker; the message shows the tag actually
        // found, for example null for a view not inflated from this layout.
        if (!"layout/activity_clock_in_out_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityClockInOutBinding(bindingComponent, view);
    }

    public static ActivityClockInOutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ActivityClockInOutBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, so no parent layout params apply, then runs the tag check in
        // bind.
        return bind(inflater.inflate(R.layout.activity_clock_in_out, null, false), bindingComponent);
    }

    public static ActivityClockInOutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ActivityClockInOutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            android.databinding.DataBindingComponent bindingComponent) {
        // Lets DataBindingUtil inflate the layout into the given parent and returns its binding.
        return android.databinding.DataBindingUtil.inflate(inflater, R.layout.activity_clock_in_out, root, attachToRoot, bindingComponent);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x100 alone; every mask tested in executeBindings
                // includes 0x100, so every view is refreshed on the next pass.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction onward until executeBindings has cleared the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns true only for the activityViewModel id, so a caller can tell that any other
        // variable is not part of this layout.
        boolean variableSet = true;
        // 2: activityViewModel
        if (BR.activityViewModel == variableId) {
            setActivityViewModel((io.github.elbevex.timesheetmanager.architechture.view.presenter.ClockInOutActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivityViewModel(io.github.elbevex.timesheetmanager.architechture.view.presenter.ClockInOutActivityViewModel ActivityViewModel) {
        // Observes the new view model at local field 0, so its property notifications reach
        // onFieldChange; this happens before the field is assigned.
        updateRegistration(0, ActivityViewModel);
        this.mActivityViewModel = ActivityViewModel;
        synchronized(this) {
            // Bit 0x1 is in every read and write mask, so replacing the view model refreshes all
            // views.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that its activityViewModel variable changed, then asks
        // for a rebind.
        notifyPropertyChanged(BR.activityViewModel);
        super.requestRebind();
    }

    public io.github.elbevex.timesheetmanager.architechture.view.presenter.ClockInOutActivityViewModel getActivityViewModel() {
        return mActivityViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only observed object; any other id reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeActivityViewModel((io.github.elbevex.timesheetmanager.architechture.view.presenter.ClockInOutActivityViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Turns a view model property id into one dirty bit and returns true so a rebind follows; for
     * example a totalEarnings notification sets 0x10, which later refreshes only the earnings
     * text.
     */
    private boolean onChangeActivityViewModel(io.github.elbevex.timesheetmanager.architechture.view.presenter.ClockInOutActivityViewModel ActivityViewModel, int fieldId) {
        // the whole view model changed
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // clockInTime
        else if (fieldId == BR.clockInTime) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // totalWorkTime
        else if (fieldId == BR.totalWorkTime) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // onTheClock
        else if (fieldId == BR.onTheClock) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // totalEarnings
        else if (fieldId == BR.totalEarnings) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // totalWorkTimeDecimal
        else if (fieldId == BR.totalWorkTimeDecimal) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // totalBreakTime
        else if (fieldId == BR.totalBreakTime) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // onBreak
        else if (fieldId == BR.onBreak) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // Properties that no view uses return false and set no bit, so they cause no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the bits under the lock, so a change that arrives while binding sets
        // fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String activityViewModelTotalEarnings = null;
        java.lang.String activityViewModelTotalBreakTime = null;
        java.lang.String activityViewModelTotalWorkTimeDecimal = null;
        io.github.elbevex.timesheetmanager.architechture.view.presenter.ClockInOutActivityViewModel activityViewModel = mActivityViewModel;
        boolean activityViewModelOnTheClock = false;
        boolean activityViewModelOnBreak = false;
        java.lang.String activityViewModelTotalWorkTime = null;
        java.lang.String activityViewModelClockInTime = null;
        android.graphics.Typeface onBreakOnBreakBoldBoldDefault = null;
        android.graphics.drawable.Drawable startPauseButtonAndroidDrawablePauseCircleButtonC = null;
        android.graphics.Typeface onTheClockTitleOnTheClockBoldBoldDefa = null;

        // 0x1ff covers all nine bits; with a null view model the locals keep null and false,
        // giving empty texts, regular typefaces and the play icon.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Example: with only 0x10 set, 0x10 & 0x111 is non-zero so earnings are read, while
            // 0x10 & 0x121 is zero so the decimal total is skipped.
            if ((dirtyFlags & 0x111L) != 0) {

                    if (activityViewModel != null) {
                        // read activityViewModel.totalEarnings
                        activityViewModelTotalEarnings = activityViewModel.getTotalEarnings();
                    }
            }
            if ((dirtyFlags & 0x121L) != 0) {

                    if (activityViewModel != null) {
                        // read activityViewModel.totalWorkTimeDecimal
                        activityViewModelTotalWorkTimeDecimal = activityViewModel.getTotalWorkTimeDecimal();
                    }
            }
            if ((dirtyFlags & 0x181L) != 0) {

                    if (activityViewModel != null) {
                        // read activityViewModel.onBreak
                        activityViewModelOnBreak = activityViewModel.isOnBreak();
                    }
                if((dirtyFlags & 0x181L) != 0) {
                        if(activityViewModelOnBreak) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                }

                    // Bold while on break, regular otherwise; it is applied to both
                    // onBreakDescription and totalBreak.
                    onBreakOnBreakBoldBoldDefault = ((activityViewModelOnBreak) ? (android.graphics.Typeface.DEFAULT_BOLD) : (android.graphics.Typeface.DEFAULT));
            }
            if ((dirtyFlags & 0x141L) != 0) {

                    if (activityViewModel != null) {
                        // read activityViewModel.totalBreakTime
                        activityViewModelTotalBreakTime = activityViewModel.getTotalBreakTime();
                    }
            }
            if ((dirtyFlags & 0x105L) != 0) {

                    if (activityViewModel != null) {
                        // read activityViewModel.totalWorkTime
                        activityViewModelTotalWorkTime = activityViewModel.getTotalWorkTime();
                    }
            }
            if ((dirtyFlags & 0x109L) != 0) {

                    if (activityViewModel != null) {
                        // read activityViewModel.onTheClock
                        activityViewModelOnTheClock = activityViewModel.isOnTheClock();
                    }
                if((dirtyFlags & 0x109L) != 0) {
                        if(activityViewModelOnTheClock) {
                                dirtyFlags |= 0x400L;
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                                dirtyFlags |= 0x2000L;
                        }
                }

                    // The same on-the-clock typeface is later set on both onTheClockTitle and
                    // totalHours.
                    onTheClockTitleOnTheClockBoldBoldDefa = ((activityViewModelOnTheClock) ? (android.graphics.Typeface.DEFAULT_BOLD) : (android.graphics.Typeface.DEFAULT));
                    // pause icon while on the clock, play icon otherwise
                    startPauseButtonAndroidDrawablePauseCircleButtonC = ((activityViewModelOnTheClock) ? (getDrawableFromResource(startPauseButton, R.drawable.ic_pause_circle_filled_black_24dp)) : (getDrawableFromResource(startPauseButton, R.drawable.ic_play_circle_filled_black_24dp)));
            }
            // Bit 0x2 from a clockInTime notification, together with 0x1 and 0x100, gates the read
            // of the clock-in text.
            if ((dirtyFlags & 0x103L) != 0) {

                    if (activityViewModel != null) {
                        // read activityViewModel.clockInTime
                        activityViewModelClockInTime = activityViewModel.getClockInTime();
                    }
            }
        }

        // Every write runs after all reads and uses the same mask as its read, so a view is
        // touched only when its own property or the whole view model changed.
        if ((dirtyFlags & 0x103L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.clockInTime, activityViewModelClockInTime);
        }
        if ((dirtyFlags & 0x105L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.totalHours, activityViewModelTotalWorkTime);
        }
        // One onTheClock change updates three views: two typefaces and the button icon.
        if ((dirtyFlags & 0x109L) != 0) {

            this.onTheClockTitle.setTypeface(onTheClockTitleOnTheClockBoldBoldDefa);
            // Passes the pause or play drawable chosen above on to
            // DataBindingMethods.setSrcCompat.
            io.github.elbevex.timesheetmanager.databinding.DataBindingMethods.setSrcCompat(this.startPauseButton, startPauseButtonAndroidDrawablePauseCircleButtonC);
            this.totalHours.setTypeface(onTheClockTitleOnTheClockBoldBoldDefa);
        }
        if ((dirtyFlags & 0x111L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.totalEarnings, activityViewModelTotalEarnings);
        }
        if ((dirtyFlags & 0x121L) != 0) {

            // The title's text comes from totalWorkTimeDecimal (bit 0x20), while its typeface
            // follows onTheClock (bit 0x8).
            android.databinding.adapters.TextViewBindingAdapter.setText(this.onTheClockTitle, activityViewModelTotalWorkTimeDecimal);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            // totalBreak takes its text from totalBreakTime (bit 0x40) and its typeface from
            // onBreak (bit 0x80), so each can change without the other.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.totalBreak, activityViewModelTotalBreakTime);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            this.onBreakDescription.setTypeface(onBreakOnBreakBoldBoldDefault);
            this.totalBreak.setTypeface(onBreakOnBreakBoldBoldDefault);
        }
    }
}
