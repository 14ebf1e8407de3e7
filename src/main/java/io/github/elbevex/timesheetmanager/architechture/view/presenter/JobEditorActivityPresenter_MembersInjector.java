package io.github.elbevex.timesheetmanager.architechture.view.presenter;

import a.a_2;

import io.github.elbevex.timesheetmanager.architechture.view.model.JobEditorActivityViewModel;

/**
 * Sets the package-private activityViewModel field of a presenter, which is why that field is not
 * private.
 */
public final class JobEditorActivityPresenter_MembersInjector
        implements a_2<JobEditorActivityPresenter> {
    private final javax.a.a_2<JobEditorActivityViewModel> activityViewModelProvider;

    public JobEditorActivityPresenter_MembersInjector(
            javax.a.a_2<JobEditorActivityViewModel> activityViewModelProvider) {
        // Only checked when assertions are enabled.
        assert activityViewModelProvider != null;
        this.activityViewModelProvider = activityViewModelProvider;
    }

    public static a_2<JobEditorActivityPresenter> create(
            javax.a.a_2<JobEditorActivityViewModel> activityViewModelProvider) {
        return new JobEditorActivityPresenter_MembersInjector(activityViewModelProvider);
    }

    @Override
    public void injectMembers(JobEditorActivityPresenter instance) {
        // Rejects a null instance with an explicit message before touching its field.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.activityViewModel = activityViewModelProvider.get();
    }

    /**
     * Assigns the field directly, with no null check on the instance.
     */
    public static void injectActivityViewModel(
            JobEditorActivityPresenter instance,
            javax.a.a_2<JobEditorActivityViewModel> activityViewModelProvider) {
        instance.activityViewModel = activityViewModelProvider.get();
    }
}
