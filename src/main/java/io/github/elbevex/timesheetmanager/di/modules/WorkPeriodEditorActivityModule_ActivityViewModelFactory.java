/*
 * Builds a WorkPeriodEditorActivityViewModel by resolving the activity from the injected Provider
 * and calling the module's activityViewModel method with it. Because neither this class nor that
 * method keeps an instance, each get() call returns a new view model. The module and provider are
 * supplied once, through the constructor or the static create method.
 */
package io.github.elbevex.timesheetmanager.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.github.elbevex.timesheetmanager.activities.WorkPeriodEditorActivity;
import io.github.elbevex.timesheetmanager.architechture.view.model.WorkPeriodEditorActivityViewModel;

import javax.inject.Provider;

public final class WorkPeriodEditorActivityModule_ActivityViewModelFactory implements Factory<WorkPeriodEditorActivityViewModel> {
    private final WorkPeriodEditorActivityModule module;

    /**
     * Called on each get() call, so the activity lookup runs even though the module builds the
     * view model without using it.
     */
    private final Provider<WorkPeriodEditorActivity> activityProvider;

    public WorkPeriodEditorActivityModule_ActivityViewModelFactory(
            WorkPeriodEditorActivityModule module,
            Provider<WorkPeriodEditorActivity> activityProvider) {
        // These checks run only with assertions enabled; otherwise a null is stored and causes a
        // failure once get() runs.
        assert module != null;
        this.module = module;
        assert activityProvider != null;
        this.activityProvider = activityProvider;
    }

    @Override
    public WorkPeriodEditorActivityViewModel get() {
        // The provider runs before the module method. A null view model raises a
        // NullPointerException with this message.
        return Preconditions.checkNotNull(module.activityViewModel(activityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<WorkPeriodEditorActivityViewModel> create(
            WorkPeriodEditorActivityModule module,
            Provider<WorkPeriodEditorActivity> activityProvider) {
        return new WorkPeriodEditorActivityModule_ActivityViewModelFactory(module, activityProvider);
    }
}
