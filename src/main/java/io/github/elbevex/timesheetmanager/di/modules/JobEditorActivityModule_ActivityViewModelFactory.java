/*
 * Hands out the job editor view model from its module and throws a NullPointerException with a
 * message if the module returns null.
 */
package io.github.elbevex.timesheetmanager.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.github.elbevex.timesheetmanager.architechture.view.model.JobEditorActivityViewModel;

public final class JobEditorActivityModule_ActivityViewModelFactory implements Factory<JobEditorActivityViewModel> {
    private final JobEditorActivityModule module;

    public JobEditorActivityModule_ActivityViewModelFactory(JobEditorActivityModule module) {
        // Checked only when Java assertions are enabled.
        assert module != null;
        this.module = module;
    }

    public static Factory<JobEditorActivityViewModel> create(JobEditorActivityModule module) {
        return new JobEditorActivityModule_ActivityViewModelFactory(module);
    }

    @Override
    public JobEditorActivityViewModel get() {
        // The module creates a new view model on each call.
        return Preconditions.checkNotNull(module.activityViewModel(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
