/*
 * Produces ShiftSearchActivityPresenter instances by reading the activity from the injected
 * Provider and passing it to the module's presenter method. Because that method and this class
 * both keep no instance, every get() call yields a new presenter. The module and provider are set
 * once, by the constructor or by the static create method.
 */
package io.github.elbevex.timesheetmanager.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.github.elbevex.timesheetmanager.activities.ShiftSearchActivity;
import io.github.elbevex.timesheetmanager.architechture.view.presenter.ShiftSearchActivityPresenter;

import javax.inject.Provider;

public final class ShiftSearchActivityModule_PresenterFactory implements Factory<ShiftSearchActivityPresenter> {
    private final ShiftSearchActivityModule module;

    /**
     * Consulted on every get() call; typically backed by
     * ShiftSearchActivityModule_ActivityFactory, which reads the module's activity.
     */
    private final Provider<ShiftSearchActivity> activityProvider;

    public ShiftSearchActivityModule_PresenterFactory(ShiftSearchActivityModule module,
                                                      Provider<ShiftSearchActivity> activityProvider) {
        // These checks are skipped unless assertions are enabled, in which case a null argument
        // would surface only in get().
        assert module != null;
        this.module = module;
        assert activityProvider != null;
        this.activityProvider = activityProvider;
    }

    @Override
    public ShiftSearchActivityPresenter get() {
        // The activity is resolved first and then handed to module.presenter. A null presenter is
        // turned into a NullPointerException with this message.
        return Preconditions.checkNotNull(module.presenter(activityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<ShiftSearchActivityPresenter> create(ShiftSearchActivityModule module,
                                                               Provider<ShiftSearchActivity> activityProvider) {
        return new ShiftSearchActivityModule_PresenterFactory(module, activityProvider);
    }
}
