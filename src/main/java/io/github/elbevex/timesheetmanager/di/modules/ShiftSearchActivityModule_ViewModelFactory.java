/*
 * Produces a ShiftSearchActivityViewModel by reading the activity from the injected Provider and
 * passing it to the module's viewModel method. Neither step caches anything, so each get() call
 * builds a new view model. Either the constructor or the static create method supplies the module
 * and provider, and they stay fixed for the factory's life.
 */
package io.github.elbevex.timesheetmanager.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.github.elbevex.timesheetmanager.activities.ShiftSearchActivity;
import io.github.elbevex.timesheetmanager.architechture.view.model.ShiftSearchActivityViewModel;

import javax.inject.Provider;

public final class ShiftSearchActivityModule_ViewModelFactory implements Factory<ShiftSearchActivityViewModel> {
    private final ShiftSearchActivityModule module;

    /**
     * Queried again on every get() call to supply the view model's activity argument.
     */
    private final Provider<ShiftSearchActivity> activityProvider;

    public ShiftSearchActivityModule_ViewModelFactory(ShiftSearchActivityModule module,
                                                      Provider<ShiftSearchActivity> activityProvider) {
        // Enforced only when JVM assertions are on; otherwise a null is stored and causes a
        // failure once get() runs.
        assert module != null;
        this.module = module;
        assert activityProvider != null;
        this.activityProvider = activityProvider;
    }

    @Override
    public ShiftSearchActivityViewModel get() {
        // The provider is called before module.viewModel. A null result raises a
        // NullPointerException carrying this message.
        return Preconditions.checkNotNull(module.viewModel(activityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<ShiftSearchActivityViewModel> create(ShiftSearchActivityModule module,
                                                               Provider<ShiftSearchActivity> activityProvider) {
        return new ShiftSearchActivityModule_ViewModelFactory(module, activityProvider);
    }
}
