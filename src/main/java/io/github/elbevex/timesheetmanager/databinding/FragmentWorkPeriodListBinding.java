/*
 * Binds the fragment_work_period_list layout, which has a create button, an empty-state icon and
 * message, and a RecyclerView of work periods. Two variables drive it. listEmpty decides whether
 * the button, icon and message are VISIBLE or GONE, and a JobActivityPresenter receives the
 * button's clicks. Each setter sets its bit in mDirtyFlags under the lock and requests a rebind,
 * and executeBindings later takes and clears the bits and applies only the updates they call for.
 * Clicks go through mCallback3 into _internalCallbackOnClick, which reads the presenter at click
 * time.
 */
package io.github.elbevex.timesheetmanager.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import io.github.elbevex.timesheetmanager.BR;
import io.github.elbevex.timesheetmanager.R;
import io.github.elbevex.timesheetmanager.architechture.view.presenter.JobActivityPresenter;

public class FragmentWorkPeriodListBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Only the list is found by id; the button, icon and message sit at slots 3, 1 and 2 and
        // are found by their binding tags.
        sViewsWithIds.put(R.id.work_periods_list, 4);
    }

    /**
     * Bits are 0x1 for listEmpty, 0x2 for activityPresenter and 0x4 for a full refresh; -1 sets
     * them all so the first pass updates everything.
     */
    private long mDirtyFlags = -1L;
    public final Button createWorkPeriodButton;
    /**
     * Click listener with source id 1 that forwards to _internalCallbackOnClick; it is built once
     * in the constructor and attached to the button on a full refresh.
     */
    private final android.view.View.OnClickListener mCallback3;
    private final android.support.constraint.ConstraintLayout mboundView0;
    /**
     * Defaults to false, so the first pass sets the button, icon and message to GONE until
     * setListEmpty(true) is called.
     */
    private boolean mListEmpty;
    private JobActivityPresenter mActivityPresenter;
    public final ImageView noWorkPeriodIcon;
    public final TextView noWorkPeriodMessage;
    public final RecyclerView workPeriodsList;

    public FragmentWorkPeriodListBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Requests 5 slots, the root plus the four child views, whose indexes must match the casts
        // below.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.createWorkPeriodButton = (Button) bindings[3];
        this.createWorkPeriodButton.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.noWorkPeriodIcon = (ImageView) bindings[1];
        this.noWorkPeriodIcon.setTag(null);
        this.noWorkPeriodMessage = (TextView) bindings[2];
        this.noWorkPeriodMessage.setTag(null);
        this.workPeriodsList = (RecyclerView) bindings[4];
        setRootTag(root);
        // listeners
        mCallback3 = new android.databinding.generated.callback.OnClickListener(this, 1);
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
     * Routes BR.listEmpty and BR.activityPresenter to their setters, and other ids return false. A
     * null value for listEmpty throws NullPointerException when the Boolean is unboxed.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.listEmpty == variableId) {
            setListEmpty((Boolean) variable);
        } else if (BR.activityPresenter == variableId) {
            setActivityPresenter((JobActivityPresenter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Sets bit 0x1 so the next pass recomputes visibility; notifyPropertyChanged also tells any
     * observers of the binding itself.
     */
    public void setListEmpty(boolean ListEmpty) {
        this.mListEmpty = ListEmpty;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listEmpty);
        super.requestRebind();
    }
    public boolean getListEmpty() {
        return mListEmpty;
    }
    /**
     * Sets bit 0x2, but executeBindings tests only the masks 0x5 and 0x4, so a new presenter
     * changes no view. Clicks still see the new presenter because the handler reads the field each
     * time.
     */
    public void setActivityPresenter(JobActivityPresenter ActivityPresenter) {
        this.mActivityPresenter = ActivityPresenter;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.activityPresenter);
        super.requestRebind();
    }
    public JobActivityPresenter getActivityPresenter() {
        return mActivityPresenter;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A full refresh sets only 0x4; because the mask 0x5 includes 0x4, it also recomputes
            // visibility.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies the fields into locals after clearing the flags, so this pass works on one
        // snapshot.
        boolean listEmpty = mListEmpty;
        JobActivityPresenter activityPresenter = mActivityPresenter;

        int listEmptyViewVISIBLEViewGONE = 0;

        // Mask 0x5 covers listEmpty (0x1) and a full refresh (0x4). After setListEmpty(true) the
        // flags are 0x1, 0x1 & 0x5 is nonzero, and the three views become VISIBLE. After only
        // setActivityPresenter the flags are 0x2, 0x2 & 0x5 is 0, and this block is skipped.
        if ((dirtyFlags & 0x5L) != 0) {
            if (listEmpty) {
                    dirtyFlags |= 0x10L;
            } else {
                    dirtyFlags |= 0x8L;
            }
                // An empty list shows the button, icon and message, and a non-empty one hides all
                // three. The list's own visibility is never set here.
                if (listEmpty) {
                    listEmptyViewVISIBLEViewGONE = View.VISIBLE;
                } else {
                    listEmptyViewVISIBLEViewGONE = View.GONE;
                }
        }
        // The listener is attached only on a full refresh, which the constructor triggers, and
        // nothing here removes it afterwards.
        if ((dirtyFlags & 0x4L) != 0) {
            this.createWorkPeriodButton.setOnClickListener(mCallback3);
        }
        // Uses the same mask as the computation above, so visibility is written only in a pass
        // where it was recomputed.
        if ((dirtyFlags & 0x5L) != 0) {
            this.createWorkPeriodButton.setVisibility(listEmptyViewVISIBLEViewGONE);
            this.noWorkPeriodIcon.setVisibility(listEmptyViewVISIBLEViewGONE);
            this.noWorkPeriodMessage.setVisibility(listEmptyViewVISIBLEViewGONE);
        }
    }
    public static FragmentWorkPeriodListBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentWorkPeriodListBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragmentWorkPeriodListBinding>inflate(inflater, R.layout.fragment_work_period_list, root, attachToRoot, bindingComponent);
    }
    public static FragmentWorkPeriodListBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and then calls bind, which checks the layout tag.
     */
    public static FragmentWorkPeriodListBinding inflate(android.view.LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.fragment_work_period_list, null, false), bindingComponent);
    }
    public static FragmentWorkPeriodListBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Throws a RuntimeException that names the tag found unless the view carries the
     * fragment_work_period_list marker.
     */
    public static FragmentWorkPeriodListBinding bind(android.view.View view, DataBindingComponent bindingComponent) {
        if (!"layout/fragment_work_period_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentWorkPeriodListBinding(bindingComponent, view);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // activityPresenter
        JobActivityPresenter activityPresenter = mActivityPresenter;
        // activityPresenter != null
        boolean activityPresenterJavaLangObjectNull = false;



        // Reads the presenter at click time and does nothing if it is null, so clicks before
        // setActivityPresenter are ignored. The click's source id and view are not consulted.
        activityPresenterJavaLangObjectNull = (activityPresenter) != (null);
        if (activityPresenterJavaLangObjectNull) {


            activityPresenter.createWorkPeriod();
        }
    }
}
