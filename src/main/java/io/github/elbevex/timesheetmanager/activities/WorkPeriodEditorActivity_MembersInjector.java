/*
 * Fills the two injected fields of a WorkPeriodEditorActivity, the presenter and the view model,
 * from providers given at construction. Callers build it with create and then call injectMembers
 * once per activity instance. Each call asks both providers for a value, so whether activities
 * share an object depends only on what the providers return.
 */
package io.github.elbevex.timesheetmanager.activities;

import dagger.MembersInjector;

import io.github.elbevex.timesheetmanager.architechture.view.model.WorkPeriodEditorActivityViewModel;
import io.github.elbevex.timesheetmanager.architechture.view.presenter.WorkPeriodEditorActivityPresenter;

import javax.inject.Provider;

/**
 * Sets the presenter and view model fields on WorkPeriodEditorActivity from their providers.
 */
public final class WorkPeriodEditorActivity_MembersInjector implements MembersInjector<WorkPeriodEditorActivity> {
  private final Provider<WorkPeriodEditorActivityPresenter> activityPresenterProvider;
  private final Provider<WorkPeriodEditorActivityViewModel> activityViewModelProvider;

  public WorkPeriodEditorActivity_MembersInjector(Provider<WorkPeriodEditorActivityPresenter> activityPresenterProvider, Provider<WorkPeriodEditorActivityViewModel> activityViewModelProvider) {
    // These checks run only when assertions are enabled; without them a null provider is stored
    // and fails with a NullPointerException in injectMembers.
    assert activityPresenterProvider != null;
    this.activityPresenterProvider = activityPresenterProvider;
    assert activityViewModelProvider != null;
    this.activityViewModelProvider = activityViewModelProvider;
  }

  public static MembersInjector<WorkPeriodEditorActivity> create(Provider<WorkPeriodEditorActivityPresenter> activityPresenterProvider, Provider<WorkPeriodEditorActivityViewModel> activityViewModelProvider) {
    return new WorkPeriodEditorActivity_MembersInjector(activityPresenterProvider, activityViewModelProvider);
  }

  @Override
  public void injectMembers(WorkPeriodEditorActivity instance) {
    // A null activity fails at once, before either provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The fields are assigned directly, so they must stay non-private in WorkPeriodEditorActivity;
    // the presenter is set before the view model.
    instance.activityPresenter = activityPresenterProvider.get();
    instance.activityViewModel = activityViewModelProvider.get();
  }
}
