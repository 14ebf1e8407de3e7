/*
 * Hands out the job activity from its module and fails with a NullPointerException if the module
 * returns null.
 */
package io.github.elbevex.timesheetmanager.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.github.elbevex.timesheetmanager.activities.JobActivity;

public final class JobActivityModule_ActivityFactory implements Factory<JobActivity> {
    private final JobActivityModule module;

    public JobActivityModule_ActivityFactory(JobActivityModule module) {
        // Checked only when Java assertions are enabled.
        assert module != null;
        this.module = module;
    }

    public static Factory<JobActivity> create(JobActivityModule module) {
        return new JobActivityModule_ActivityFactory(module);
    }

    @Override
    public JobActivity get() {
        // Calls the module on every get; the module itself returns the activity it was built with.
        return Preconditions.checkNotNull(module.activity(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
