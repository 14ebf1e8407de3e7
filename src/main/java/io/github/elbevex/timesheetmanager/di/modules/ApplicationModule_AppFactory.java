/*
 * Exposes ApplicationModule.app() as a Factory, so every get() returns the one app instance the
 * module was built with.
 */
package io.github.elbevex.timesheetmanager.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.github.elbevex.timesheetmanager.app.TimeSheetManagerApp;

public final class ApplicationModule_AppFactory implements Factory<TimeSheetManagerApp> {
  private final ApplicationModule module;

  public ApplicationModule_AppFactory(ApplicationModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public TimeSheetManagerApp get() {
    // If the module was built with a null app, this throws a NullPointerException here rather than
    // passing null on.
    return Preconditions.checkNotNull(
        module.app(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<TimeSheetManagerApp> create(ApplicationModule module) {
    return new ApplicationModule_AppFactory(module);
  }
}
