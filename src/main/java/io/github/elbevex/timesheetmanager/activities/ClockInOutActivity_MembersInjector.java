/*
 * A Dagger members injector for ClockInOutActivity. The two providers stored at construction are
 * read on every injectMembers call, which writes the presenter and then the view model into the
 * activity's fields.
 */
package io.github.elbevex.timesheetmanager.activities;

import dagger.MembersInjector;

import io.github.elbevex.timesheetmanager.architechture.view.presenter.ClockInOutActivityPresenter;
import io.github.elbevex.timesheetmanager.architechture.view.presenter.ClockInOutActivityViewModel;

import javax.inject.Provider;

/**
 * Fills ClockInOutActivity's presenter and view model fields from their providers. Those fields
 * must stay non-private and in this package.
 */
public final class ClockInOutActivity_MembersInjector implements MembersInjector<ClockInOutActivity> {
  private final Provider<ClockInOutActivityPresenter> activityPresenterProvider;
  private final Provider<ClockInOutActivityViewModel> activityViewModelProvider;

  /**
   * The asserts guard the providers only when assertions are enabled. A null provider otherwise
   * surfaces as a NullPointerException at its get call.
   */
  public ClockInOutActivity_MembersInjector(Provider<ClockInOutActivityPresenter> activityPresenterProvider, Provider<ClockInOutActivityViewModel> activityViewModelProvider) {
    assert activityPresenterProvider != null;
    this.activityPresenterProvider = activityPresenterProvider;
    assert activityViewModelProvider != null;
    this.activityViewModelProvider = activityViewModelProvider;
  }

  public static MembersInjector<ClockInOutActivity> create(Provider<ClockInOutActivityPresenter> activityPresenterProvider, Provider<ClockInOutActivityViewModel> activityViewModelProvider) {
    return new ClockInOutActivity_MembersInjector(activityPresenterProvider, activityViewModelProvider);
  }

  @Override
  public void injectMembers(ClockInOutActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each get may build a new object or return a shared one, as the provider decides. The
    // activity takes whatever comes back, with no null check.
    instance.activityPresenter = activityPresenterProvider.get();
    instance.activityViewModel = activityViewModelProvider.get();
  }
}
