/*
 * Plain, non-Realm holder pairing a WorkPeriod with earnings and hours figures fixed at
 * construction. It keeps the given WorkPeriod reference and computes nothing itself.
 */
package io.github.elbevex.timesheetmanager.data.models;

public class WorkPeriodDataHolder {
    private WorkPeriod workPeriod;
    private double earnings;
    private double hours;
    public WorkPeriodDataHolder(WorkPeriod period, double earnings, double hours) {
        this.workPeriod = period;
        this.earnings = earnings;
        this.hours = hours;
    }

    public double getEarnings() {
        return earnings;
    }

    public double getHours() {
        return hours;
    }

    public WorkPeriod getWorkPeriod() {
        return workPeriod;
    }
}
