/*
 * Fills the package-visible activityViewModel field of a WorkPeriodEditorActivityPresenter from a
 * Provider; the presenter's constructor starts this through the activity component, so the field
 * is set before onCreate. injectMembers throws on a null presenter and then assigns the provider's
 * value. The static injectActivityViewModel makes the same assignment for an explicit instance and
 * provider, without checking for null.
 */
package io.github.elbevex.timesheetmanager.architechture.view.presenter;

import dagger.MembersInjector;

import io.github.elbevex.timesheetmanager.architechture.view.model.WorkPeriodEditorActivityViewModel;

import javax.inject.Provider;

public final class WorkPeriodEditorActivityPresenter_MembersInjector
    implements MembersInjector<WorkPeriodEditorActivityPresenter> {
  private final Provider<WorkPeriodEditorActivityViewModel> activityViewModelProvider;

  public WorkPeriodEditorActivityPresenter_MembersInjector(
      Provider<WorkPeriodEditorActivityViewModel> activityViewModelProvider) {
    assert activityViewModelProvider != null;
    this.activityViewModelProvider = activityViewModelProvider;
  }

  public static MembersInjector<WorkPeriodEditorActivityPresenter> create(
      Provider<WorkPeriodEditorActivityViewModel> activityViewModelProvider) {
    return new WorkPeriodEditorActivityPresenter_MembersInjector(activityViewModelProvider);
  }

  @Override
  public void injectMembers(WorkPeriodEditorActivityPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.activityViewModel = activityViewModelProvider.get();
  }

  public static void injectActivityViewModel(
      WorkPeriodEditorActivityPresenter instance,
      Provider<WorkPeriodEditorActivityViewModel> activityViewModelProvider) {
    instance.activityViewModel = activityViewModelProvider.get();
  }
}
