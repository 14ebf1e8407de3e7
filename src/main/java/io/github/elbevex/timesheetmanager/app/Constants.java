/*
 * App-wide constants: the primary key RealmHelper gives the default job, a negative id value, and
 * topic names.
 */
package io.github.elbevex.timesheetmanager.app;

public class Constants {
    public static final long DEFAULT_JOB_ID = 1;
    public static final long ARCHIVES = -1;

    public static final String TOPIC_HOURS = "hours";
    public static final String TOPIC_EARNINGS = "earnings";
}
