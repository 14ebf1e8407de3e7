/*
 * Exposes the activity held by ClockInOutActivityModule as a Factory, which can serve as the
 * activity provider for that module's presenter and view model factories.
 */
package io.github.elbevex.timesheetmanager.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.github.elbevex.timesheetmanager.activities.ClockInOutActivity;

public final class ClockInOutActivityModule_GetActivityFactory
    implements Factory<ClockInOutActivity> {
  private final ClockInOutActivityModule module;

  public ClockInOutActivityModule_GetActivityFactory(ClockInOutActivityModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public ClockInOutActivity get() {
    // Returns the same stored activity on every call; a module built with null makes this throw.
    return Preconditions.checkNotNull(
        module.getActivity(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ClockInOutActivity> create(ClockInOutActivityModule module) {
    return new ClockInOutActivityModule_GetActivityFactory(module);
  }
}
