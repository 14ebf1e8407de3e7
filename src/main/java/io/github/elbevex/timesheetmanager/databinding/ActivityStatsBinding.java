/*
 * Binds the activity_stats layout, which has no variables. It only finds the app bar, toolbar, tab
 * layout, view pager, period filter and banner ad view by id and exposes them as fields. With no
 * observed objects the dirty-flag cycle is minimal: invalidateAll sets the single bit, and
 * executeBindings clears it without touching any view.
 */
package io.github.elbevex.timesheetmanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import io.github.elbevex.timesheetmanager.R;

public class ActivityStatsBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These ids fill slots 1 to 6; slot 0 is the root layout.
        sViewsWithIds.put(R.id.app_bar, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.tab_layout, 3);
        sViewsWithIds.put(R.id.fragment_container, 4);
        sViewsWithIds.put(R.id.period_filter, 5);
        sViewsWithIds.put(R.id.banner_ad_view, 6);
    }
    // views
    public final android.support.design.widget.AppBarLayout appBar;
    public final io.github.elbevex.timesheetmanager.ad.BannerAdView bannerAdView;
    public final android.support.v4.view.ViewPager fragmentContainer;
    private final android.support.constraint.ConstraintLayout rootLayout;
    public final io.github.elbevex.timesheetmanager.fragments.PeriodFilterView periodFilter;
    public final android.support.design.widget.TabLayout tabLayout;
    public final android.support.v7.widget.Toolbar toolbar;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    
    public ActivityStatsBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Zero observed-object slots: no observable is registered, so onFieldChange has nothing to
        // match.
        super(bindingComponent, root, 0);
        // 7 is the size of the bindings array, slots 0 to 6.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.appBar = (android.support.design.widget.AppBarLayout) bindings[1];
        this.bannerAdView = (io.github.elbevex.timesheetmanager.ad.BannerAdView) bindings[6];
        this.fragmentContainer = (android.support.v4.view.ViewPager) bindings[4];
        this.rootLayout = (android.support.constraint.ConstraintLayout) bindings[0];
        // Only the root has its tag cleared; every other view here is found through sViewsWithIds.
        this.rootLayout.setTag(null);
        this.periodFilter = (io.github.elbevex.timesheetmanager.fragments.PeriodFilterView) bindings[5];
        this.tabLayout = (android.support.design.widget.TabLayout) bindings[3];
        this.toolbar = (android.support.v7.widget.Toolbar) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    public static ActivityStatsBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ActivityStatsBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // Any root tag other than this exact string, null included, throws a RuntimeException.
        if (!"layout/activity_stats_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityStatsBinding(bindingComponent, view);
    }

    public static ActivityStatsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ActivityStatsBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_stats, null, false), bindingComponent);
    }

    public static ActivityStatsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ActivityStatsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.inflate(inflater, R.layout.activity_stats, root, attachToRoot, bindingComponent);
    }
    
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag this binding uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    
    @Override
    public boolean hasPendingBindings() {
        // True from construction until the first executeBindings pass, and again after each
        // invalidateAll.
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No object is ever registered for observation, so every call returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing the flag is the whole pass: no view here depends on a variable, so nothing is
        // written.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag values
    /* flag mapping
        flag 0 (0x1L): null
    */
}
