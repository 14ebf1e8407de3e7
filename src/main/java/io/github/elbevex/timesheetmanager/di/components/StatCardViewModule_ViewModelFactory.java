/*
 * Adapts StatCardViewModule.viewModel() to the Dagger Factory interface so StatCardViewModel
 * instances can be requested through it. Each get() call goes back to the module, so repeated
 * calls return distinct models unless the caller caches them.
 */
package io.github.elbevex.timesheetmanager.di.components;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.github.elbevex.timesheetmanager.architechture.view.model.StatCardViewModel;

public final class StatCardViewModule_ViewModelFactory implements Factory<StatCardViewModel> {
  private final StatCardViewModule module;

  public StatCardViewModule_ViewModelFactory(StatCardViewModule module) {
    // Rejects a null module only when JVM assertions are enabled; otherwise a null module surfaces
    // as a NullPointerException at the first get().
    assert module != null;
    this.module = module;
  }

  @Override
  public StatCardViewModel get() {
    // Fails fast with a NullPointerException carrying this message if the provider ever returns
    // null.
    return Preconditions.checkNotNull(
        module.viewModel(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<StatCardViewModel> create(StatCardViewModule module) {
    return new StatCardViewModule_ViewModelFactory(module);
  }
}
