package io.github.elbevex.timesheetmanager.chart;

import io.github.elbevex.timesheetmanager.fragments.StatGridItem;

import org.a.a.d.a_2;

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
        a_2 formatter = a_2.a("MMM dd");
        return formatter.a(time);
    }
    @Override
    protected long getTimeForValue(float value) {
        // Offsets periodStart by the truncated axis value through e(), where the month and week
        // views use d().
        return periodStart.e((int) value).a();
    }
}
