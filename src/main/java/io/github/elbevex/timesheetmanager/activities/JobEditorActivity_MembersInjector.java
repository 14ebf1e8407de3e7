package io.github.elbevex.timesheetmanager.activities;

import dagger.MembersInjector;

import io.github.elbevex.timesheetmanager.architechture.view.model.JobEditorActivityViewModel;
import io.github.elbevex.timesheetmanager.architechture.view.presenter.JobEditorActivityPresenter;

import javax.inject.Provider;

/**
 * Fills JobEditorActivity's presenter and view model fields from their providers. Those fields
 * must stay non-private and in this package.
 */
public final class JobEditorActivity_MembersInjector implements MembersInjector<JobEditorActivity> {
  private final Provider<JobEditorActivityPresenter> activityPresenterProvider;
  private final Provider<JobEditorActivityViewModel> activityViewModelProvider;

  public JobEditorActivity_MembersInjector(Provider<JobEditorActivityPresenter> activityPresenterProvider, Provider<JobEditorActivityViewModel> activityViewModelProvider) {
    assert activityPresenterProvider != null;
    this.activityPresenterProvider = activityPresenterProvider;
    assert activityViewModelProvider != null;
    this.activityViewModelProvider = activityViewModelProvider;
  }

  public static MembersInjector<JobEditorActivity> create(Provider<JobEditorActivityPresenter> activityPresenterProvider, Provider<JobEditorActivityViewModel> activityViewModelProvider) {
    return new JobEditorActivity_MembersInjector(activityPresenterProvider, activityViewModelProvider);
  }

  /**
   * The presenter is assigned before the view model.
   */
  @Override
  public void injectMembers(JobEditorActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.activityPresenter = activityPresenterProvider.get();
    instance.activityViewModel = activityViewModelProvider.get();
  }
}
