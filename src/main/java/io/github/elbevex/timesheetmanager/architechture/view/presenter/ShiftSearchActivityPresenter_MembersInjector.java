/*
 * Supplies the package-visible viewModel field of a ShiftSearchActivityPresenter from a Provider;
 * the presenter's constructor starts this through the activity component. injectMembers throws on
 * a null presenter and then takes the provider's value. The static injectViewModel makes the same
 * assignment for an explicit instance and provider, without the null check.
 */
package io.github.elbevex.timesheetmanager.architechture.view.presenter;

import dagger.MembersInjector;

import io.github.elbevex.timesheetmanager.architechture.view.model.ShiftSearchActivityViewModel;

import javax.inject.Provider;

public final class ShiftSearchActivityPresenter_MembersInjector
    implements MembersInjector<ShiftSearchActivityPresenter> {
  private final Provider<ShiftSearchActivityViewModel> viewModelProvider;

  public ShiftSearchActivityPresenter_MembersInjector(
      Provider<ShiftSearchActivityViewModel> viewModelProvider) {
    assert viewModelProvider != null;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<ShiftSearchActivityPresenter> create(
      Provider<ShiftSearchActivityViewModel> viewModelProvider) {
    return new ShiftSearchActivityPresenter_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(ShiftSearchActivityPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.viewModel = viewModelProvider.get();
  }

  public static void injectViewModel(
      ShiftSearchActivityPresenter instance,
      Provider<ShiftSearchActivityViewModel> viewModelProvider) {
    instance.viewModel = viewModelProvider.get();
  }
}
