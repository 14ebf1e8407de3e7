/*
 * SharedPreferences keys; SettingsFragment stores the chosen currency id under PREFERENCE_CURRENCY
 * as a long.
 */
package io.github.elbevex.timesheetmanager.app;

public class PreferenceKeys {
    public static final String PREFERENCE_JOB_ACTIVITY_DEFAULT_TAB = "preference_job_activity_default_tab";

    public static final String START_ONBOARDING = "start_onboarding";
    public static final String PREFERENCE_CURRENCY = "preference_user_currency";

}
