/*
 * Bridges ClockInOutActivityModule.activityPresenter to the Factory interface. get() pulls an
 * activity from the supplied provider, hands it to the module and returns the presenter, throwing
 * if it is null. Nothing is cached here, so each get() constructs a new
 * ClockInOutActivityPresenter.
 */
package io.github.elbevex.timesheetmanager.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.github.elbevex.timesheetmanager.activities.ClockInOutActivity;
import io.github.elbevex.timesheetmanager.architechture.view.presenter.ClockInOutActivityPresenter;

import javax.inject.Provider;

public final class ClockInOutActivityModule_ActivityPresenterFactory
    implements Factory<ClockInOutActivityPresenter> {
  private final ClockInOutActivityModule module;

  /**
   * Any Provider of the activity works, such as ClockInOutActivityModule_GetActivityFactory for
   * the same module.
   */
  private final Provider<ClockInOutActivity> activityProvider;

  public ClockInOutActivityModule_ActivityPresenterFactory(
      ClockInOutActivityModule module, Provider<ClockInOutActivity> activityProvider) {
    assert module != null;
    this.module = module;
    assert activityProvider != null;
    this.activityProvider = activityProvider;
  }

  @Override
  public ClockInOutActivityPresenter get() {
    // The activity is resolved first, then passed in; a null presenter from the module turns into
    // a NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.activityPresenter(activityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ClockInOutActivityPresenter> create(
      ClockInOutActivityModule module, Provider<ClockInOutActivity> activityProvider) {
    return new ClockInOutActivityModule_ActivityPresenterFactory(module, activityProvider);
  }
}
