/*
 * Holds the name, value and period label of one statistic card for data binding. Each setter
 * stores its string and notifies only the matching BR property, so one field can change without
 * the others being re-read; all three start as null.
 */
package io.github.elbevex.timesheetmanager.architechture.view.model;

import io.github.elbevex.timesheetmanager.BR;

public  class StatCardViewModel extends BaseViewModel{
    private String statName;
    private String statValue;
    private String statPeriodName;

    public String getStatName() {
        return statName;
    }

    public String getStatPeriodName() {
        return statPeriodName;
    }

    public String getStatValue() {
        return statValue;
    }

    public void setStatName(String statName) {
        this.statName = statName;
        notifyPropertyChanged(BR.statName);
    }

    public void setStatPeriodName(String statPeriodName) {
        this.statPeriodName = statPeriodName;
        notifyPropertyChanged(BR.statPeriodName);
    }

    public void setStatValue(String statValue) {
        this.statValue = statValue;
        notifyPropertyChanged(BR.statValue);
    }
}
