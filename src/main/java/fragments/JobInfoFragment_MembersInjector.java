/*
 * A Dagger members injector for JobInfoFragment. The constructor stores one provider per injected
 * field, and injectMembers asks each provider for a value and writes it straight into the
 * fragment's fields.
 */
package fragments;

import dagger.MembersInjector;

import io.github.elbevex.timesheetmanager.architechture.view.model.JobInfoFragmentViewModel;
import io.github.elbevex.timesheetmanager.architechture.view.presenter.JobInfoFragmentPresenter;

import javax.inject.Provider;

/**
 * Fills JobInfoFragment's presenter and view model fields from their providers. Those fields must
 * stay non-private and in this package.
 */
public final class JobInfoFragment_MembersInjector implements MembersInjector<JobInfoFragment> {
  private final Provider<JobInfoFragmentPresenter> fragmentPresenterProvider;
  private final Provider<JobInfoFragmentViewModel> fragmentViewModelProvider;

  /**
   * The asserts check the providers only when the JVM runs with assertions enabled. Otherwise a
   * null provider is only caught as a NullPointerException at its get call in injectMembers.
   */
  public JobInfoFragment_MembersInjector(Provider<JobInfoFragmentPresenter> fragmentPresenterProvider, Provider<JobInfoFragmentViewModel> fragmentViewModelProvider) {
    assert fragmentPresenterProvider != null;
    this.fragmentPresenterProvider = fragmentPresenterProvider;
    assert fragmentViewModelProvider != null;
    this.fragmentViewModelProvider = fragmentViewModelProvider;
  }

  public static MembersInjector<JobInfoFragment> create(Provider<JobInfoFragmentPresenter> fragmentPresenterProvider, Provider<JobInfoFragmentViewModel> fragmentViewModelProvider) {
    return new JobInfoFragment_MembersInjector(fragmentPresenterProvider, fragmentViewModelProvider);
  }

  /**
   * The presenter is assigned before the view model.
   */
  @Override
  public void injectMembers(JobInfoFragment instance) {
    // A null fragment fails at once with this message, before either provider is asked for a
    // value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.fragmentPresenter = fragmentPresenterProvider.get();
    instance.fragmentViewModel = fragmentViewModelProvider.get();
  }
}
