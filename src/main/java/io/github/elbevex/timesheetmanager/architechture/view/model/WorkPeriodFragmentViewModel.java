/*
 * Holds whether the work period list is empty, through a plain getter and setter that send no
 * change notification.
 */
package io.github.elbevex.timesheetmanager.architechture.view.model;

public class WorkPeriodFragmentViewModel extends BaseViewModel{
    private boolean listEmpty;

    public boolean isListEmpty() {
        return listEmpty;
    }

    public void setListEmpty(boolean listEmpty) {
        this.listEmpty = listEmpty;
    }
}
