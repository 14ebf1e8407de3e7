package io.github.elbevex.timesheetmanager.fragments;

import a.a_2;

import io.github.elbevex.timesheetmanager.architechture.view.presenter.OnBoardingActivityPresenter;

/**
 * Writes the package-private activityPresenter field directly, so it must stay in the same package
 * as OnBoardingStepFragment.
 */
public final class OnBoardingStepFragment_MembersInjector
    implements a_2<OnBoardingStepFragment> {
  private final javax.a.a_2<OnBoardingActivityPresenter>
      activityPresenterProvider;

  public OnBoardingStepFragment_MembersInjector(
      javax.a.a_2<OnBoardingActivityPresenter> activityPresenterProvider) {
    // Checked only when assertions are enabled; otherwise a null provider fails later, in
    // injectMembers, with NullPointerException.
    assert activityPresenterProvider != null;
    this.activityPresenterProvider = activityPresenterProvider;
  }

  public static a_2<OnBoardingStepFragment> create(
      javax.a.a_2<OnBoardingActivityPresenter> activityPresenterProvider) {
    return new OnBoardingStepFragment_MembersInjector(activityPresenterProvider);
  }

  @Override
  public void injectMembers(OnBoardingStepFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Asks the provider on every injection; whether instances are shared depends on that provider.
    instance.activityPresenter = activityPresenterProvider.get();
  }

  public static void injectActivityPresenter(
      OnBoardingStepFragment instance,
      javax.a.a_2<OnBoardingActivityPresenter> activityPresenterProvider) {
    // No null check here, unlike injectMembers; a null instance throws NullPointerException on the
    // field write.
    instance.activityPresenter = activityPresenterProvider.get();
  }
}
