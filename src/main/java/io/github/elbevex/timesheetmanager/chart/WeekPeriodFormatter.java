package io.github.elbevex.timesheetmanager.chart;

import io.github.elbevex.timesheetmanager.fragments.StatGridItem;

import org.a.a.d.a_2;

/**
 * Labels for the week period view: a short month name, then a two-digit day.
 */
public class WeekPeriodFormatter extends BaseTimeAxisFormatter {
    public WeekPeriodFormatter(StatGridItem statGridItem) {
        super(statGridItem);
    }

    @Override
    protected String getFormattedTime(long time) {
        // Same pattern as the day and month views; a new formatter is built on every call.
        a_2 formatter = a_2.a("MMM dd");
        return formatter.a(time);
    }

    @Override
    protected long getTimeForValue(float value) {
        // Offsets periodStart by the truncated axis value through d(), as the month view does.
        return periodStart.d((int) value).a();
    }
}
