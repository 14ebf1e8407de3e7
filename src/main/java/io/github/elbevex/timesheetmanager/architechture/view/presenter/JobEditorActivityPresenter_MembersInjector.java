/*
 * Fills JobEditorActivityPresenter's package-private activityViewModel field from a Provider under
 * Dagger's MembersInjector contract, either through an instance or through the static helper.
 */
package io.github.elbevex.timesheetmanager.architechture.view.presenter;

import dagger.MembersInjector;

import io.github.elbevex.timesheetmanager.architechture.view.model.JobEditorActivityViewModel;

public final class JobEditorActivityPresenter_MembersInjector
        implements MembersInjector<JobEditorActivityPresenter> {
    private final javax.inject.Provider<JobEditorActivityViewModel> activityViewModelProvider;

    public JobEditorActivityPresenter_MembersInjector(
            javax.inject.Provider<JobEditorActivityViewModel> activityViewModelProvider) {
        // The assert runs only with assertions enabled; without them a null provider surfaces
        // later, at get().
        assert activityViewModelProvider != null;
        this.activityViewModelProvider = activityViewModelProvider;
    }

    public static MembersInjector<JobEditorActivityPresenter> create(
            javax.inject.Provider<JobEditorActivityViewModel> activityViewModelProvider) {
        return new JobEditorActivityPresenter_MembersInjector(activityViewModelProvider);
    }

    @Override
    public void injectMembers(JobEditorActivityPresenter instance) {
        // A null instance fails at once with a descriptive NullPointerException instead of at the
        // field write.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.activityViewModel = activityViewModelProvider.get();
    }

    public static void injectActivityViewModel(
            JobEditorActivityPresenter instance,
            javax.inject.Provider<JobEditorActivityViewModel> activityViewModelProvider) {
        // This static helper skips the null check that injectMembers performs on instance.
        instance.activityViewModel = activityViewModelProvider.get();
    }
}
