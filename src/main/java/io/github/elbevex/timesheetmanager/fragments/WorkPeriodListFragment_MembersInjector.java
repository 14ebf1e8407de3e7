/*
 * Assigns the JobActivityPresenter to WorkPeriodListFragment's package-private field, calling the
 * Dagger Provider's get once for each injection. A provider must be given at construction.
 * injectMembers rejects a null fragment, while the static injectActivityPresenter assigns the
 * field directly without that check.
 */
package io.github.elbevex.timesheetmanager.fragments;

import dagger.MembersInjector;

import io.github.elbevex.timesheetmanager.architechture.view.presenter.JobActivityPresenter;

import javax.inject.Provider;

public final class WorkPeriodListFragment_MembersInjector implements MembersInjector<WorkPeriodListFragment> {
  private final Provider<JobActivityPresenter> activityPresenterProvider;

  public WorkPeriodListFragment_MembersInjector(Provider<JobActivityPresenter> activityPresenterProvider) {
    // The assert runs only when the JVM has assertions enabled; otherwise a null provider is
    // stored as given.
    assert activityPresenterProvider != null;
    this.activityPresenterProvider = activityPresenterProvider;
  }

  public static MembersInjector<WorkPeriodListFragment> create(Provider<JobActivityPresenter> activityPresenterProvider) {
    return new WorkPeriodListFragment_MembersInjector(activityPresenterProvider);
  }

  @Override
  public void injectMembers(WorkPeriodListFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.activityPresenter = activityPresenterProvider.get();
  }

  public static void injectActivityPresenter(WorkPeriodListFragment instance, Provider<JobActivityPresenter> activityPresenterProvider) {
    instance.activityPresenter = activityPresenterProvider.get();
  }
}
