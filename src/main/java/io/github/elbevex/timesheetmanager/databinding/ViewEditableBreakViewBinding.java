/*
 * Connects the editable break row layout to a break view model: it captures the root row and the
 * description text from the inflated view, and exposes the delete image as a public field that has
 * no binding of its own. Setting the model, or a change notification from it, sets bits in a
 * shared dirty mask, and requestRebind schedules executeBindings. That pass takes and clears the
 * mask, then copies the model's break description into the text view. The static inflate and bind
 * methods are the ways instances get created.
 */
package io.github.elbevex.timesheetmanager.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import io.github.elbevex.timesheetmanager.BR;
import io.github.elbevex.timesheetmanager.R;
import io.github.elbevex.timesheetmanager.architechture.view.holder.BreakViewModel;

public class ViewEditableBreakViewBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Holds the views that have an id but no bound expression; the delete image reaches index 2 of
     * the bindings array through this map.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.delete, 2);
    }

    private BreakViewModel mViewModel;
    public final ImageView delete;
    private final LinearLayout rootView;
    private final TextView descriptionView;

    public ViewEditableBreakViewBinding(DataBindingComponent bindingComponent, View root) {
        // The 1 is the number of observable slots; slot 0 is filled by setViewModel.
        super(bindingComponent, root, 1);
        // mapBindings fills a three-entry array: index 0 is the root row, 1 the description text
        // and 2 the delete image.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.delete = (ImageView) bindings[2];
        this.rootView = (LinearLayout) bindings[0];
        this.rootView.setTag(null);
        this.descriptionView = (TextView) bindings[1];
        this.descriptionView.setTag(null);
        setRootTag(root);
        // Forces a first pass so the text is set even before any model arrives; with no model the
        // description is set to null.
        invalidateAll();
    }

    /**
     * Bit 0x1 means the model was replaced or reported that all fields changed, 0x2 that
     * breakDescription changed, and 0x4 a full invalidation. Field initializers run before the
     * constructor body, so the constructor's invalidateAll narrows this all-ones start value to
     * 0x4.
     */
    private long mDirtyFlags = -1L;

    // Variable id 47 is the view model
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for any id other than the view model, which tells the caller the variable
        // does not belong to this layout.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((io.github.elbevex.timesheetmanager.architechture.view.holder.BreakViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(io.github.elbevex.timesheetmanager.architechture.view.holder.BreakViewModel ViewModel) {
        // Moves the change listener from the old model to the new one in slot 0, so later
        // notifications from this model reach onFieldChange with localFieldId 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    public io.github.elbevex.timesheetmanager.architechture.view.holder.BreakViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared under the lock, so flags set by another thread during
        // this pass are kept for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelBreakDescription = null;
        io.github.elbevex.timesheetmanager.architechture.view.holder.BreakViewModel viewModel = mViewModel;

        // Any of the three bits means the description must be read again; a null model leaves it
        // null, which blanks the text view.
        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x7L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.breakDescription
                        viewModelBreakDescription = viewModel.getBreakDescription();
                    }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            TextViewBindingAdapter.setText(this.descriptionView, viewModelBreakDescription);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Assigns instead of ORing, because 0x4 alone passes every mask test in
                // executeBindings.
                mDirtyFlags = 0x4L;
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
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((io.github.elbevex.timesheetmanager.architechture.view.holder.BreakViewModel) object, fieldId);
        }
        return false;
    }

    // Field id 0 is the whole view model, 3 its break description
    private boolean onChangeViewModel(io.github.elbevex.timesheetmanager.architechture.view.holder.BreakViewModel ViewModel, int fieldId) {
        // BR._all means any property may have changed, so it is treated like a new model (0x1).
        // Returning true makes the base class request a rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.breakDescription) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // Other property ids change no bit and trigger no rebind.
        return false;
    }
    public static ViewEditableBreakViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ViewEditableBreakViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.inflate(inflater, R.layout.view_editable_break_view, root, attachToRoot, bindingComponent);
    }
    public static ViewEditableBreakViewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ViewEditableBreakViewBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent, then goes through bind for the tag check.
        return bind(inflater.inflate(R.layout.view_editable_break_view, null, false), bindingComponent);
    }
    public static ViewEditableBreakViewBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ViewEditableBreakViewBinding bind(android.view.View view, DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag. A view from another layout, or one with no tag,
        // throws here and never reaches the casts in the constructor.
        if (!"layout/view_editable_break_view_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ViewEditableBreakViewBinding(bindingComponent, view);
    }
}
