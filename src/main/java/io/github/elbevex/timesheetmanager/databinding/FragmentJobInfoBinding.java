/*
 * Binds the fragment_job_info layout to a JobInfoFragmentViewModel: the view model's description
 * and rate strings fill two TextViews, and two title TextViews are only located by id.
 * setViewModel registers the model for change callbacks and schedules a rebind. onFieldChange and
 * onChangeViewModel turn each property change into a bit in mDirtyFlags, and executeBindings then
 * reads only the getters, and updates only the TextViews, that the set bits call for. All flag
 * reads and writes are made while holding the binding's lock, and executeBindings clears the flags
 * at its start.
 */
package io.github.elbevex.timesheetmanager.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;

import io.github.elbevex.timesheetmanager.BR;

public class FragmentJobInfoBinding extends android.databinding.ViewDataBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Only the two title views have ids here, at slots 3 and 4; jobDescription and jobRate
        // take slots 1 and 2 without ids, and the root takes slot 0, which gives the 5-slot array.
        sViewsWithIds.put(io.github.elbevex.timesheetmanager.R.id.job_description_title, 3);
        sViewsWithIds.put(io.github.elbevex.timesheetmanager.R.id.job_rate_title, 4);
    }
    // views
    public final android.widget.TextView jobDescription;
    public final android.widget.TextView jobDescriptionTitle;
    public final android.widget.TextView jobRate;
    public final android.widget.TextView jobRateTitle;
    @NonNull
    private final android.support.v4.widget.NestedScrollView mboundView0;
    // variables
    @Nullable
    private io.github.elbevex.timesheetmanager.architechture.view.model.JobInfoFragmentViewModel mViewModel;

    public FragmentJobInfoBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 is the number of observed local fields: the view model, registered as local id 0
        // in setViewModel.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.jobDescription = (android.widget.TextView) bindings[1];
        // The two text views and the root have their tags cleared once they are placed in the
        // array.
        this.jobDescription.setTag(null);
        this.jobDescriptionTitle = (android.widget.TextView) bindings[3];
        this.jobRate = (android.widget.TextView) bindings[2];
        this.jobRate.setTag(null);
        this.jobRateTitle = (android.widget.TextView) bindings[4];
        this.mboundView0 = (android.support.v4.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x8 (overriding the all-ones initial value) so that the first
        // executeBindings updates both text views.
        invalidateAll();
    }

    public static FragmentJobInfoBinding inflate(android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentJobInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @NonNull android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<FragmentJobInfoBinding>inflate(inflater, io.github.elbevex.timesheetmanager.R.layout.fragment_job_info, root, attachToRoot, bindingComponent);
    }
    @Nullable
    public static FragmentJobInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentJobInfoBinding inflate(@NonNull LayoutInflater inflater, @NonNull android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(io.github.elbevex.timesheetmanager.R.layout.fragment_job_info, null, false), bindingComponent);
    }
    @Nullable
    public static FragmentJobInfoBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentJobInfoBinding bind(@NonNull View view, @NonNull android.databinding.DataBindingComponent bindingComponent) {
        // Throws a RuntimeException naming the tag found when the view does not carry this
        // layout's root tag.
        if (!"layout/fragment_job_info_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentJobInfoBinding(bindingComponent, view);
    }
    /**
     * @return {@code true} if the variable is the view model and was set, {@code false} otherwise.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids other than BR.viewModel are not stored, and false is returned for them.
        switch(variableId)
        {
            // view model variable id
            case BR.viewModel :
                // The cast throws ClassCastException if the value is not a
                // JobInfoFragmentViewModel; null passes the cast and clears the model.
                setViewModel((io.github.elbevex.timesheetmanager.architechture.view.model.JobInfoFragmentViewModel) variable);
                return true;
        }
        return false;
    }

    public void setViewModel(@Nullable io.github.elbevex.timesheetmanager.architechture.view.model.JobInfoFragmentViewModel ViewModel) {
        // Registering under local id 0 first means later property changes from this model arrive
        // in onFieldChange with localFieldId 0; passing null drops the observation.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x1 marks the whole model as replaced, so the next executeBindings rereads both
            // description and rate.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        // requestRebind schedules executeBindings, where the flags raised above are read.
        super.requestRebind();
    }
    @Nullable
    public io.github.elbevex.timesheetmanager.architechture.view.model.JobInfoFragmentViewModel getViewModel() {
        return mViewModel;
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local id 0 is the only observed field, so every other id returns false and
                // causes no rebind.
                return onChangeViewModel((io.github.elbevex.timesheetmanager.architechture.view.model.JobInfoFragmentViewModel) object, fieldId);
        }
        return false;
    }
    // fieldId 0: all properties, 11: description, 30: rate
    private boolean onChangeViewModel(io.github.elbevex.timesheetmanager.architechture.view.model.JobInfoFragmentViewModel ViewModel, int fieldId) {
        // The bits are 0x1 for the whole model, 0x2 for description and 0x4 for rate; returning
        // true asks for a rebind, and any other property id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.description) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.rate) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking the flags and zeroing them under one lock means a change that arrives during
            // this pass sets fresh bits for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelRate = null;
        java.lang.String viewModelDescription = null;
        io.github.elbevex.timesheetmanager.architechture.view.model.JobInfoFragmentViewModel viewModel = mViewModel;

        // 0xf covers all four bits, so no getter is called when nothing is dirty.
        if ((dirtyFlags & 0xfL) != 0) {


            // Mask 0xd is 0x1 | 0x4 | 0x8. For example, a rate-only change gives flags 0x4: 0x4 &
            // 0xd is 4, so the rate is read, while 0x4 & 0xb is 0, so the description is neither
            // read nor set.
            if (((dirtyFlags & 0xdL) != 0) && (viewModel != null)) {
                // read viewModel.rate
                viewModelRate = viewModel.getRate();
            }
            // Mask 0xb is 0x1 | 0x2 | 0x8. With a null view model the string stays null, so the
            // text view below receives null text.
            if (((dirtyFlags & 0xbL) != 0) && (viewModel != null)) {
                // read viewModel.description
                viewModelDescription = viewModel.getDescription();
            }
        }
        // Uses the same mask as the read above, so the text is written only when the value was
        // just reread, or is null because there is no model.
        if ((dirtyFlags & 0xbL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.jobDescription, viewModelDescription);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.jobRate, viewModelRate);
        }
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is a bit of its own that both the 0xb and 0xd masks include, so a full
            // invalidation refreshes both text views without claiming that the model itself
            // changed.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true from any flag being set until executeBindings zeroes them.
            return mDirtyFlags != 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
