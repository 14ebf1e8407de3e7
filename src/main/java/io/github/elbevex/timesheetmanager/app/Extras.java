/*
 * String keys for Intent extras and Intent actions passed between screens and the clock-in
 * service. Intents writes them and the receivers read them back, so sender and receiver must use
 * the same constant. Only distinctness matters, not the text of the values.
 */
package io.github.elbevex.timesheetmanager.app;

public class Extras {

    /* PeriodStats */
    public static final String PERIOD_NAME = "period_name";

    public static final String ORIGINAL_DATA = "original_data";
    public static final String USER_INPUT = "user_input";

    public static final String START_TIME = "start_time";
    public static final String END_TIME = "end_time";

    /**
     * Carries ShiftUtils.getTotalHours for a clocked-out shift.
     */
    public static final String TOTAL_HOURS = "total_hours";

    public static final String PREVIOUSLY_CHECKED = "previously_checked";
    /* Shift */
    public static final String SHIFT_ID = "shift_id";
    public static final String BREAK_ID = "break_id";

    public static final String TITLE = "title";
    public static final String DESCRIPTION = "description";
    public static final String BASE_RATE = "base_rate";
    /**
     * SettingsFragment reads the picked currency id under this key from the currency list's
     * result.
     */
    public static final String CURRENCY = "currency";
    public static final String JOB_ID = "job_id";
    public static final String BREAK_LIST = "break_list";
    public static final String NOTES = "notes";

    /* Extras */
    public static final String JOB_TITLE = "job_title";
    public static final String IS_PAID_BREAK = "is_paid_break";
    /**
     * Key for the filter Bundle passed to ShiftSearchActivity.
     */
    public static final String SHIFT_FILTERS = "shift_filters";
    public static final String TOPIC = "topic";

    /* Action Strings */
    public static final String ACTION_CLOCK_IN = "action_clock_in";
    /**
     * The action strings are used as Intent actions through setAction, not as extra keys.
     */
    public static final String ACTION_CLOCK_OUT = "action_clock_out";
    public static final String ACTION_JOB_STATS = "action_job_stats";
    public static final String ACTION_RESET_CLOCK_IN_DATA = "action_reset_clock_in";
    public static final String ACTION_START_BREAK = "action_start_break";
    public static final String ACTION_STOP_BREAK = "action_stop_break";
    /* WorkPeriod Editor */
    public static final String WORK_PERIOD_ID = "work_period_id";
    public static final String MODE_EDIT = "mode_edit";
    /* Periods */
    public static final String PERIOD_START = "period_start";
    public static final String PERIOD_END = "period_end";
}
