/*
 * An immutable pair of a display string and an attached object; the chart builders use it for a
 * point's label and its first start time.
 */
package io.github.elbevex.timesheetmanager.utils;

public class EntryData {

    public final String value;
    public final Object data;

    public EntryData(String value, Object data) {
        this.value = value;
        this.data = data;
    }
}
