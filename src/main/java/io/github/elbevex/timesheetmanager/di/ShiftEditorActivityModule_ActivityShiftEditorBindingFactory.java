/*
 * Produces the shift editor data binding in two steps. It first pulls the activity from the
 * supplied provider, then passes that activity to the module's binding method, so the activity
 * comes from whatever provider the component wires in. Nothing is cached in this class, so every
 * get() repeats both calls, and a null binding makes get() throw NullPointerException.
 */
package io.github.elbevex.timesheetmanager.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.github.elbevex.timesheetmanager.activities.ShiftEditorActivity;
import io.github.elbevex.timesheetmanager.databinding.ActivityShiftEditorBinding;

import javax.inject.Provider;

public final class ShiftEditorActivityModule_ActivityShiftEditorBindingFactory implements Factory<ActivityShiftEditorBinding> {

    private final ShiftEditorActivityModule module;
    private final Provider<ShiftEditorActivity> activityProvider;

    /**
     * The asserts run only with assertions enabled; without them, a null argument is stored as
     * given.
     */
    public ShiftEditorActivityModule_ActivityShiftEditorBindingFactory(ShiftEditorActivityModule module, Provider<ShiftEditorActivity> activityProvider) {
        assert module != null;
        this.module = module;
        assert activityProvider != null;
        this.activityProvider = activityProvider;
    }

    public static Factory<ActivityShiftEditorBinding> create(ShiftEditorActivityModule module, Provider<ShiftEditorActivity> activityProvider) {
        return new ShiftEditorActivityModule_ActivityShiftEditorBindingFactory(module, activityProvider);
    }

    @Override
    public ActivityShiftEditorBinding get() {
        // The provider is called before the module method, so any failure to supply the activity
        // happens before the binding is read.
        return Preconditions.checkNotNull(module.activityShiftEditorBinding(activityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }
}
