/*
 * Builds a StatsActivityPresenter by resolving the activity from the injected Provider and passing
 * it to the module's activityPresenter method. Nothing is cached in this class, so each get() call
 * repeats both steps and, given the module's code, yields a new presenter. The module and provider
 * are fixed at construction, directly or through create.
 */
package io.github.elbevex.timesheetmanager.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.github.elbevex.timesheetmanager.activities.StatsActivity;
import io.github.elbevex.timesheetmanager.architechture.view.presenter.StatsActivityPresenter;

import javax.inject.Provider;

public final class StatsActivityModule_ActivityPresenterFactory implements Factory<StatsActivityPresenter> {
    private final StatsActivityModule module;

    /**
     * Called once per get() to obtain the activity that the new presenter is built around.
     */
    private final Provider<StatsActivity> activityProvider;

    public StatsActivityModule_ActivityPresenterFactory(StatsActivityModule module,
                                                        Provider<StatsActivity> activityProvider) {
        // These asserts apply only with assertions enabled; otherwise a null argument is kept and
        // fails later, inside get().
        assert module != null;
        this.module = module;
        assert activityProvider != null;
        this.activityProvider = activityProvider;
    }

    @Override
    public StatsActivityPresenter get() {
        // The provider runs first and its activity becomes the argument. A null presenter produces
        // a NullPointerException with this message.
        return Preconditions.checkNotNull(module.activityPresenter(activityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<StatsActivityPresenter> create(StatsActivityModule module,
                                                         Provider<StatsActivity> activityProvider) {
        return new StatsActivityModule_ActivityPresenterFactory(module, activityProvider);
    }
}
