/*
 * Writes ShiftSearchActivity's presenter and viewModel fields from their Providers, presenter
 * first, through injectMembers or through the per-field static helpers.
 */
package io.github.elbevex.timesheetmanager.activities;

import dagger.MembersInjector;

import io.github.elbevex.timesheetmanager.architechture.view.model.ShiftSearchActivityViewModel;
import io.github.elbevex.timesheetmanager.architechture.view.presenter.ShiftSearchActivityPresenter;

import javax.inject.Provider;

public final class ShiftSearchActivity_MembersInjector implements MembersInjector<ShiftSearchActivity> {
  private final Provider<ShiftSearchActivityPresenter> presenterProvider;
  private final Provider<ShiftSearchActivityViewModel> viewModelProvider;

  /**
   * The asserts run only when Java assertions are enabled; a null provider otherwise fails at its
   * first get.
   */
  public ShiftSearchActivity_MembersInjector(Provider<ShiftSearchActivityPresenter> presenterProvider, Provider<ShiftSearchActivityViewModel> viewModelProvider) {  
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;  
    assert viewModelProvider != null;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<ShiftSearchActivity> create(Provider<ShiftSearchActivityPresenter> presenterProvider, Provider<ShiftSearchActivityViewModel> viewModelProvider) {  
    return new ShiftSearchActivity_MembersInjector(presenterProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(ShiftSearchActivity instance) {  
    // A null activity is rejected before either provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
    instance.viewModel = viewModelProvider.get();
  }

  /**
   * These helpers do no null check, unlike injectMembers.
   */
  public static void injectPresenter(ShiftSearchActivity instance, Provider<ShiftSearchActivityPresenter> presenterProvider) {  
    instance.presenter = presenterProvider.get();
  }

  public static void injectViewModel(ShiftSearchActivity instance, Provider<ShiftSearchActivityViewModel> viewModelProvider) {  
    instance.viewModel = viewModelProvider.get();
  }
}
