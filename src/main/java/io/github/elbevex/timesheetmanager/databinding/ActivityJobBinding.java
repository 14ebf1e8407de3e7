/*
 * Gives typed access to the job screen's views: an app bar, a toolbar, a tab layout, a ViewPager
 * and a banner ad view under a ConstraintLayout root. The static bind and inflate methods check
 * the layout tag and build the binding, whose constructor fills the public fields. The layout has
 * no variables, so setVariable keeps nothing and onFieldChange reports nothing. executeBindings
 * only clears the dirty bits. Callers wire up the pager, tabs and ad through the fields after
 * inflating or binding.
 */
package io.github.elbevex.timesheetmanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import io.github.elbevex.timesheetmanager.R;

public class ActivityJobBinding extends android.databinding.ViewDataBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * All five child views are found by id, at slots 1 to 5; slot 0 is the root.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(io.github.elbevex.timesheetmanager.R.id.app_bar, 1);
        sViewsWithIds.put(io.github.elbevex.timesheetmanager.R.id.toolbar, 2);
        sViewsWithIds.put(io.github.elbevex.timesheetmanager.R.id.tab_layout, 3);
        sViewsWithIds.put(io.github.elbevex.timesheetmanager.R.id.view_pager, 4);
        sViewsWithIds.put(io.github.elbevex.timesheetmanager.R.id.banner_ad_view, 5);
    }
    // views
    public final android.support.design.widget.AppBarLayout appBar;
    public final io.github.elbevex.timesheetmanager.ad.BannerAdView bannerAdView;
    public final android.support.design.widget.TabLayout tabLayout;
    public final android.support.v7.widget.Toolbar toolbar;
    public final android.support.v4.view.ViewPager viewPager;
    private final android.support.constraint.ConstraintLayout mboundView0;
    // bits of the values that still have to be bound
    private long mDirtyFlags = -1L;

    public ActivityJobBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // 0 observed objects, because the binding holds no variables.
        super(bindingComponent, root, 0);
        // Fills 6 slots: the root and the five views found by id.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.appBar = (android.support.design.widget.AppBarLayout) bindings[1];
        this.bannerAdView = (io.github.elbevex.timesheetmanager.ad.BannerAdView) bindings[5];
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        // The root is the only view with a binding tag, so its tag alone is cleared.
        this.mboundView0.setTag(null);
        this.tabLayout = (android.support.design.widget.TabLayout) bindings[3];
        this.toolbar = (android.support.v7.widget.Toolbar) bindings[2];
        this.viewPager = (android.support.v4.view.ViewPager) bindings[4];
        setRootTag(root);
        invalidateAll();
    }

    public static ActivityJobBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ActivityJobBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // Throws for a view without this layout's marker tag, including one inflated from another
        // layout.
        if (!"layout/activity_job_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityJobBinding(bindingComponent, view);
    }

    public static ActivityJobBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ActivityJobBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, then runs the tag check in bind.
        return bind(inflater.inflate(R.layout.activity_job, null, false), bindingComponent);
    }

    public static ActivityJobBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ActivityJobBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            android.databinding.DataBindingComponent bindingComponent) {
        // Lets DataBindingUtil inflate into the given parent and returns its binding.
        return android.databinding.DataBindingUtil.inflate(inflater, R.layout.activity_job, root, attachToRoot, bindingComponent);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The one bit marks a pending pass, so hasPendingBindings stays true until
                // executeBindings runs.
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

    @Override
    public boolean setVariable(int variableId, Object variable)  {
            // Returns true for any id and discards the value, because this binding has no variable
            // fields.
            return true;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No object is observed, so this always reports no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clears the pending bit; no view takes a bound value, so nothing else is written.
            mDirtyFlags = 0;
        }
    }
}
