/*
 * Wraps a WorkPeriodEditorActivityModule as a dagger Factory for its stored activity, so that the
 * presenter and view model factories can take that activity as a Provider. Each get() reads the
 * module field again and rejects a null activity.
 */
package io.github.elbevex.timesheetmanager.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.github.elbevex.timesheetmanager.activities.WorkPeriodEditorActivity;

public final class WorkPeriodEditorActivityModule_GetActivityFactory implements Factory<WorkPeriodEditorActivity> {
    private final WorkPeriodEditorActivityModule module;

    public WorkPeriodEditorActivityModule_GetActivityFactory(
            WorkPeriodEditorActivityModule module) {
        assert module != null;
        this.module = module;
    }

    @Override
    public WorkPeriodEditorActivity get() {
        // Throws a NullPointerException with this message if the module was constructed with a
        // null activity.
        return Preconditions.checkNotNull(module.getActivity(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<WorkPeriodEditorActivity> create(
            WorkPeriodEditorActivityModule module) {
        return new WorkPeriodEditorActivityModule_GetActivityFactory(module);
    }
}
