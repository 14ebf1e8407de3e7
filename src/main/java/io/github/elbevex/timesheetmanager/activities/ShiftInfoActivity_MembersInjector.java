/*
 * Assigns ShiftInfoActivity's three @Inject fields from Providers. injectMembers sets them in the
 * order component, presenter, view model, and the static helpers set a single field each. Each
 * assignment calls get on its provider when it runs.
 */
package io.github.elbevex.timesheetmanager.activities;

import dagger.MembersInjector;

import io.github.elbevex.timesheetmanager.architechture.view.model.ShiftInfoActivityViewModel;
import io.github.elbevex.timesheetmanager.architechture.view.presenter.ShiftInfoActivityPresenter;
import io.github.elbevex.timesheetmanager.di.components.ShiftInfoActivityComponent;

import javax.inject.Provider;

public final class ShiftInfoActivity_MembersInjector implements MembersInjector<ShiftInfoActivity> {
  private final Provider<ShiftInfoActivityComponent> activityComponentProvider;
  private final Provider<ShiftInfoActivityPresenter> activityPresenterProvider;
  private final Provider<ShiftInfoActivityViewModel> activityViewModelProvider;

  /**
   * The asserts are checked only when Java assertions are enabled, so a null provider may
   * otherwise be stored and fail at its first get.
   */
  public ShiftInfoActivity_MembersInjector(Provider<ShiftInfoActivityComponent> activityComponentProvider, Provider<ShiftInfoActivityPresenter> activityPresenterProvider, Provider<ShiftInfoActivityViewModel> activityViewModelProvider) {  
    assert activityComponentProvider != null;
    this.activityComponentProvider = activityComponentProvider;  
    assert activityPresenterProvider != null;
    this.activityPresenterProvider = activityPresenterProvider;  
    assert activityViewModelProvider != null;
    this.activityViewModelProvider = activityViewModelProvider;
  }

  public static MembersInjector<ShiftInfoActivity> create(Provider<ShiftInfoActivityComponent> activityComponentProvider, Provider<ShiftInfoActivityPresenter> activityPresenterProvider, Provider<ShiftInfoActivityViewModel> activityViewModelProvider) {  
    return new ShiftInfoActivity_MembersInjector(activityComponentProvider, activityPresenterProvider, activityViewModelProvider);
  }

  @Override
  public void injectMembers(ShiftInfoActivity instance) {  
    // The null check comes first, so no provider is called for a null activity.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Because this assigns activityComponent, any component already in the field, such as the one
    // ShiftInfoActivity stores before calling inject, is replaced by the provider's value.
    instance.activityComponent = activityComponentProvider.get();
    instance.activityPresenter = activityPresenterProvider.get();
    instance.activityViewModel = activityViewModelProvider.get();
  }

  /**
   * These helpers skip the null check; a null activity fails with a NullPointerException on the
   * field write.
   */
  public static void injectActivityComponent(ShiftInfoActivity instance, Provider<ShiftInfoActivityComponent> activityComponentProvider) {  
    instance.activityComponent = activityComponentProvider.get();
  }

  public static void injectActivityPresenter(ShiftInfoActivity instance, Provider<ShiftInfoActivityPresenter> activityPresenterProvider) {  
    instance.activityPresenter = activityPresenterProvider.get();
  }

  public static void injectActivityViewModel(ShiftInfoActivity instance, Provider<ShiftInfoActivityViewModel> activityViewModelProvider) {  
    instance.activityViewModel = activityViewModelProvider.get();
  }
}
