package io.github.elbevex.timesheetmanager.activities;

import dagger.MembersInjector;

import io.github.elbevex.timesheetmanager.architechture.view.presenter.StatsActivityPresenter;

import javax.inject.Provider;

/**
 * Sets the presenter field on StatsActivity from the provider.
 */
public final class StatsActivity_MembersInjector implements MembersInjector<StatsActivity> {
  private final Provider<StatsActivityPresenter> activityPresenterProvider;

  public StatsActivity_MembersInjector(Provider<StatsActivityPresenter> activityPresenterProvider) {
    assert activityPresenterProvider != null;
    this.activityPresenterProvider = activityPresenterProvider;
  }

  public static MembersInjector<StatsActivity> create(Provider<StatsActivityPresenter> activityPresenterProvider) {
    return new StatsActivity_MembersInjector(activityPresenterProvider);
  }

  @Override
  public void injectMembers(StatsActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.activityPresenter = activityPresenterProvider.get();
  }
}
