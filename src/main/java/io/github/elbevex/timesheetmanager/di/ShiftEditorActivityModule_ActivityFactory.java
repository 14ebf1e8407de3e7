/*
 * Adapts the module's activity() method to Factory. Each get() call asks the module again and
 * rejects a null result with a NullPointerException carrying the message shown. The constructor's
 * assert checks the module only when Java assertions are enabled.
 */
package io.github.elbevex.timesheetmanager.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.github.elbevex.timesheetmanager.activities.ShiftEditorActivity;

public final class ShiftEditorActivityModule_ActivityFactory implements Factory<ShiftEditorActivity> {

    private final ShiftEditorActivityModule module;

    public ShiftEditorActivityModule_ActivityFactory(ShiftEditorActivityModule module) {
        assert module != null;
        this.module = module;
    }

    public static Factory<ShiftEditorActivity> create(ShiftEditorActivityModule module) {
        return new ShiftEditorActivityModule_ActivityFactory(module);
    }

    @Override
    public ShiftEditorActivity get() {
        return Preconditions.checkNotNull(module.activity(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
