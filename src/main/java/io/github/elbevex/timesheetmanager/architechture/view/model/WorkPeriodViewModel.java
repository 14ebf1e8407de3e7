/*
 * Turns a WorkPeriodDataHolder into the title, hours description and earnings text of one work
 * period, using the context for string resources. Every display getter reads the holder directly,
 * so setDataHolder must be called first; it stores the holder without notifying bindings.
 */
package io.github.elbevex.timesheetmanager.architechture.view.model;

import android.content.Context;

import io.github.elbevex.timesheetmanager.R;
import io.github.elbevex.timesheetmanager.data.models.WorkPeriod;
import io.github.elbevex.timesheetmanager.data.models.WorkPeriodDataHolder;
import io.github.elbevex.timesheetmanager.utils.ShiftUtils;

public class WorkPeriodViewModel extends BaseViewModel {

    private Context context;
    private WorkPeriodDataHolder dataHolder;

    public WorkPeriodViewModel(Context context) {
        this.context = context;
    }

    public WorkPeriodDataHolder getDataHolder() {
        return dataHolder;
    }

    public String getPeriodDescription() {
        // Inserts the holder's hours into the works_hours string resource.
        return context.getString(R.string.works_hours, dataHolder.getHours());
    }

    public String getPeriodEarnings() {
        return  String.format("%s%.2f",
                ShiftUtils.getUserCurrencySymbol(),
                dataHolder.getEarnings());
    }

    public String getPeriodTitle() {
        WorkPeriod workPeriod = dataHolder.getWorkPeriod();
        // A holder without a work period yields an empty title rather than a date range.
        if(workPeriod!=null)
            return String.format("%s - %s",
                    ShiftUtils.formatShortDate(workPeriod.getPeriodStart()),
                    ShiftUtils.formatShortDate(workPeriod.getPeriodEnd()));
        return "";
    }

    public void setDataHolder(WorkPeriodDataHolder dataHolder) {
        this.dataHolder = dataHolder;
    }
}
