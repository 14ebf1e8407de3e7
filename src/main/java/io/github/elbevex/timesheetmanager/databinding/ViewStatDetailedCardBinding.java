/*
 * Binds a card layout to a StatCardViewModel, copying its stat name, stat value and period name
 * into three TextViews while exposing a LineChart and the CardView root without binding them. The
 * static inflate and bind factories create the binding, the constructor captures the views and
 * marks everything dirty, and setViewModel or an observed property change sets bits in
 * mDirtyFlags. Each rebind request later runs executeBindings, which takes and clears those bits
 * under a lock and refreshes only the TextViews whose mask they hit. The view model is the single
 * observed object, held in observable slot 0.
 */
package io.github.elbevex.timesheetmanager.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.github.mikephil.charting.charts.LineChart;

import io.github.elbevex.timesheetmanager.BR;
import io.github.elbevex.timesheetmanager.R;
import io.github.elbevex.timesheetmanager.architechture.view.model.StatCardViewModel;

public class ViewStatDetailedCardBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists views that have an id but no binding expression; the chart view is placed at index 4
     * of the bindings array so the constructor can fetch it.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public final LineChart chartView;

    public final TextView periodName;

    public final CardView root;

    public final TextView statName;

    public final TextView statValue;

    /**
     * Bit set of pending work: 0x1 whole view model, 0x2 statName, 0x4 statValue, 0x8
     * statPeriodName, 0x10 full invalidation. Starts at -1 (all bits) until the constructor's
     * invalidateAll replaces it with 0x10.
     */
    private long mDirtyFlags = -1;

    private StatCardViewModel mViewModel;

    static {
        sViewsWithIds.put(R.id.chart_view, 4);
    }

    public ViewStatDetailedCardBinding(DataBindingComponent bindingComponent, View root) {
        // The 1 reserves one observable slot, which updateRegistration(0, ...) uses for the view
        // model.
        super(bindingComponent, root, 1);
        // Collects the 5 views of the layout into an array: 0 is the card, 1 to 3 the text views,
        // 4 the chart found through sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.chartView = (LineChart) bindings[4];
        this.periodName = (TextView) bindings[3];
        this.periodName.setTag(null);
        this.root = (CardView) bindings[0];
        this.root.setTag(null);
        this.statName = (TextView) bindings[1];
        this.statName.setTag(null);
        this.statValue = (TextView) bindings[2];
        this.statValue.setTag(null);
        setRootTag(root);
        // Schedules a first full binding pass so the text views are filled even before any
        // property changes.
        invalidateAll();
    }

    /**
     * Maps a property change on the view model to its dirty bit; a false result reports that the
     * property is not shown by this layout.
     */
    private boolean onChangeViewModel(StatCardViewModel ViewModel, int fieldId) {
        // 0: whole view model changed
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // statName
        else if (fieldId == BR.statName) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // statValue
        else if (fieldId == BR.statValue) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // statPeriodName
        else if (fieldId == BR.statPeriodName) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered, so any other local id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((StatCardViewModel) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for ids that are not variables of this layout; a value of the wrong type
        // fails the cast.
        boolean variableSet = true;
        // 47: the viewModel variable
        if (BR.viewModel == variableId) {
            setViewModel((StatCardViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step, so a change arriving during this pass
        // sets fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ViewModelStatValue = null;
        java.lang.String ViewModelStatName = null;
        java.lang.String ViewModelStatPeriodName = null;
        io.github.elbevex.timesheetmanager.architechture.view.model.StatCardViewModel ViewModel = mViewModel;

        // 0x1f covers all five bits; with no bits set nothing is read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Each mask combines one property bit with 0x1 and 0x10, so a whole-model change or
            // full invalidation refreshes all three texts. For example, a statValue change sets
            // only 0x4, which matches 0x15 but not 0x19 or 0x13, so only statValue is read and
            // set.
            if (((dirtyFlags & 0x19L) != 0)) {

                    // With no view model the string stays null, and null is what setText receives
                    // below.
                    if (ViewModel != null) {
                        // read ViewModel.statPeriodName
                        ViewModelStatPeriodName = ViewModel.getStatPeriodName();
                    }
            }
            if (((dirtyFlags & 0x15L) != 0)) {

                    if (ViewModel != null) {
                        // read ViewModel.statValue
                        ViewModelStatValue = ViewModel.getStatValue();
                    }
            }
            if (((dirtyFlags & 0x13L) != 0)) {

                    if (ViewModel != null) {
                        // read ViewModel.statName
                        ViewModelStatName = ViewModel.getStatName();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {

            // These checks repeat the masks used for the reads, so a view is written only when its
            // value was read in this pass.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.periodName, ViewModelStatPeriodName);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.statName, ViewModelStatName);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.statValue, ViewModelStatValue);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags; 0x10 alone is enough because every mask in
                // executeBindings includes it.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, including the -1 start value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public static ViewStatDetailedCardBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ViewStatDetailedCardBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ViewStatDetailedCardBinding>inflate(inflater, R.layout.view_stat_detailed_card, root, attachToRoot, bindingComponent);
    }
    public static ViewStatDetailedCardBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ViewStatDetailedCardBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent and then goes through bind, which checks the layout's root
        // tag.
        return bind(inflater.inflate(R.layout.view_stat_detailed_card, null, false), bindingComponent);
    }
    public static ViewStatDetailedCardBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ViewStatDetailedCardBinding bind(View view, DataBindingComponent bindingComponent) {
        // Rejects views not inflated from this layout; a view with no tag also fails here and the
        // message shows null.
        if (!"layout/view_stat_detailed_card_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ViewStatDetailedCardBinding(bindingComponent, view);
    }
    /**
     * Gets the ViewModel.
     */
    public StatCardViewModel getViewModel() {
        return mViewModel;
    }

    public void setViewModel(StatCardViewModel ViewModel) {
        // Points observable slot 0 at the new model, which is how its property changes reach
        // onFieldChange; the earlier model in that slot stops being observed.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Set before requesting the rebind so the scheduled pass refreshes all three texts.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that its viewModel variable changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

}
