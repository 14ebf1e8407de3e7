/*
 * Injection entry points for OnBoardingActivity and for OnBoardingStepFragment instances, filled
 * from the same component as the activity.
 */
package io.github.elbevex.timesheetmanager.di.components;

import io.github.elbevex.timesheetmanager.activities.OnBoardingActivity;
import io.github.elbevex.timesheetmanager.di.annotations.PerActivity;
import io.github.elbevex.timesheetmanager.fragments.OnBoardingStepFragment;

@PerActivity
public interface OnBoardingActivityComponent {
    void inject(OnBoardingActivity onBoardingActivity);

    void inject(OnBoardingStepFragment onBoardingStepFragment);
}
