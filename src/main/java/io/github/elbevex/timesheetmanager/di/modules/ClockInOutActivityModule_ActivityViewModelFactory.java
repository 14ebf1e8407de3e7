/*
 * Bridges ClockInOutActivityModule.activityViewModel to the Factory interface. get() pulls an
 * activity from the supplied provider and passes it to the module, returning the view model or
 * throwing if it is null. Each get() yields a fresh ClockInOutActivityViewModel, since this class
 * keeps nothing between calls.
 */
package io.github.elbevex.timesheetmanager.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.github.elbevex.timesheetmanager.activities.ClockInOutActivity;
import io.github.elbevex.timesheetmanager.architechture.view.presenter.ClockInOutActivityViewModel;

import javax.inject.Provider;

public final class ClockInOutActivityModule_ActivityViewModelFactory
    implements Factory<ClockInOutActivityViewModel> {
  private final ClockInOutActivityModule module;

  /**
   * Queried once per get(), so the view model always wraps whatever activity the provider yields
   * at that moment.
   */
  private final Provider<ClockInOutActivity> activityProvider;

  public ClockInOutActivityModule_ActivityViewModelFactory(
      ClockInOutActivityModule module, Provider<ClockInOutActivity> activityProvider) {
    assert module != null;
    this.module = module;
    assert activityProvider != null;
    this.activityProvider = activityProvider;
  }

  @Override
  public ClockInOutActivityViewModel get() {
    // The provider call runs before the module method; a null result from the module is reported
    // as a NullPointerException.
    return Preconditions.checkNotNull(
        module.activityViewModel(activityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ClockInOutActivityViewModel> create(
      ClockInOutActivityModule module, Provider<ClockInOutActivity> activityProvider) {
    return new ClockInOutActivityModule_ActivityViewModelFactory(module, activityProvider);
  }
}
