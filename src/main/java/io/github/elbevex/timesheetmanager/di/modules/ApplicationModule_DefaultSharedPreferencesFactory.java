/*
 * Produces the default SharedPreferences in two steps. It first asks the app provider for the
 * TimeSheetManagerApp, then passes it to ApplicationModule.defaultSharedPreferences.
 * ApplicationModule_AppFactory has the matching type and can serve as that provider, which chains
 * the two factories.
 */
package io.github.elbevex.timesheetmanager.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import android.content.SharedPreferences;

import io.github.elbevex.timesheetmanager.app.TimeSheetManagerApp;

import javax.inject.Provider;

public final class ApplicationModule_DefaultSharedPreferencesFactory
    implements Factory<SharedPreferences> {
  private final ApplicationModule module;

  /**
   * Supplies the context argument; it is asked again on every get() call.
   */
  private final Provider<TimeSheetManagerApp> appProvider;

  public ApplicationModule_DefaultSharedPreferencesFactory(
      ApplicationModule module, Provider<TimeSheetManagerApp> appProvider) {
    assert module != null;
    this.module = module;
    assert appProvider != null;
    this.appProvider = appProvider;
  }

  @Override
  public SharedPreferences get() {
    // appProvider.get() runs before the module method, so a failure there stops the call before
    // any preferences are looked up; a null app rejected by the app factory is one such failure.
    return Preconditions.checkNotNull(
        module.defaultSharedPreferences(appProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SharedPreferences> create(
      ApplicationModule module, Provider<TimeSheetManagerApp> appProvider) {
    return new ApplicationModule_DefaultSharedPreferencesFactory(module, appProvider);
  }
}
