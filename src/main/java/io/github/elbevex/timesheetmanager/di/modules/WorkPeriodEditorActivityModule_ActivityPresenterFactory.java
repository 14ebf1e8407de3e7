/*
 * Builds a WorkPeriodEditorActivityPresenter by fetching the activity from the injected Provider
 * and passing it to the module's activityPresenter method. No result is cached, so each get() call
 * produces a new presenter through the module. The constructor or the static create method sets
 * the module and provider once, and they do not change afterwards.
 */
package io.github.elbevex.timesheetmanager.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.github.elbevex.timesheetmanager.activities.WorkPeriodEditorActivity;
import io.github.elbevex.timesheetmanager.architechture.view.presenter.WorkPeriodEditorActivityPresenter;

import javax.inject.Provider;

public final class WorkPeriodEditorActivityModule_ActivityPresenterFactory implements Factory<WorkPeriodEditorActivityPresenter> {
    private final WorkPeriodEditorActivityModule module;

    /**
     * Resolved on every get() call, typically through
     * WorkPeriodEditorActivityModule_GetActivityFactory, which reads the module's stored activity.
     */
    private final Provider<WorkPeriodEditorActivity> activityProvider;

    public WorkPeriodEditorActivityModule_ActivityPresenterFactory(
            WorkPeriodEditorActivityModule module,
            Provider<WorkPeriodEditorActivity> activityProvider) {
        // These asserts are enforced only when JVM assertions are enabled; otherwise a null
        // argument slips through until get() is called.
        assert module != null;
        this.module = module;
        assert activityProvider != null;
        this.activityProvider = activityProvider;
    }

    @Override
    public WorkPeriodEditorActivityPresenter get() {
        // The activity is fetched first and then passed to module.activityPresenter. A null
        // presenter is rejected with a NullPointerException carrying this message.
        return Preconditions.checkNotNull(module.activityPresenter(activityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<WorkPeriodEditorActivityPresenter> create(
            WorkPeriodEditorActivityModule module,
            Provider<WorkPeriodEditorActivity> activityProvider) {
        return new WorkPeriodEditorActivityModule_ActivityPresenterFactory(module, activityProvider);
    }
}
