/*
 * Assigns both dependencies of JobInfoFragmentPresenter, the job screen's presenter and the
 * fragment's view model, from their Providers under Dagger's MembersInjector contract.
 * injectMembers sets both fields together, while each static helper sets one field.
 */
package io.github.elbevex.timesheetmanager.architechture.view.presenter;

import dagger.MembersInjector;

import io.github.elbevex.timesheetmanager.architechture.view.model.JobInfoFragmentViewModel;

public final class JobInfoFragmentPresenter_MembersInjector
        implements MembersInjector<JobInfoFragmentPresenter> {
    /**
     * Supplies the JobActivityPresenter whose relay the fragment presenter subscribes to; the
     * fragment sees the activity's job only if this provider returns the presenter the activity
     * uses.
     */
    private final javax.inject.Provider<JobActivityPresenter> activityPresenterProvider;

    private final javax.inject.Provider<JobInfoFragmentViewModel> fragmentViewModelProvider;

    public JobInfoFragmentPresenter_MembersInjector(
            javax.inject.Provider<JobActivityPresenter> activityPresenterProvider,
            javax.inject.Provider<JobInfoFragmentViewModel> fragmentViewModelProvider) {
        // Each assert runs only with assertions enabled; without them a null provider surfaces
        // later, when get() is called.
        assert activityPresenterProvider != null;
        this.activityPresenterProvider = activityPresenterProvider;
        assert fragmentViewModelProvider != null;
        this.fragmentViewModelProvider = fragmentViewModelProvider;
    }

    public static MembersInjector<JobInfoFragmentPresenter> create(
            javax.inject.Provider<JobActivityPresenter> activityPresenterProvider,
            javax.inject.Provider<JobInfoFragmentViewModel> fragmentViewModelProvider) {
        return new JobInfoFragmentPresenter_MembersInjector(activityPresenterProvider, fragmentViewModelProvider);
    }

    @Override
    public void injectMembers(JobInfoFragmentPresenter instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // activityPresenter is set before fragmentViewModel, and get() is called on each provider
        // for every injection.
        instance.activityPresenter = activityPresenterProvider.get();
        instance.fragmentViewModel = fragmentViewModelProvider.get();
    }

    public static void injectActivityPresenter(
            JobInfoFragmentPresenter instance,
            javax.inject.Provider<JobActivityPresenter> activityPresenterProvider) {
        // Like injectFragmentViewModel below, this helper skips the null check on instance that
        // injectMembers performs.
        instance.activityPresenter = activityPresenterProvider.get();
    }

    public static void injectFragmentViewModel(
            JobInfoFragmentPresenter instance,
            javax.inject.Provider<JobInfoFragmentViewModel> fragmentViewModelProvider) {
        instance.fragmentViewModel = fragmentViewModelProvider.get();
    }
}
