package io.github.elbevex.timesheetmanager.chart;

import io.github.elbevex.timesheetmanager.fragments.StatGridItem;

import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

/**
 * Labels for the day period view: a short month name, then a two-digit day.
 */
public class DayPeriodFormatter extends BaseTimeAxisFormatter {
    public DayPeriodFormatter(StatGridItem statGridItem) {
        super(statGridItem);
    }

    @Override
    protected String getFormattedTime(long time) {
        // A new formatter is built on every call; the pattern matches the month and week views.
        DateTimeFormatter formatter = DateTimeFormat.forPattern("MMM dd");
        return formatter.print(time);
    }
    @Override
    protected long getTimeForValue(float value) {
        // Offsets periodStart by the truncated axis value through plusHours(), where the
        // month and week views use plusDays().
        return periodStart.plusHours((int) value).getMillis();
    }
}
