/*
 * Fills the activityPresenter field of an OnBoardingStepFragment from a Provider. create wraps the
 * provider in an injector, and both injectMembers and the static injectActivityPresenter fetch a
 * presenter from it and assign it.
 */
package io.github.elbevex.timesheetmanager.fragments;

import dagger.MembersInjector;

import io.github.elbevex.timesheetmanager.architechture.view.presenter.OnBoardingActivityPresenter;

public final class OnBoardingStepFragment_MembersInjector
    implements MembersInjector<OnBoardingStepFragment> {
  private final javax.inject.Provider<OnBoardingActivityPresenter>
      activityPresenterProvider;

  public OnBoardingStepFragment_MembersInjector(
      javax.inject.Provider<OnBoardingActivityPresenter> activityPresenterProvider) {
    // Checked only when Java assertions are enabled; otherwise a null provider is stored and fails
    // later at get().
    assert activityPresenterProvider != null;
    this.activityPresenterProvider = activityPresenterProvider;
  }

  public static MembersInjector<OnBoardingStepFragment> create(
      javax.inject.Provider<OnBoardingActivityPresenter> activityPresenterProvider) {
    return new OnBoardingStepFragment_MembersInjector(activityPresenterProvider);
  }

  @Override
  public void injectMembers(OnBoardingStepFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call asks the provider again, so whether fragments share one presenter depends on the
    // provider's scope.
    instance.activityPresenter = activityPresenterProvider.get();
  }

  public static void injectActivityPresenter(
      OnBoardingStepFragment instance,
      javax.inject.Provider<OnBoardingActivityPresenter> activityPresenterProvider) {
    // Same assignment as injectMembers, but without the null-instance check.
    instance.activityPresenter = activityPresenterProvider.get();
  }
}
