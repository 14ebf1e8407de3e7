/*
 * Observable model behind a break row. setBreak stores a break and tells bound views to refresh,
 * and getBreakDescription formats the break's start and end as short times into the
 * break_description string.
 */
package io.github.elbevex.timesheetmanager.architechture.view.holder;

import android.content.Context;

import io.github.elbevex.timesheetmanager.R;
import io.github.elbevex.timesheetmanager.architechture.data.BreakDataHolder;
import io.github.elbevex.timesheetmanager.architechture.view.model.BaseViewModel;
import io.github.elbevex.timesheetmanager.utils.ShiftUtils;

public class BreakViewModel extends BaseViewModel {

    private Context context;
    private BreakDataHolder aBreak;

    public BreakViewModel(Context context) {
        this.context = context;
    }

    /**
     * setBreak must be called first; until then aBreak is null.
     */
    public String getBreakDescription() {
        String startTime = ShiftUtils.formatShortTime(aBreak.getStartTime());
        String endTime = ShiftUtils.formatShortTime(aBreak.getEndTime());
        return context.getString(R.string.break_description, startTime, endTime);
    }

    public void setBreak(BreakDataHolder aBreak) {
        this.aBreak = aBreak;
        // notifyChange flags every bindable property as changed, so bound views read the
        // description again.
        notifyChange();
    }
}
