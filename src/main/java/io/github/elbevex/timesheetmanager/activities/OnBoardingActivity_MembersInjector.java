package io.github.elbevex.timesheetmanager.activities;

import dagger.MembersInjector;

import io.github.elbevex.timesheetmanager.architechture.view.presenter.OnBoardingActivityPresenter;

import javax.inject.Provider;

/**
 * Sets the presenter field on OnBoardingActivity from the provider. The field must stay
 * non-private and in this package.
 */
public final class OnBoardingActivity_MembersInjector implements MembersInjector<OnBoardingActivity> {
  private final Provider<OnBoardingActivityPresenter> activityPresenterProvider;

  public OnBoardingActivity_MembersInjector(Provider<OnBoardingActivityPresenter> activityPresenterProvider) {
    assert activityPresenterProvider != null;
    this.activityPresenterProvider = activityPresenterProvider;
  }

  public static MembersInjector<OnBoardingActivity> create(Provider<OnBoardingActivityPresenter> activityPresenterProvider) {
    return new OnBoardingActivity_MembersInjector(activityPresenterProvider);
  }

  @Override
  public void injectMembers(OnBoardingActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.activityPresenter = activityPresenterProvider.get();
  }
}
