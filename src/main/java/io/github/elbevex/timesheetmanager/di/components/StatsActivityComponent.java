package io.github.elbevex.timesheetmanager.di.components;

import base.StatsActivityBase;

import io.github.elbevex.timesheetmanager.activities.StatsActivity;
import io.github.elbevex.timesheetmanager.di.annotations.PerActivity;

/**
 * Injects the stats screen and its base class.
 */
@PerActivity
public interface StatsActivityComponent {
    void inject(StatsActivity statsActivity);

    void inject(StatsActivityBase statsActivityBase);
}
