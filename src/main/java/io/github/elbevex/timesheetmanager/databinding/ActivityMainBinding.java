/*
 * Wraps the main screen's drawer layout. It binds no variables of its own and observes nothing,
 * but it embeds the binding of an included content_main layout. invalidateAll, executeBindings and
 * hasPendingBindings each pass through to that contained ContentMainBinding, so the included
 * layout refreshes together with this one. Instances come from the inflate and bind factories,
 * which require the activity_main root tag.
 */
package io.github.elbevex.timesheetmanager.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.design.widget.FloatingActionButton;
import android.support.design.widget.NavigationView;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import io.github.elbevex.timesheetmanager.R;

public class ActivityMainBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Seven binding slots; the view in slot 1 holds one include, the content_main layout,
        // whose binding goes in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, new String[]{"content_main"}, new int[]{2}, new int[]{R.layout.content_main});
        sViewsWithIds = new SparseIntArray();
        // Id-only views and their slots 3 to 6; slot 0 is the drawer root.
        sViewsWithIds.put(R.id.app_bar, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.fab, 5);
        sViewsWithIds.put(R.id.navigation_view, 6);
    }
    public final AppBarLayout appBar;
    public final DrawerLayout drawerLayout;
    public final FloatingActionButton fab;
    public final NavigationView navigationView;
    public final Toolbar toolbar;
    private final CoordinatorLayout mboundView1;
    private final ContentMainBinding mboundView11;
    private long mDirtyFlags;

    public ActivityMainBinding(DataBindingComponent bindingComponent, View root) {
        // Zero observable slots: nothing is registered for property changes, so onFieldChange has
        // no case to handle.
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1L;
        Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.appBar = (AppBarLayout) bindings[3];
        this.drawerLayout = (DrawerLayout) bindings[0];
        this.drawerLayout.setTag(null);
        this.fab = (FloatingActionButton) bindings[5];
        this.mboundView1 = (CoordinatorLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (ContentMainBinding) bindings[2];
        // Registers the included binding as a child of this one; the overrides below also forward
        // to it explicitly.
        this.setContainedBinding(this.mboundView11);
        this.navigationView = (NavigationView) bindings[6];
        this.toolbar = (Toolbar) bindings[4];
        this.setRootTag(root);
        // Through the override below, this marks both this binding and the included one for a
        // first pass.
        this.invalidateAll();
    }

    public static ActivityMainBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent component) {
        return DataBindingUtil.<ActivityMainBinding>inflate(inflater, R.layout.activity_main, root, attachToRoot, component);
    }

    public static ActivityMainBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ActivityMainBinding inflate(LayoutInflater inflater, DataBindingComponent component) {
        // With no parent, the inflated root goes through bind, which throws unless it carries the
        // activity_main tag.
        return bind(inflater.inflate(R.layout.activity_main, null, false), component);
    }

    public static ActivityMainBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityMainBinding bind(View view, DataBindingComponent component) {
        if ("layout/activity_main_0".equals(view.getTag())) {
            return new ActivityMainBinding(component, view);
        } else {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
    }

    public static ActivityMainBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }


        // This layout writes no views of its own, so a pass only clears the flags and runs the
        // included layout's pending bindings right away.
        ViewDataBinding.executeBindingsOn(this.mboundView11);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        // Forwarding keeps the included layout in step when the whole screen is invalidated.
        this.mboundView11.invalidateAll();
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        // Pending work in the included layout counts as pending here too.
        if (this.mboundView11.hasPendingBindings()) {
            return true;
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
        switch (localFieldId) {
            default:
                return false;
        }
    }
}
