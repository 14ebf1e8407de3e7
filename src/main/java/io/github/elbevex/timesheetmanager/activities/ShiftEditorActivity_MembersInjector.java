/*
 * Fills ShiftEditorActivity's two @Inject fields from javax.inject Providers. injectMembers sets
 * both at once, and the static helpers set one field each; every assignment calls get on its
 * provider at that moment.
 */
package io.github.elbevex.timesheetmanager.activities;

import dagger.MembersInjector;

import io.github.elbevex.timesheetmanager.architechture.view.model.ShiftEditorActivityViewModel;
import io.github.elbevex.timesheetmanager.architechture.view.presenter.ShiftEditorPresenter;

import javax.inject.Provider;

public final class ShiftEditorActivity_MembersInjector implements MembersInjector<ShiftEditorActivity> {
  private final Provider<ShiftEditorActivityViewModel> activityViewModelProvider;
  private final Provider<ShiftEditorPresenter> activityPresenterProvider;

  /**
   * The assert checks run only when Java assertions are enabled; otherwise a null provider is
   * stored and fails only when get is first called on it.
   */
  public ShiftEditorActivity_MembersInjector(Provider<ShiftEditorActivityViewModel> activityViewModelProvider, Provider<ShiftEditorPresenter> activityPresenterProvider) {  
    assert activityViewModelProvider != null;
    this.activityViewModelProvider = activityViewModelProvider;  
    assert activityPresenterProvider != null;
    this.activityPresenterProvider = activityPresenterProvider;
  }

  public static MembersInjector<ShiftEditorActivity> create(Provider<ShiftEditorActivityViewModel> activityViewModelProvider, Provider<ShiftEditorPresenter> activityPresenterProvider) {  
    return new ShiftEditorActivity_MembersInjector(activityViewModelProvider, activityPresenterProvider);
  }

  @Override
  public void injectMembers(ShiftEditorActivity instance) {  
    // A null activity is rejected with a NullPointerException before either provider is asked for
    // a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.activityViewModel = activityViewModelProvider.get();
    instance.activityPresenter = activityPresenterProvider.get();
  }

  /**
   * Unlike injectMembers, these static helpers do no null check; a null instance fails on the
   * field write.
   */
  public static void injectActivityViewModel(ShiftEditorActivity instance, Provider<ShiftEditorActivityViewModel> activityViewModelProvider) {  
    instance.activityViewModel = activityViewModelProvider.get();
  }

  public static void injectActivityPresenter(ShiftEditorActivity instance, Provider<ShiftEditorPresenter> activityPresenterProvider) {  
    instance.activityPresenter = activityPresenterProvider.get();
  }
}
