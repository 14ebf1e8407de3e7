/*
 * Binds a statistics card: the stat name, stat value and period name text views take their values
 * from the view model, while the line chart is captured by id only and gets no binding here. The
 * model is observed through slot 0, and each property notification sets its own bit in a dirty
 * mask. executeBindings takes and clears that mask, reads only the getters whose bits (or the
 * model or full-invalidation bit) are set, and writes only those views. The static inflate and
 * bind methods create instances after checking the root's layout tag.
 */
package io.github.elbevex.timesheetmanager.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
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

public class ViewStatCardBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The chart has an id but no bound expression, so this map puts it at index 4.
        sViewsWithIds.put(R.id.chart_view, 4);
    }

    private StatCardViewModel mViewModel;
    public final LineChart chartView;
    public final TextView periodName;
    public final CardView root;
    public final TextView statName;
    public final TextView statValue;

    public ViewStatCardBinding(DataBindingComponent bindingComponent, View root) {
        // One observable slot, used by setViewModel.
        super(bindingComponent, root, 1);
        // Indexes: 0 is the card root, 1 the stat name, 2 the stat value, 3 the period name and 4
        // the chart.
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
        // Here root is the constructor's View parameter, which shadows the CardView field of the
        // same name.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bits: 0x1 means the model was replaced or all properties changed, 0x2 statName, 0x4
     * statValue, 0x8 statPeriodName and 0x10 a full invalidation. The constructor's invalidateAll
     * leaves only 0x10 set.
     */
    private long mDirtyFlags = -1L;

    // Variable id 47 is the view model
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((io.github.elbevex.timesheetmanager.architechture.view.model.StatCardViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(io.github.elbevex.timesheetmanager.architechture.view.model.StatCardViewModel ViewModel) {
        // Swaps the listener from the old model to the new one; with null, no notifications arrive
        // and the next pass blanks all three texts.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    public io.github.elbevex.timesheetmanager.architechture.view.model.StatCardViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared under the lock, so bits set during the pass are kept for
        // the next one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelStatPeriodName = null;
        java.lang.String viewModelStatValue = null;
        io.github.elbevex.timesheetmanager.architechture.view.model.StatCardViewModel viewModel = mViewModel;
        java.lang.String viewModelStatName = null;

        // 0x1f covers every bit; the inner tests choose which getters to call.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is the model bit 0x1 plus period name 0x8 plus invalidation 0x10. For example,
            // a statValue change sets 0x4, and 0x4 & 0x19 is 0, so the period name is not read.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.statPeriodName
                        viewModelStatPeriodName = viewModel.getStatPeriodName();
                    }
            }
            // 0x15 is the model bit 0x1 plus stat value 0x4 plus invalidation 0x10.
            if ((dirtyFlags & 0x15L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.statValue
                        viewModelStatValue = viewModel.getStatValue();
                    }
            }
            // 0x13 is the model bit 0x1 plus stat name 0x2 plus invalidation 0x10.
            if ((dirtyFlags & 0x13L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.statName
                        viewModelStatName = viewModel.getStatName();
                    }
            }
        }
        // Writes use the same masks as the reads, so unchanged views keep their text while
        // selected views get null when there is no model.
        if ((dirtyFlags & 0x19L) != 0) {

            TextViewBindingAdapter.setText(this.periodName, viewModelStatPeriodName);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            TextViewBindingAdapter.setText(this.statName, viewModelStatName);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            TextViewBindingAdapter.setText(this.statValue, viewModelStatValue);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // 0x10 alone passes every mask, so all three texts are refreshed.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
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

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered, so any other slot id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((io.github.elbevex.timesheetmanager.architechture.view.model.StatCardViewModel) object, fieldId);
        }
        return false;
    }

    // Field ids: 0 whole view model, 37 stat name, 39 stat value, 38 period name
    private boolean onChangeViewModel(io.github.elbevex.timesheetmanager.architechture.view.model.StatCardViewModel ViewModel, int fieldId) {
        // Each recognised id sets one bit and returns true, which makes the base class request a
        // rebind; any other id returns false and leaves the mask unchanged.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.statName) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.statValue) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.statPeriodName) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public static ViewStatCardBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ViewStatCardBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.inflate(inflater, R.layout.view_stat_card, root, attachToRoot, bindingComponent);
    }
    public static ViewStatCardBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ViewStatCardBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.view_stat_card, null, false), bindingComponent);
    }
    public static ViewStatCardBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ViewStatCardBinding bind(android.view.View view, DataBindingComponent bindingComponent) {
        // Throws when the root does not carry this layout's tag, including when the tag is null.
        if (!"layout/view_stat_card_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ViewStatCardBinding(bindingComponent, view);
    }
}
