package io.github.elbevex.timesheetmanager.chart;

import io.github.elbevex.timesheetmanager.fragments.StatGridItem;

import org.a.a.d.a_2;

/**
 * Labels for the month period view: a short month name, then a two-digit day.
 */
public class MonthPeriodFormatter extends BaseTimeAxisFormatter {
    public MonthPeriodFormatter(StatGridItem statGridItem) {
        super(statGridItem);
    }

    @Override
    protected String getFormattedTime(long time) {
        // Same pattern as the day and week views; a new formatter is built on every call.
        a_2 formatter = a_2.a("MMM dd");
        return formatter.a(time);
    }

    @Override
    protected long getTimeForValue(float value) {
        // Offsets periodStart by the truncated axis value through d(), as the week view does.
        return periodStart.d((int) value).a();
    }
}
