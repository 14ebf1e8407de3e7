/*
 * Sets the viewModel field of a BaseStatCardView from a Provider of StatCardViewModel, through
 * either an instance from create and injectMembers or the static injectViewModel.
 */
package io.github.elbevex.timesheetmanager.architechture.view.model;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class BaseStatCardView_MembersInjector
    implements MembersInjector<BaseStatCardView> {
  private final Provider<StatCardViewModel> viewModelProvider;

  public BaseStatCardView_MembersInjector(Provider<StatCardViewModel> viewModelProvider) {
    assert viewModelProvider != null;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<BaseStatCardView> create(
      Provider<StatCardViewModel> viewModelProvider) {
    return new BaseStatCardView_MembersInjector(viewModelProvider);
  }

  public static void injectViewModel(
      BaseStatCardView instance, Provider<StatCardViewModel> viewModelProvider) {
    instance.viewModel = viewModelProvider.get();
  }

  @Override
  public void injectMembers(BaseStatCardView instance) {
    // Rejects a null card before the provider is used; each injection calls get again, so sharing
    // depends on the provider.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.viewModel = viewModelProvider.get();
  }
}
