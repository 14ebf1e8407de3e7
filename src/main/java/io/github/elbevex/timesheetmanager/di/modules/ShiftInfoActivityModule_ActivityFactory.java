/*
 * Exposes the ShiftInfoActivity held by a ShiftInfoActivityModule as a dagger Factory, so that
 * other factories can take the activity through a Provider. Each get() asks the module again and
 * keeps nothing between calls.
 */
package io.github.elbevex.timesheetmanager.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.github.elbevex.timesheetmanager.activities.ShiftInfoActivity;

public final class ShiftInfoActivityModule_ActivityFactory implements Factory<ShiftInfoActivity> {
    private final ShiftInfoActivityModule module;

    public ShiftInfoActivityModule_ActivityFactory(ShiftInfoActivityModule module) {
        assert module != null;
        this.module = module;
    }

    @Override
    public ShiftInfoActivity get() {
        // If module.activity() returns null, checkNotNull throws a NullPointerException with this
        // message instead of handing null on.
        return Preconditions.checkNotNull(module.activity(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<ShiftInfoActivity> create(ShiftInfoActivityModule module) {
        return new ShiftInfoActivityModule_ActivityFactory(module);
    }
}
