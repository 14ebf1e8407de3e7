/*
 * Builds the shift editor presenter by taking the activity from the supplied provider and passing
 * it to the module's presenter method. That method constructs a new ShiftEditorPresenter on every
 * call, and this class keeps no result. Each get() therefore yields a fresh presenter unless a
 * caller above it holds on to one, and a null result throws NullPointerException with the message
 * shown.
 */
package io.github.elbevex.timesheetmanager.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.github.elbevex.timesheetmanager.activities.ShiftEditorActivity;
import io.github.elbevex.timesheetmanager.architechture.view.presenter.ShiftEditorPresenter;

import javax.inject.Provider;

public final class ShiftEditorActivityModule_ShiftEditorPresenterFactory implements Factory<ShiftEditorPresenter> {

    private final ShiftEditorActivityModule module;
    private final Provider<ShiftEditorActivity> activityProvider;

    /**
     * Both checks are plain asserts, active only when the JVM runs with assertions enabled.
     */
    public ShiftEditorActivityModule_ShiftEditorPresenterFactory(ShiftEditorActivityModule module, Provider<ShiftEditorActivity> activityProvider) {
        assert module != null;
        this.module = module;
        assert activityProvider != null;
        this.activityProvider = activityProvider;
    }

    public static Factory<ShiftEditorPresenter> create(ShiftEditorActivityModule module, Provider<ShiftEditorActivity> activityProvider) {
        return new ShiftEditorActivityModule_ShiftEditorPresenterFactory(module, activityProvider);
    }

    @Override
    public ShiftEditorPresenter get() {
        // The activity is fetched anew from the provider on each call and handed straight to the
        // module.
        return Preconditions.checkNotNull(module.shiftEditorPresenter(activityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }
}
