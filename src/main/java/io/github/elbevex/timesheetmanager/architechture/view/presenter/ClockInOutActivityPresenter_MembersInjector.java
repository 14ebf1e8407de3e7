/*
 * Fills ClockInOutActivityPresenter's package-private activityViewModel field from a Provider
 * under Dagger's MembersInjector contract.
 */
package io.github.elbevex.timesheetmanager.architechture.view.presenter;

import dagger.MembersInjector;

public final class ClockInOutActivityPresenter_MembersInjector
        implements MembersInjector<ClockInOutActivityPresenter> {
    private final javax.inject.Provider<ClockInOutActivityViewModel> activityViewModelProvider;

    public ClockInOutActivityPresenter_MembersInjector(
            javax.inject.Provider<ClockInOutActivityViewModel> activityViewModelProvider) {
        // The assert runs only when assertions are enabled; otherwise a null provider fails later,
        // at get().
        assert activityViewModelProvider != null;
        this.activityViewModelProvider = activityViewModelProvider;
    }

    public static MembersInjector<ClockInOutActivityPresenter> create(
            javax.inject.Provider<ClockInOutActivityViewModel> activityViewModelProvider) {
        return new ClockInOutActivityPresenter_MembersInjector(activityViewModelProvider);
    }

    @Override
    public void injectMembers(ClockInOutActivityPresenter instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Calls get() again on each injection; whether the same view model comes back depends on
        // the provider.
        instance.activityViewModel = activityViewModelProvider.get();
    }

    public static void injectActivityViewModel(
            ClockInOutActivityPresenter instance,
            javax.inject.Provider<ClockInOutActivityViewModel> activityViewModelProvider) {
        // Unlike injectMembers, this static variant does not check instance for null.
        instance.activityViewModel = activityViewModelProvider.get();
    }
}
