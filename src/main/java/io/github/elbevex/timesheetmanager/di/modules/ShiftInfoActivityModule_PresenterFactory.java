/*
 * Builds a ShiftInfoActivityPresenter in two steps: it first pulls a ShiftInfoActivity from the
 * injected Provider, then passes that activity to the module's presenter method. The class holds
 * no cached result, so each get() call runs both steps again. The module and provider are fixed at
 * construction, either directly or through the static create method.
 */
package io.github.elbevex.timesheetmanager.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.github.elbevex.timesheetmanager.activities.ShiftInfoActivity;
import io.github.elbevex.timesheetmanager.architechture.view.presenter.ShiftInfoActivityPresenter;

import javax.inject.Provider;

public final class ShiftInfoActivityModule_PresenterFactory implements Factory<ShiftInfoActivityPresenter> {
    private final ShiftInfoActivityModule module;

    /**
     * The activity argument is resolved from this provider on every get() call, not once at
     * construction.
     */
    private final Provider<ShiftInfoActivity> activityProvider;

    public ShiftInfoActivityModule_PresenterFactory(ShiftInfoActivityModule module,
                                                    Provider<ShiftInfoActivity> activityProvider) {
        // These asserts run only when the JVM enables assertions; otherwise a null argument is
        // stored here and fails later, inside get().
        assert module != null;
        this.module = module;
        assert activityProvider != null;
        this.activityProvider = activityProvider;
    }

    @Override
    public ShiftInfoActivityPresenter get() {
        // The activity is obtained before module.presenter runs. A null presenter becomes a
        // NullPointerException carrying this message.
        return Preconditions.checkNotNull(module.presenter(activityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<ShiftInfoActivityPresenter> create(ShiftInfoActivityModule module,
                                                             Provider<ShiftInfoActivity> activityProvider) {
        return new ShiftInfoActivityModule_PresenterFactory(module, activityProvider);
    }
}
