/*
 * Builds the job activity presenter: each get takes the activity from the supplied provider,
 * passes it to the module, and fails if the module returns null.
 */
package io.github.elbevex.timesheetmanager.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.github.elbevex.timesheetmanager.activities.JobActivity;
import io.github.elbevex.timesheetmanager.architechture.view.presenter.JobActivityPresenter;

import javax.inject.Provider;

public final class JobActivityModule_PresenterFactory implements Factory<JobActivityPresenter> {
    private final JobActivityModule module;

    private final Provider<JobActivity> activityProvider;

    public JobActivityModule_PresenterFactory(JobActivityModule module, Provider<JobActivity> activityProvider) {
        // These asserts run only with Java assertions enabled.
        assert module != null;
        this.module = module;
        assert activityProvider != null;
        this.activityProvider = activityProvider;
    }

    public static Factory<JobActivityPresenter> create(JobActivityModule module, Provider<JobActivity> activityProvider) {
        return new JobActivityModule_PresenterFactory(module, activityProvider);
    }

    @Override
    public JobActivityPresenter get() {
        // The provider is queried again on every call before the module builds the presenter.
        return Preconditions.checkNotNull(module.presenter(activityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }
}
