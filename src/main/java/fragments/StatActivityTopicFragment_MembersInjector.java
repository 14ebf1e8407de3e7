/*
 * Built through create or the constructor with a single provider. Each injectMembers call asks
 * that provider for a presenter, so whether fragments share one presenter is decided by the
 * provider's own scope.
 */
package fragments;

import dagger.MembersInjector;

import io.github.elbevex.timesheetmanager.architechture.view.presenter.StatsActivityPresenter;

import javax.inject.Provider;

/**
 * Sets the presenter field on StatActivityTopicFragment from the provider.
 */
public final class StatActivityTopicFragment_MembersInjector implements MembersInjector<StatActivityTopicFragment> {
  private final Provider<StatsActivityPresenter> activityPresenterProvider;

  /**
   * The assert runs only with JVM assertions enabled. Otherwise a null provider is caught only
   * when injectMembers calls get.
   */
  public StatActivityTopicFragment_MembersInjector(Provider<StatsActivityPresenter> activityPresenterProvider) {
    assert activityPresenterProvider != null;
    this.activityPresenterProvider = activityPresenterProvider;
  }

  public static MembersInjector<StatActivityTopicFragment> create(Provider<StatsActivityPresenter> activityPresenterProvider) {
    return new StatActivityTopicFragment_MembersInjector(activityPresenterProvider);
  }

  @Override
  public void injectMembers(StatActivityTopicFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The field is package-private, which lets this class, in the same package, assign it
    // directly.
    instance.activityPresenter = activityPresenterProvider.get();
  }
}
