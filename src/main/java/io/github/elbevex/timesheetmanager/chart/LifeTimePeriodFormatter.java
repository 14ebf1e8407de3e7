/*
 * Labels lifetime-chart positions with ShiftUtils' short date of each entry's midnight time. Its
 * getTimeForValue returns 0 for any value and never uses periodStart.
 */
package io.github.elbevex.timesheetmanager.chart;

import io.github.elbevex.timesheetmanager.fragments.StatGridItem;
import io.github.elbevex.timesheetmanager.utils.ShiftUtils;

public class LifeTimePeriodFormatter extends BaseTimeAxisFormatter {
    public LifeTimePeriodFormatter(StatGridItem statGridItem) {
        super(statGridItem);
    }

    @Override
    protected String getFormattedTime(long time) {
        return ShiftUtils.formatShortDate(time);
    }

    @Override
    protected long getTimeForValue(float value) {
        return 0;
    }
}
