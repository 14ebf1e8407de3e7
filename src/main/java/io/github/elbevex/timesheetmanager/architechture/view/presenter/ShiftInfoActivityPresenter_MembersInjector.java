/*
 * Fills the package-visible activityViewModel field of a ShiftInfoActivityPresenter from a
 * Provider, so the presenter gets its view model without building it. create wraps the provider in
 * an injector. injectMembers rejects a null presenter with a NullPointerException and then assigns
 * the provider's current value. The static injectActivityViewModel does the same assignment for a
 * given instance and provider, but without the null check.
 */
package io.github.elbevex.timesheetmanager.architechture.view.presenter;

import dagger.MembersInjector;

import io.github.elbevex.timesheetmanager.architechture.view.model.ShiftInfoActivityViewModel;

import javax.inject.Provider;

public final class ShiftInfoActivityPresenter_MembersInjector
    implements MembersInjector<ShiftInfoActivityPresenter> {
  private final Provider<ShiftInfoActivityViewModel> activityViewModelProvider;

  public ShiftInfoActivityPresenter_MembersInjector(
      Provider<ShiftInfoActivityViewModel> activityViewModelProvider) {
    assert activityViewModelProvider != null;
    this.activityViewModelProvider = activityViewModelProvider;
  }

  public static MembersInjector<ShiftInfoActivityPresenter> create(
      Provider<ShiftInfoActivityViewModel> activityViewModelProvider) {
    return new ShiftInfoActivityPresenter_MembersInjector(activityViewModelProvider);
  }

  @Override
  public void injectMembers(ShiftInfoActivityPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is asked again on every injection, so whether presenters share one view model
    // depends on how the provider is scoped.
    instance.activityViewModel = activityViewModelProvider.get();
  }

  public static void injectActivityViewModel(
      ShiftInfoActivityPresenter instance,
      Provider<ShiftInfoActivityViewModel> activityViewModelProvider) {
    instance.activityViewModel = activityViewModelProvider.get();
  }
}
