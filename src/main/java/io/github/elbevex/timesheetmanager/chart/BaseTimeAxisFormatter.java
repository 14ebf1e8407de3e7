/*
 * Turns chart x-axis positions into date labels. The position indexes an entry of the shared
 * LineDataSet, and that entry's EntryData holds epoch milliseconds. The time, cut to local
 * midnight, goes to the subclass's getFormattedTime. Subclasses also map a value onto periodStart
 * through getTimeForValue.
 */
package io.github.elbevex.timesheetmanager.chart;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;

import io.github.elbevex.timesheetmanager.fragments.StatGridItem;
import io.github.elbevex.timesheetmanager.utils.EntryData;

import org.joda.time.DateTime;

public abstract class BaseTimeAxisFormatter implements IAxisValueFormatter {
    protected DateTime periodStart;
    protected LineDataSet dataSet;

    protected BaseTimeAxisFormatter(StatGridItem statGridItem) {
        // Aligned to midnight in the default time zone, so a period start of 14:30 becomes 00:00
        // on the same day.
        this.periodStart = new DateTime(statGridItem.periodStart).withTime(0,0,0,0);
        this.dataSet = statGridItem.dataSet;
    }

    protected abstract String getFormattedTime(long time);
    @Override
    public String getFormattedValue(float value, AxisBase axis) {
        // Values at or past dataSet.getEntryCount() get a blank label. The int cast truncates
        // toward zero: 2.9 reads entry 2, and -1.5 becomes -1 and is blanked.
        if(value >= dataSet.getEntryCount() || (int)value == -1) return "";
        // Expects every entry to carry an EntryData whose data reads as epoch milliseconds.
        EntryData entryData = (EntryData) dataSet.getEntryForIndex((int) value).getData();
        long time = new DateTime((long) entryData.data).withTime(0,0,0,0).getMillis();
        if(time != -1) {
            return getFormattedTime(time);
        }

        return String.valueOf(value);
    }

    protected abstract long getTimeForValue(float value);
}
