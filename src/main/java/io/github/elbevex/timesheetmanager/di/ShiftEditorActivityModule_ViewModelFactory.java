/*
 * Builds the shift editor view model by taking the activity from the supplied provider and passing
 * it to the module's viewModel method. That method constructs a new ShiftEditorActivityViewModel
 * each time. Since nothing is kept here, repeated get() calls produce separate instances unless a
 * caller above caches one. A null result is turned into a NullPointerException with the message
 * shown.
 */
package io.github.elbevex.timesheetmanager.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.github.elbevex.timesheetmanager.activities.ShiftEditorActivity;
import io.github.elbevex.timesheetmanager.architechture.view.model.ShiftEditorActivityViewModel;

import javax.inject.Provider;

public final class ShiftEditorActivityModule_ViewModelFactory implements Factory<ShiftEditorActivityViewModel> {

    private final ShiftEditorActivityModule module;
    private final Provider<ShiftEditorActivity> activityProvider;

    /**
     * The module and provider are stored as given; the asserts check them only with assertions
     * enabled.
     */
    public ShiftEditorActivityModule_ViewModelFactory(ShiftEditorActivityModule module, Provider<ShiftEditorActivity> activityProvider) {
        assert module != null;
        this.module = module;
        assert activityProvider != null;
        this.activityProvider = activityProvider;
    }

    public static Factory<ShiftEditorActivityViewModel> create(ShiftEditorActivityModule module, Provider<ShiftEditorActivity> activityProvider) {
        return new ShiftEditorActivityModule_ViewModelFactory(module, activityProvider);
    }

    @Override
    public ShiftEditorActivityViewModel get() {
        return Preconditions.checkNotNull(module.viewModel(activityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }
}
