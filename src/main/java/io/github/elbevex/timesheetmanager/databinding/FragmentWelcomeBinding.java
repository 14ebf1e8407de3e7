/*
 * Binds the fragment_welcome layout, which has a ConstraintLayout root holding a welcome TextView,
 * an icon ImageView and a welcomeMessage TextView, plus one OnBoardingActivityPresenter variable.
 * Every static inflate and bind factory reaches the constructor, which maps the four views once
 * and schedules a first rebind. The presenter can be set through its setter or through setVariable
 * with BR.activityPresenter. It is stored for getActivityPresenter, and executeBindings reads no
 * expressions from it. mDirtyFlags is read and written only under the instance lock.
 */
package io.github.elbevex.timesheetmanager.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import io.github.elbevex.timesheetmanager.BR;
import io.github.elbevex.timesheetmanager.R;
import io.github.elbevex.timesheetmanager.architechture.view.presenter.OnBoardingActivityPresenter;

public class FragmentWelcomeBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the welcome, icon and welcome_message ids to slots 1, 2 and 3; slot 0 is the root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.welcome, 1);
        sViewsWithIds.put(R.id.icon, 2);
        sViewsWithIds.put(R.id.welcome_message, 3);
    }

    /**
     * Starts at -1 with every bit set, so hasPendingBindings is true until the first pass clears
     * it.
     */
    private long mDirtyFlags = -1L;
    private OnBoardingActivityPresenter mActivityPresenter;
    public final android.widget.ImageView icon;
    private final android.support.constraint.ConstraintLayout mboundView0;
    public final TextView welcome;
    public final TextView welcomeMessage;

    public FragmentWelcomeBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Requests 4 slots; the indexes read below must match the ones in sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.icon = (android.widget.ImageView) bindings[2];
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        // Clears the layout marker tag on the root once mapping has found it.
        this.mboundView0.setTag(null);
        this.welcome = (TextView) bindings[1];
        this.welcomeMessage = (TextView) bindings[3];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true only for BR.activityPresenter and reports any other id as not set. A non-null
     * value of another type makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.activityPresenter == variableId) {
            setActivityPresenter((OnBoardingActivityPresenter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the presenter without touching mDirtyFlags and without requesting a rebind.
     */
    public void setActivityPresenter(OnBoardingActivityPresenter activityPresenter) {
        this.mActivityPresenter = activityPresenter;
    }
    public OnBoardingActivityPresenter getActivityPresenter() {
        return mActivityPresenter;
    }

    /**
     * Replaces any pending flags with the full-refresh bit 0x2 before asking for a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Swaps the flags out under the lock so a concurrent setter's bit is kept for the next pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    public static FragmentWelcomeBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentWelcomeBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragmentWelcomeBinding>inflate(inflater, R.layout.fragment_welcome, root, attachToRoot, bindingComponent);
    }
    public static FragmentWelcomeBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and then calls bind, so the layout tag is verified.
     */
    public static FragmentWelcomeBinding inflate(android.view.LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.fragment_welcome, null, false), bindingComponent);
    }
    public static FragmentWelcomeBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Throws a RuntimeException that names the tag found unless the view carries the
     * fragment_welcome marker; a null tag fails as well.
     */
    public static FragmentWelcomeBinding bind(android.view.View view, DataBindingComponent bindingComponent) {
        if (!"layout/fragment_welcome_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentWelcomeBinding(bindingComponent, view);
    }
}
