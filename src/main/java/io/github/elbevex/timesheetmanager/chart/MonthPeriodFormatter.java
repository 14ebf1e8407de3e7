/*
 * Labels month-view chart positions as abbreviated month and two-digit day, such as "Mar 07", from
 * each entry's midnight time. It maps an axis value to periodStart plus that many whole days.
 */
package io.github.elbevex.timesheetmanager.chart;

import io.github.elbevex.timesheetmanager.fragments.StatGridItem;

import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

public class MonthPeriodFormatter extends BaseTimeAxisFormatter {
    public MonthPeriodFormatter(StatGridItem statGridItem) {
        super(statGridItem);
    }

    @Override
    protected String getFormattedTime(long time) {
        // A new formatter is built on every call, and it prints in the default time zone and
        // locale.
        DateTimeFormatter formatter = DateTimeFormat.forPattern("MMM dd");
        return formatter.print(time);
    }

    @Override
    protected long getTimeForValue(float value) {
        // Offsets periodStart by the truncated axis value through plusDays(), as the week view
        // does.
        return periodStart.plusDays((int) value).getMillis();
    }
}
