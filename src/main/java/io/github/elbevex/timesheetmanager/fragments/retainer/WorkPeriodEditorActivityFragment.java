/*
 * Holds one WorkPeriod on a DataRetainerFragment subclass so editor code can store it and read it
 * back through a plain setter and getter.
 */
package io.github.elbevex.timesheetmanager.fragments.retainer;

import io.github.elbevex.timesheetmanager.architechture.view.presenter.DataRetainerFragment;
import io.github.elbevex.timesheetmanager.data.models.WorkPeriod;

public class WorkPeriodEditorActivityFragment extends DataRetainerFragment {

    private WorkPeriod workPeriod;

    public WorkPeriod getWorkPeriod() {
        return workPeriod;
    }

    public void setWorkPeriod(WorkPeriod workPeriod) {
        this.workPeriod = workPeriod;
    }
}
