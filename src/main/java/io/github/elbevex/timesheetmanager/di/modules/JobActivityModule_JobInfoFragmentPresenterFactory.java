/*
 * Builds the job info fragment presenter: each get first obtains the activity from its provider,
 * passes it to the module, and rejects a null result.
 */
package io.github.elbevex.timesheetmanager.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.github.elbevex.timesheetmanager.activities.JobActivity;
import io.github.elbevex.timesheetmanager.architechture.view.presenter.JobInfoFragmentPresenter;

import javax.inject.Provider;

public final class JobActivityModule_JobInfoFragmentPresenterFactory implements Factory<JobInfoFragmentPresenter> {
    private final JobActivityModule module;

    private final Provider<JobActivity> activityProvider;

    public JobActivityModule_JobInfoFragmentPresenterFactory(JobActivityModule module, Provider<JobActivity> activityProvider) {
        // These checks run only when Java assertions are enabled; otherwise a null argument is
        // caught only later, inside get.
        assert module != null;
        this.module = module;
        assert activityProvider != null;
        this.activityProvider = activityProvider;
    }

    public static Factory<JobInfoFragmentPresenter> create(JobActivityModule module, Provider<JobActivity> activityProvider) {
        return new JobActivityModule_JobInfoFragmentPresenterFactory(module, activityProvider);
    }

    @Override
    public JobInfoFragmentPresenter get() {
        // The activity is fetched from the provider on every call, so scoping depends on how that
        // provider was created.
        return Preconditions.checkNotNull(module.jobInfoFragmentPresenter(activityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }
}
