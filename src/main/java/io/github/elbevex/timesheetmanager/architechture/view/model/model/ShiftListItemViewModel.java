/*
 * Formats one Shift for a list row as strings for its times, worked hours, title and earnings.
 * Each value is computed through ShiftUtils on every call rather than cached.
 */
package io.github.elbevex.timesheetmanager.architechture.view.model.model;

import android.text.TextUtils;

import io.github.elbevex.timesheetmanager.R;
import io.github.elbevex.timesheetmanager.app.TimeSheetManagerApp;
import io.github.elbevex.timesheetmanager.architechture.view.model.BaseViewModel;
import io.github.elbevex.timesheetmanager.data.models.Shift;
import io.github.elbevex.timesheetmanager.utils.ShiftUtils;

public class ShiftListItemViewModel extends BaseViewModel {

    private Shift shift;

    public ShiftListItemViewModel(Shift shift) {
        this.shift = shift;
    }

    public String getShiftStartEndTime() {
        // Produces "<start> - <end> (<worked>)" and reuses getShiftTotalHours for the part in
        // parentheses.
        return String.format("%s - %s (%s)", ShiftUtils.formatShortTime(shift.getStartTime()),
                ShiftUtils.formatShortTime(shift.getEndTime()), getShiftTotalHours());
    }

    public String getShiftTitle() {
        String shiftTitle = shift.getTitle();
        // A null or empty title falls back to the no_title string resource, read through the
        // application instance.
        if (TextUtils.isEmpty(shiftTitle)) {
            shiftTitle = TimeSheetManagerApp.getInstance().getString(R.string.no_title);
        }
        return shiftTitle;
    }

    public String getShiftTotalHours() {
        return ShiftUtils.formatPeriod(ShiftUtils.getWorkedTime(shift), false);
    }

    public String getTotalEarnings() {
        // Puts the currency symbol directly before the amount, rounded to two decimals, so 18.754
        // becomes 18.75. String.format uses the default locale, so the decimal separator may be a
        // comma.
        return String.format("%s%.2f", ShiftUtils.getUserCurrencySymbol(),
                ShiftUtils.getTotalEarnings(shift));
    }
}
