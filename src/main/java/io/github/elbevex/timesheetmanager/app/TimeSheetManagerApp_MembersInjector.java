/*
 * Fills the two injectable fields of a TimeSheetManagerApp, its SharedPreferences and its Timber
 * tree, from providers held by this injector. injectMembers sets both fields at once. The two
 * static helpers each set one field, from a provider passed in with the call.
 */
package io.github.elbevex.timesheetmanager.app;

import dagger.MembersInjector;

import android.content.SharedPreferences;

import timber.log.Timber;

import javax.inject.Provider;

public final class TimeSheetManagerApp_MembersInjector implements MembersInjector<TimeSheetManagerApp> {
  private final Provider<SharedPreferences> defaultPreferencesProvider;

  private final Provider<Timber.Tree> treeProvider;

  public TimeSheetManagerApp_MembersInjector(Provider<SharedPreferences> defaultPreferencesProvider,
      Provider<Timber.Tree> treeProvider) {
    // These asserts only run when assertions are enabled; otherwise a null provider is stored and
    // fails with a NullPointerException once injectMembers calls get on it.
    assert defaultPreferencesProvider != null;
    this.defaultPreferencesProvider = defaultPreferencesProvider;
    assert treeProvider != null;
    this.treeProvider = treeProvider;
  }

  public static MembersInjector<TimeSheetManagerApp> create(
      Provider<SharedPreferences> defaultPreferencesProvider, Provider<Timber.Tree> treeProvider) {
    return new TimeSheetManagerApp_MembersInjector(defaultPreferencesProvider, treeProvider);
  }

  @Override
  public void injectMembers(TimeSheetManagerApp instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each injection asks the providers again, so whether the app gets a shared or a fresh object
    // depends on how each provider is bound.
    instance.defaultPreferences = defaultPreferencesProvider.get();
    instance.tree = treeProvider.get();
  }

  public static void injectDefaultPreferences(TimeSheetManagerApp instance,
      Provider<SharedPreferences> defaultPreferencesProvider) {
    instance.defaultPreferences = defaultPreferencesProvider.get();
  }

  public static void injectTree(TimeSheetManagerApp instance, Provider<Timber.Tree> treeProvider) {
    instance.tree = treeProvider.get();
  }
}
