package io.github.elbevex.timesheetmanager.activities;

import dagger.MembersInjector;

import io.github.elbevex.timesheetmanager.architechture.view.presenter.JobActivityPresenter;

import javax.inject.Provider;

/**
 * Sets JobActivity's presenter field from its provider. The field must stay non-private and in
 * this package.
 */
public final class JobActivity_MembersInjector implements MembersInjector<JobActivity> {
  private final Provider<JobActivityPresenter> activityPresenterProvider;

  public JobActivity_MembersInjector(Provider<JobActivityPresenter> activityPresenterProvider) {
    assert activityPresenterProvider != null;
    this.activityPresenterProvider = activityPresenterProvider;
  }

  public static MembersInjector<JobActivity> create(Provider<JobActivityPresenter> activityPresenterProvider) {
    return new JobActivity_MembersInjector(activityPresenterProvider);
  }

  @Override
  public void injectMembers(JobActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.activityPresenter = activityPresenterProvider.get();
  }
}
