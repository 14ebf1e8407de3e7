/*
 * Reads the default JobActivity tab index from shared preferences, where it is stored as a string
 * and defaults to "0".
 */
package io.github.elbevex.timesheetmanager.utils;

import io.github.elbevex.timesheetmanager.activities.JobActivity;
import io.github.elbevex.timesheetmanager.app.TimeSheetManagerApp;

public class SettingsHelper {

    public static int getDefaultJobActivityTab(JobActivity jobActivity) {
        String defaultTab = TimeSheetManagerApp.getInstance()
                .getAppComponent()
                .sharedPreferences()
                .getString("preference_job_activity_default_tab", String.valueOf(0));

        // Throws NumberFormatException if the stored string is not an integer.
        return Integer.parseInt(defaultTab);
    }
}
