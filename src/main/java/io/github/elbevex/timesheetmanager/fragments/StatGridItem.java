/*
 * Immutable holder for one statistics grid cell. It carries the labels, a display value, the
 * period mode and the range the cell covers, and a chart line data set.
 */
package io.github.elbevex.timesheetmanager.fragments;

import com.github.mikephil.charting.data.LineDataSet;

public class StatGridItem {
    public final String topic;
    public final String title;
    public final String periodName;
    public final String value;
    public final int periodMode;
    public final LineDataSet dataSet;
    public final long periodStart;
    public final long periodEnd;

    /**
     * Argument order differs from field order (periodMode comes second and periodName fifth), so
     * check the call sites when changing it.
     */
    public StatGridItem(String topic, int periodMode, String title, String value, String periodName, LineDataSet dataSet, long periodStart, long periodEnd) {
        this.topic = topic;
        this.periodMode = periodMode;
        this.title = title;
        this.value = value;
        this.periodName = periodName;
        this.dataSet = dataSet;
        this.periodStart = periodStart;
        this.periodEnd = periodEnd;
    }
}
