/*
 * Presents one WorkPeriod for editing: its tax as the deduction text, and its start and end as
 * medium dates. Before setWorkPeriod the deduction is empty and the dates read "n/a";
 * setWorkPeriod notifies every bound property.
 */
package io.github.elbevex.timesheetmanager.architechture.view.model;

import io.github.elbevex.timesheetmanager.data.models.WorkPeriod;
import io.github.elbevex.timesheetmanager.utils.ShiftUtils;

public class WorkPeriodEditorActivityViewModel extends BaseViewModel {

    private WorkPeriod workPeriod;

    public String getDeduction() {
        return workPeriod==null ? "" : String.valueOf(workPeriod.getTax());
    }

    public String getEndDate() {
        return workPeriod==null ? "n/a" : ShiftUtils.formatMediumDate(workPeriod.getPeriodEnd());
    }

    public String getStartDate() {
        return workPeriod==null ? "n/a" : ShiftUtils.formatMediumDate(workPeriod.getPeriodStart());
    }

    public void setWorkPeriod(WorkPeriod workPeriod) {
        this.workPeriod = workPeriod;
        notifyChange();
    }
}
