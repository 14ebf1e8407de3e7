/*
 * Sets the activityPresenter field of a JobActivityShiftListFragment from a Dagger Provider, which
 * is why that field is package-private. injectMembers rejects a null target and fetches a
 * presenter from the provider on each call. The static injectActivityPresenter makes the same
 * assignment without the null check.
 */
package io.github.elbevex.timesheetmanager.fragments;

import dagger.MembersInjector;

import javax.inject.Provider;

import io.github.elbevex.timesheetmanager.architechture.view.presenter.JobActivityPresenter;

public final class JobActivityShiftListFragment_MembersInjector implements MembersInjector<JobActivityShiftListFragment> {
  private final Provider<JobActivityPresenter> activityPresenterProvider;

  public JobActivityShiftListFragment_MembersInjector(
      Provider<JobActivityPresenter> activityPresenterProvider) {
    // The assert runs only when Java assertions are enabled. Otherwise a null provider surfaces
    // only at the first get().
    assert activityPresenterProvider != null;
    this.activityPresenterProvider = activityPresenterProvider;
  }

  public static MembersInjector<JobActivityShiftListFragment> create(
      Provider<JobActivityPresenter> activityPresenterProvider) {
    return new JobActivityShiftListFragment_MembersInjector(activityPresenterProvider);
  }

  @Override
  public void injectMembers(JobActivityShiftListFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // get() is called on every injection, so the provider's own scoping decides whether instances
    // are shared.
    instance.activityPresenter = activityPresenterProvider.get();
  }

  public static void injectActivityPresenter(
      JobActivityShiftListFragment instance,
      Provider<JobActivityPresenter> activityPresenterProvider) {
    instance.activityPresenter = activityPresenterProvider.get();
  }
}
