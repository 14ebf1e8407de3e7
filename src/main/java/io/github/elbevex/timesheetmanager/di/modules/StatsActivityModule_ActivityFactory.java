/*
 * Exposes the StatsActivity held by a StatsActivityModule as a dagger Factory, so that the
 * presenter factory can receive it through a Provider. The activity is read from the module on
 * each call.
 */
package io.github.elbevex.timesheetmanager.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.github.elbevex.timesheetmanager.activities.StatsActivity;

public final class StatsActivityModule_ActivityFactory implements Factory<StatsActivity> {
    private final StatsActivityModule module;

    public StatsActivityModule_ActivityFactory(StatsActivityModule module) {
        assert module != null;
        this.module = module;
    }

    @Override
    public StatsActivity get() {
        // A null activity from the module becomes a NullPointerException with this message rather
        // than being returned.
        return Preconditions.checkNotNull(module.activity(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<StatsActivity> create(StatsActivityModule module) {
        return new StatsActivityModule_ActivityFactory(module);
    }
}
