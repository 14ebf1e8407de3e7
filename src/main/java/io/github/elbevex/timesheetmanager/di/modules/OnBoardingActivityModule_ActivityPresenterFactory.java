/*
 * Hands out the onboarding presenter from its module and throws a NullPointerException with a
 * message if the module returns null.
 */
package io.github.elbevex.timesheetmanager.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.github.elbevex.timesheetmanager.architechture.view.presenter.OnBoardingActivityPresenter;

public final class OnBoardingActivityModule_ActivityPresenterFactory implements Factory<OnBoardingActivityPresenter> {
    private final OnBoardingActivityModule module;

    public OnBoardingActivityModule_ActivityPresenterFactory(OnBoardingActivityModule module) {
        // Checked only when Java assertions are enabled.
        assert module != null;
        this.module = module;
    }

    public static Factory<OnBoardingActivityPresenter> create(OnBoardingActivityModule module) {
        return new OnBoardingActivityModule_ActivityPresenterFactory(module);
    }

    @Override
    public OnBoardingActivityPresenter get() {
        // The module builds the presenter from its own stored activity, so no provider is needed.
        return Preconditions.checkNotNull(module.activityPresenter(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
