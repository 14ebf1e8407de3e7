/*
 * Hands out the job editor activity from its module and throws a NullPointerException with a
 * message if the module returns null.
 */
package io.github.elbevex.timesheetmanager.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.github.elbevex.timesheetmanager.activities.JobEditorActivity;

public final class JobEditorActivityModule_ActivityFactory implements Factory<JobEditorActivity> {
    private final JobEditorActivityModule module;

    public JobEditorActivityModule_ActivityFactory(JobEditorActivityModule module) {
        // Checked only when Java assertions are enabled.
        assert module != null;
        this.module = module;
    }

    public static Factory<JobEditorActivity> create(JobEditorActivityModule module) {
        return new JobEditorActivityModule_ActivityFactory(module);
    }

    @Override
    public JobEditorActivity get() {
        // Delegates to the module on every call.
        return Preconditions.checkNotNull(module.activity(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
