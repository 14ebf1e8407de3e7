/*
 * Package-private SharedPreferences keys; TimeSheetManagerApp checks FIRST_OPEN to seed the
 * database once.
 */
package io.github.elbevex.timesheetmanager.app;

class Preferences {
    public static final String HAS_DUMMY_DATA = "has_dummy_data";
    public static final String FIRST_OPEN = "first_open";
}
