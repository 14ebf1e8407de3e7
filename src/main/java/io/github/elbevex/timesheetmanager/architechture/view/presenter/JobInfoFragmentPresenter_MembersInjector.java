package io.github.elbevex.timesheetmanager.architechture.view.presenter;

import a.a_2;

import io.github.elbevex.timesheetmanager.architechture.view.model.JobInfoFragmentViewModel;

/**
 * Fills both package-private fields of a JobInfoFragmentPresenter, which is why neither field is
 * private.
 */
public final class JobInfoFragmentPresenter_MembersInjector
        implements a_2<JobInfoFragmentPresenter> {
    private final javax.a.a_2<JobActivityPresenter> activityPresenterProvider;

    private final javax.a.a_2<JobInfoFragmentViewModel> fragmentViewModelProvider;

    public JobInfoFragmentPresenter_MembersInjector(
            javax.a.a_2<JobActivityPresenter> activityPresenterProvider,
            javax.a.a_2<JobInfoFragmentViewModel> fragmentViewModelProvider) {
        // Assertions only run when enabled, so a null provider can pass here and fail later at
        // injection.
        assert activityPresenterProvider != null;
        this.activityPresenterProvider = activityPresenterProvider;
        assert fragmentViewModelProvider != null;
        this.fragmentViewModelProvider = fragmentViewModelProvider;
    }

    public static a_2<JobInfoFragmentPresenter> create(
            javax.a.a_2<JobActivityPresenter> activityPresenterProvider,
            javax.a.a_2<JobInfoFragmentViewModel> fragmentViewModelProvider) {
        return new JobInfoFragmentPresenter_MembersInjector(activityPresenterProvider, fragmentViewModelProvider);
    }

    @Override
    public void injectMembers(JobInfoFragmentPresenter instance) {
        // The null check comes first, then activityPresenter and fragmentViewModel are assigned in
        // that order.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.activityPresenter = activityPresenterProvider.get();
        instance.fragmentViewModel = fragmentViewModelProvider.get();
    }

    /**
     * Each static helper sets a single field, so one can be injected without the other.
     */
    public static void injectActivityPresenter(
            JobInfoFragmentPresenter instance,
            javax.a.a_2<JobActivityPresenter> activityPresenterProvider) {
        instance.activityPresenter = activityPresenterProvider.get();
    }

    public static void injectFragmentViewModel(
            JobInfoFragmentPresenter instance,
            javax.a.a_2<JobInfoFragmentViewModel> fragmentViewModelProvider) {
        instance.fragmentViewModel = fragmentViewModelProvider.get();
    }
}
