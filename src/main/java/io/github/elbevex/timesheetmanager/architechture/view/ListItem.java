/*
 * Wraps one list row with a stable id, a view type code and its payload; adapters use the type to
 * pick layouts and the id to match rows when diffing.
 */
package io.github.elbevex.timesheetmanager.architechture.view;

public class ListItem<D> {
    public static final int NULL = -1;
    public static final int TYPE_SHIFT = 0;
    public static final int TYPE_DATE = 1;
    public static final int TYPE_WORK_PERIOD = 2;

    public final long itemId;
    public final int type;
    public final D data;

    public ListItem(long itemId, int type, D data) {
        this.itemId = itemId;
        this.type = type;
        this.data = data;
    }
}
