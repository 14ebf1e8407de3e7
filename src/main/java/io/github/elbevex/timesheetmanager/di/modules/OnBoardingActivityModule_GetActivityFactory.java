/*
 * Hands out the activity held by the onboarding module and rejects a null one with a
 * NullPointerException.
 */
package io.github.elbevex.timesheetmanager.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.github.elbevex.timesheetmanager.activities.OnBoardingActivity;

public final class OnBoardingActivityModule_GetActivityFactory implements Factory<OnBoardingActivity> {
    private final OnBoardingActivityModule module;

    public OnBoardingActivityModule_GetActivityFactory(OnBoardingActivityModule module) {
        // Checked only when Java assertions are enabled.
        assert module != null;
        this.module = module;
    }

    public static Factory<OnBoardingActivity> create(OnBoardingActivityModule module) {
        return new OnBoardingActivityModule_GetActivityFactory(module);
    }

    @Override
    public OnBoardingActivity get() {
        // Fails here if the module was constructed with a null activity.
        return Preconditions.checkNotNull(module.getActivity(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
