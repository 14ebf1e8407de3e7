/*
 * Assigns the shift editor presenter's package-private activity, view model and binding fields
 * from three providers. The constructor stores the providers. injectMembers calls get() on each
 * provider and assigns the results, and it throws NullPointerException for a null target. The
 * static inject methods each set a single field from a given provider. The presenter's constructor
 * relies on all three being set before it touches the view model.
 */
package io.github.elbevex.timesheetmanager.architechture.view.presenter;

import dagger.MembersInjector;

import io.github.elbevex.timesheetmanager.activities.ShiftEditorActivity;
import io.github.elbevex.timesheetmanager.architechture.view.model.ShiftEditorActivityViewModel;
import io.github.elbevex.timesheetmanager.databinding.ActivityShiftEditorBinding;

public final class ShiftEditorPresenter_MembersInjector implements MembersInjector<ShiftEditorPresenter> {
    private final javax.inject.Provider<ShiftEditorActivity> activityProvider;

    private final javax.inject.Provider<ShiftEditorActivityViewModel> viewModelProvider;

    private final javax.inject.Provider<ActivityShiftEditorBinding> activityBindingProvider;

    public ShiftEditorPresenter_MembersInjector(
            javax.inject.Provider<ShiftEditorActivity> activityProvider,
            javax.inject.Provider<ShiftEditorActivityViewModel> viewModelProvider,
            javax.inject.Provider<ActivityShiftEditorBinding> activityBindingProvider) {
        // These asserts are checked only when assertions are enabled; otherwise a null provider is
        // stored and fails later at get().
        assert activityProvider != null;
        this.activityProvider = activityProvider;
        assert viewModelProvider != null;
        this.viewModelProvider = viewModelProvider;
        assert activityBindingProvider != null;
        this.activityBindingProvider = activityBindingProvider;
    }

    public static MembersInjector<ShiftEditorPresenter> create(
            javax.inject.Provider<ShiftEditorActivity> activityProvider,
            javax.inject.Provider<ShiftEditorActivityViewModel> viewModelProvider,
            javax.inject.Provider<ActivityShiftEditorBinding> activityBindingProvider) {
        return new ShiftEditorPresenter_MembersInjector(
                activityProvider, viewModelProvider, activityBindingProvider);
    }

    @Override
    public void injectMembers(ShiftEditorPresenter instance) {
        // An explicit check, because unlike the asserts it runs whether assertions are enabled or
        // not.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.activity = activityProvider.get();
        instance.viewModel = viewModelProvider.get();
        instance.activityBinding = activityBindingProvider.get();
    }

    /**
     * Sets one field without needing an injector instance.
     */
    public static void injectActivity(
            ShiftEditorPresenter instance, javax.inject.Provider<ShiftEditorActivity> activityProvider) {
        instance.activity = activityProvider.get();
    }

    public static void injectViewModel(
            ShiftEditorPresenter instance,
            javax.inject.Provider<ShiftEditorActivityViewModel> viewModelProvider) {
        instance.viewModel = viewModelProvider.get();
    }

    public static void injectActivityBinding(
            ShiftEditorPresenter instance,
            javax.inject.Provider<ActivityShiftEditorBinding> activityBindingProvider) {
        instance.activityBinding = activityBindingProvider.get();
    }
}
