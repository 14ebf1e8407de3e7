/*
 * Wraps a ShiftSearchActivityModule as a dagger Factory for its ShiftSearchActivity, so that the
 * presenter and view model factories can take the activity as a Provider. Each get() reads the
 * activity from the module again.
 */
package io.github.elbevex.timesheetmanager.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.github.elbevex.timesheetmanager.activities.ShiftSearchActivity;

public final class ShiftSearchActivityModule_ActivityFactory implements Factory<ShiftSearchActivity> {
    private final ShiftSearchActivityModule module;

    public ShiftSearchActivityModule_ActivityFactory(ShiftSearchActivityModule module) {
        assert module != null;
        this.module = module;
    }

    @Override
    public ShiftSearchActivity get() {
        // Throws a NullPointerException with this message when the module holds a null activity,
        // so callers never receive null.
        return Preconditions.checkNotNull(module.activity(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<ShiftSearchActivity> create(ShiftSearchActivityModule module) {
        return new ShiftSearchActivityModule_ActivityFactory(module);
    }
}
