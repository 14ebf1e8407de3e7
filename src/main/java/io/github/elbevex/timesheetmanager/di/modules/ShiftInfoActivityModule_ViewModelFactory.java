/*
 * Builds a ShiftInfoActivityViewModel by fetching the activity from the injected Provider and
 * passing it to the module's viewModel method. No instance is cached here, so every get() call
 * goes through the provider and the module again. Either the constructor or the static create
 * method supplies the module and the provider, and they never change afterwards.
 */
package io.github.elbevex.timesheetmanager.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.github.elbevex.timesheetmanager.activities.ShiftInfoActivity;
import io.github.elbevex.timesheetmanager.architechture.view.model.ShiftInfoActivityViewModel;

import javax.inject.Provider;

public final class ShiftInfoActivityModule_ViewModelFactory implements Factory<ShiftInfoActivityViewModel> {
    private final ShiftInfoActivityModule module;

    /**
     * Queried on each get(), so the view model always receives whatever activity the provider
     * currently returns.
     */
    private final Provider<ShiftInfoActivity> activityProvider;

    public ShiftInfoActivityModule_ViewModelFactory(ShiftInfoActivityModule module,
                                                    Provider<ShiftInfoActivity> activityProvider) {
        // Active only with JVM assertions enabled; without them, a null module or provider is
        // accepted here and fails when get() is called.
        assert module != null;
        this.module = module;
        assert activityProvider != null;
        this.activityProvider = activityProvider;
    }

    @Override
    public ShiftInfoActivityViewModel get() {
        // The provider is called first and its result becomes the argument. A null view model
        // raises a NullPointerException with this message.
        return Preconditions.checkNotNull(module.viewModel(activityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<ShiftInfoActivityViewModel> create(ShiftInfoActivityModule module,
                                                             Provider<ShiftInfoActivity> activityProvider) {
        return new ShiftInfoActivityModule_ViewModelFactory(module, activityProvider);
    }
}
