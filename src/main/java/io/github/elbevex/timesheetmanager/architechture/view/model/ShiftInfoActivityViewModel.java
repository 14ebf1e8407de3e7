/*
 * Formats a single Shift for a read-only info screen, turning its notes, rate, times, worked time
 * and earnings into display strings. Most string getters return "N/A" until setShift supplies a
 * shift, and setShift notifies all bindings. Worked time comes from ShiftUtils.getWorkedTime, so
 * hours and earnings share one calculation.
 */
package io.github.elbevex.timesheetmanager.architechture.view.model;

import android.text.TextUtils;
import android.view.View;

import io.github.elbevex.timesheetmanager.R;
import io.github.elbevex.timesheetmanager.activities.ShiftInfoActivity;
import io.github.elbevex.timesheetmanager.data.models.Shift;
import io.github.elbevex.timesheetmanager.utils.ShiftUtils;

public class ShiftInfoActivityViewModel extends BaseViewModel{
    public ShiftInfoActivityViewModel(ShiftInfoActivity activity) {
        this.activity = activity;
    }

    private ShiftInfoActivity activity;
    private Shift shift;

    public String getNotes() {
        return shift==null?"N/A":shift.getNotes();
    }

    public String getRate() {
        return shift ==null?"N/A":String.format("%s%.2f",ShiftUtils.getUserCurrencySymbol(),shift.getRate());
    }

    public Shift getShift() {
        return shift;
    }

    public String getShiftTitle() {
        // Three cases: no shift gives "N/A", a null or empty title gives the no_title resource,
        // and otherwise the title itself is shown.
        return shift == null ?"N/A":hasTitle()? shift.getTitle():activity.getString(R.string.no_title);
    }

    public String getStartDate() {
        return shift == null ? "N/A": ShiftUtils.formatMediumDate(shift.getStartTime());
    }

    public String getStartEndTime() {
        return shift==null?"N/A":String.format("%s - %s",
                ShiftUtils.formatShortTime(shift.getStartTime()),
                ShiftUtils.formatShortTime(shift.getEndTime()));
    }

    public String getTotalEarnings() {
        // Milliseconds become hours by dividing by 1000, 60 and 60. For example, 7,200,000 ms is
        // 2.0 h, so a rate of 15.5 shows 31.00 after the currency symbol.
        return shift==null?"N/A":String.format("%s%.2f",ShiftUtils.getUserCurrencySymbol(),shift.getRate()*(ShiftUtils.getWorkedTime(shift)/1000L/60.0f/60.0));
    }

    public String getTotalHours() {
        return shift == null ? "N/A" : ShiftUtils.formatPeriod(ShiftUtils.getWorkedTime(shift),false);
    }

    private int getnNoteFieldVisibility() {
        return hasNotes()?View.VISIBLE:View.GONE;
    }

    /**
     * Reads the shift directly without the null check the other getters use, so setShift must run
     * first.
     */
    public boolean hasBreaks(){
        return !shift.getBreakList().isEmpty();
    }

    public boolean hasNotes(){
        return shift!=null && !TextUtils.isEmpty(shift.getNotes());
    }

    private boolean hasTitle(){
        return shift!=null && !TextUtils.isEmpty(shift.getTitle());
    }
    public void setShift(Shift shift) {
        this.shift = shift;
        notifyChange();
    }
}
