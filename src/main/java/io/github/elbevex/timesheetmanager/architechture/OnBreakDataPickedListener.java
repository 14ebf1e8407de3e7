/*
 * Callback that hands over the start and end time picked for a break.
 */
package io.github.elbevex.timesheetmanager.architechture;

public interface OnBreakDataPickedListener {
    void onBreakDataPicked(long startTime, long endTime);
}
