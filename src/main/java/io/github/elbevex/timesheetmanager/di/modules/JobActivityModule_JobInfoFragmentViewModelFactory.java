/*
 * Hands out the job info fragment view model from its module and rejects a null result with a
 * NullPointerException.
 */
package io.github.elbevex.timesheetmanager.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.github.elbevex.timesheetmanager.architechture.view.model.JobInfoFragmentViewModel;

public final class JobActivityModule_JobInfoFragmentViewModelFactory implements Factory<JobInfoFragmentViewModel> {
    private final JobActivityModule module;

    public JobActivityModule_JobInfoFragmentViewModelFactory(JobActivityModule module) {
        // Checked only when Java assertions are enabled.
        assert module != null;
        this.module = module;
    }

    public static Factory<JobInfoFragmentViewModel> create(JobActivityModule module) {
        return new JobActivityModule_JobInfoFragmentViewModelFactory(module);
    }

    @Override
    public JobInfoFragmentViewModel get() {
        // Each call asks the module, which returns a new view model every time.
        return Preconditions.checkNotNull(module.jobInfoFragmentViewModel(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
