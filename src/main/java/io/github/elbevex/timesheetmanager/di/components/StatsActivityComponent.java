package io.github.elbevex.timesheetmanager.di.components;

import fragments.StatActivityTopicFragment;

import io.github.elbevex.timesheetmanager.activities.StatsActivity;
import io.github.elbevex.timesheetmanager.di.annotations.PerActivity;

/**
 * Injects the stats screen and its topic fragments.
 */
@PerActivity
public interface StatsActivityComponent {
    void inject(StatsActivity statsActivity);

    void inject(StatActivityTopicFragment statActivityTopicFragment);
}
