package io.github.elbevex.timesheetmanager.chart;

import com.github.mikephil.charting.c.a_2;
import com.github.mikephil.charting.d.k;
import com.github.mikephil.charting.e.d_2;

import io.github.elbevex.timesheetmanager.fragments.StatGridItem;
import io.github.elbevex.timesheetmanager.utils.EntryData;

import org.a.a.b_2;

/**
 * Base for x-axis label formatters: each axis value picks a chart entry, and subclasses turn that
 * entry's time into text.
 */
public abstract class BaseTimeAxisFormatter implements d_2 {
    protected b_2 periodStart;
    protected k dataSet;

    protected BaseTimeAxisFormatter(StatGridItem statGridItem) {
        // periodStart is fixed once here from the grid item, so later changes to
        // statGridItem.periodStart are not seen by this formatter.
        this.periodStart = new b_2(statGridItem.periodStart).a(0,0,0,0);
        this.dataSet = statGridItem.dataSet;
    }

    /**
     * Subclasses build the label text for a time value taken from an entry.
     */
    protected abstract String getFormattedTime(long time);
    @Override
    public String getFormattedValue(float value, a_2 axis) {
        // Values at or past dataSet.r() get a blank label. The int cast truncates toward zero: 2.9
        // reads entry 2, and -1.5 becomes -1 and is blanked.
        if(value >= dataSet.r() || (int)value == -1) return "";
        // The entry payload must be an EntryData, or the cast throws ClassCastException.
        EntryData entryData = (EntryData) dataSet.c((int) value).g();
        long time = new b_2((long) entryData.data).a(0,0,0,0).a();
        // A time of -1 means no usable time, so the raw axis value is shown instead.
        if(time != -1) {
            return getFormattedTime(time);
        }

        // For example, value 3.0 becomes "3.0".
        return String.valueOf(value);
    }

    /**
     * Subclasses map an axis value to a time relative to periodStart.
     */
    protected abstract long getTimeForValue(float value);
}
