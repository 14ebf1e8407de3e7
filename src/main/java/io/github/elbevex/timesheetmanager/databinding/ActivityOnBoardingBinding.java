/*
 * Connects the on-boarding screen's image and button clicks to an OnBoardingActivityPresenter and
 * shows a caller-supplied label on the button. Two click listener objects, tagged with source ids
 * 1 and 2, call back into _internalCallbackOnClick. That method looks up the current presenter at
 * click time and calls previous or next. The label and presenter arrive through their setters or
 * setVariable; each setter sets a dirty bit and requests a rebind, and executeBindings applies
 * only what those bits cover.
 */
package io.github.elbevex.timesheetmanager.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.v4.view.ViewPager;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import io.github.elbevex.timesheetmanager.BR;
import io.github.elbevex.timesheetmanager.R;
import io.github.elbevex.timesheetmanager.architechture.view.presenter.OnBoardingActivityPresenter;

public class ActivityOnBoardingBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = (new SparseIntArray());

    static {
        // The pager is the only id-only view, held in slot 3; slots 0 to 2 are the root, the image
        // and the button.
        sViewsWithIds.put(R.id.view_pager, 3);
    }

    public final ViewPager viewPager;
    private final LinearLayout mboundView0;
    private final ImageView mboundView1;
    private final Button mboundView2;
    private final View.OnClickListener mCallback2;
    private final View.OnClickListener mCallback1;
    private OnBoardingActivityPresenter mActivityPresenter;
    private String mNextButtonText;
    /**
     * Bit 1 is nextButtonText, bit 2 is activityPresenter, and bit 4 is a full refresh from
     * invalidateAll.
     */
    private long mDirtyFlags;

    public ActivityOnBoardingBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1L;
        Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (Button) bindings[2];
        this.mboundView2.setTag(null);
        this.viewPager = (ViewPager) bindings[3];
        this.setRootTag(root);
        // Each listener carries a source id that _internalCallbackOnClick switches on; both must
        // exist before invalidateAll triggers the pass that attaches them.
        this.mCallback2 = new android.databinding.generated.callback.OnClickListener(this, 2);
        this.mCallback1 = new android.databinding.generated.callback.OnClickListener(this, 1);
        this.invalidateAll();
    }

    public static ActivityOnBoardingBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent component) {
        return DataBindingUtil.<ActivityOnBoardingBinding>inflate(inflater, R.layout.activity_on_boarding, root, attachToRoot, component);
    }

    public static ActivityOnBoardingBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ActivityOnBoardingBinding inflate(LayoutInflater inflater, DataBindingComponent component) {
        return bind(inflater.inflate(R.layout.activity_on_boarding, null, false), component);
    }

    public static ActivityOnBoardingBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityOnBoardingBinding bind(View view, DataBindingComponent component) {
        if ("layout/activity_on_boarding_0".equals(view.getTag())) {
            return new ActivityOnBoardingBinding(component, view);
        } else {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
    }

    public static ActivityOnBoardingBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    // Source id 1 is the previous image, source id 2 the next button
    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        // The presenter is read at click time, so replacing it takes effect on the next click
        // without reattaching listeners; with no presenter set, a click does nothing.
        switch (sourceId) {
            case 1: {
                OnBoardingActivityPresenter presenter = this.mActivityPresenter;
                if ((presenter != null)) {
                    presenter.previous();
                }

                // Without this return the switch would fall through into case 2 and also call
                // next.
                return;
            }
            case 2: {
                OnBoardingActivityPresenter presenter = this.mActivityPresenter;
                if ((presenter != null)) {
                    presenter.next();
                }
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }


        String nextButtonText = this.mNextButtonText;
        OnBoardingActivityPresenter activityPresenter = this.mActivityPresenter;
        // Listeners are attached only on a full refresh (bit 4), which the constructor triggers;
        // no setter sets this bit.
        if ((dirtyFlags & 4L) != 0L) {

            this.mboundView1.setOnClickListener(this.mCallback1);
            this.mboundView2.setOnClickListener(this.mCallback2);
        }
        // Mask 5 = 4 + 1, so the label is written on a full refresh or after setNextButtonText. A
        // presenter change alone (bit 2) matches neither mask, so that pass writes no view.
        if ((dirtyFlags & 5L) != 0L) {

            TextViewBindingAdapter.setText(this.mboundView2, nextButtonText);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns bit 4 alone, replacing the all-ones value set in the constructor.
            this.mDirtyFlags = 4L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Ids other than nextButtonText and activityPresenter return false and change nothing.
        boolean variableSet = true;
        if (BR.nextButtonText == variableId) {
            this.setNextButtonText((String) variable);
        } else if (BR.activityPresenter == variableId) {
            this.setActivityPresenter((OnBoardingActivityPresenter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public String getNextButtonText() {
        return this.mNextButtonText;
    }

    public void setNextButtonText(String NextButtonText) {
        // The value is stored before the bit is set, so the pass that follows reads the new label.
        this.mNextButtonText = NextButtonText;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        this.notifyPropertyChanged(BR.nextButtonText);
        super.requestRebind();
    }

    public OnBoardingActivityPresenter getActivityPresenter() {
        return this.mActivityPresenter;
    }

    public void setActivityPresenter(OnBoardingActivityPresenter ActivityPresenter) {
        this.mActivityPresenter = ActivityPresenter;
        synchronized (this) {
            // Bit 2 is recorded, but no view in executeBindings depends on it alone; clicks pick
            // up the new presenter directly.
            this.mDirtyFlags |= 2L;
        }
        this.notifyPropertyChanged(BR.activityPresenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable slots exist (zero was passed to super), so every field change returns
        // false.
        switch (localFieldId) {
            default:
                return false;
        }
    }
}
