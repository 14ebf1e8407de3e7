/*
 * Builds the job editor presenter: each get obtains the activity from its provider, hands it to
 * the module, and rejects a null presenter.
 */
package io.github.elbevex.timesheetmanager.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.github.elbevex.timesheetmanager.activities.JobEditorActivity;
import io.github.elbevex.timesheetmanager.architechture.view.presenter.JobEditorActivityPresenter;

import javax.inject.Provider;

public final class JobEditorActivityModule_ActivityPresenterFactory implements Factory<JobEditorActivityPresenter> {
    private final JobEditorActivityModule module;

    private final Provider<JobEditorActivity> activityProvider;

    public JobEditorActivityModule_ActivityPresenterFactory(JobEditorActivityModule module, Provider<JobEditorActivity> activityProvider) {
        // Both checks run only when Java assertions are enabled; with them disabled, a null
        // argument fails later, inside get.
        assert module != null;
        this.module = module;
        assert activityProvider != null;
        this.activityProvider = activityProvider;
    }

    public static Factory<JobEditorActivityPresenter> create(JobEditorActivityModule module, Provider<JobEditorActivity> activityProvider) {
        return new JobEditorActivityModule_ActivityPresenterFactory(module, activityProvider);
    }

    @Override
    public JobEditorActivityPresenter get() {
        // The provider is called on every get, so the result is only as shared as that provider
        // and the module make it.
        return Preconditions.checkNotNull(module.activityPresenter(activityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }
}
