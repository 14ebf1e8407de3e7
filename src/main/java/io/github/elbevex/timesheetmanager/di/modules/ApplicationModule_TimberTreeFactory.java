/*
 * Wraps ApplicationModule.timberTree() as a Factory; each get() builds a new DebugTree subclass
 * whose tags carry line numbers.
 */
package io.github.elbevex.timesheetmanager.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import timber.log.Timber;

public final class ApplicationModule_TimberTreeFactory implements Factory<Timber.Tree> {
  private final ApplicationModule module;

  public ApplicationModule_TimberTreeFactory(ApplicationModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public Timber.Tree get() {
    // A new tree object comes back on each call, so callers wanting one tree must keep the first
    // result.
    return Preconditions.checkNotNull(
        module.timberTree(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Timber.Tree> create(ApplicationModule module) {
    return new ApplicationModule_TimberTreeFactory(module);
  }
}
