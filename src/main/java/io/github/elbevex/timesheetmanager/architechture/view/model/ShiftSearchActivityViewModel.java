/*
 * Holds the optional from and to dates of a shift search and shows them as medium dates, or as
 * pick-date prompts from the activity's string resources while unset. Each setter notifies only
 * its own bound property, so changing one date leaves the other label's binding untouched.
 */
package io.github.elbevex.timesheetmanager.architechture.view.model;

import io.github.elbevex.timesheetmanager.BR;
import io.github.elbevex.timesheetmanager.R;
import io.github.elbevex.timesheetmanager.activities.ShiftSearchActivity;
import io.github.elbevex.timesheetmanager.utils.ShiftUtils;

import org.joda.time.DateTime;

public class ShiftSearchActivityViewModel extends BaseViewModel{
    private ShiftSearchActivity activity;
    private DateTime datesFrom;
    private DateTime datesTo;

    public ShiftSearchActivityViewModel(ShiftSearchActivity activity) {
        this.activity = activity;
    }

    public String getDatesFrom() {
        // Passing null to setDatesFrom brings this prompt text back.
        return datesFrom==null ? activity.getString(R.string.pick_start_date) :  ShiftUtils.formatMediumDate(datesFrom);
    }

    public String getDatesTo() {
        return datesTo==null  ?activity.getString(R.string.pick_end_date):  ShiftUtils.formatMediumDate(datesTo);
    }

    public void setDatesFrom(DateTime datesFrom) {
        this.datesFrom = datesFrom;
        notifyPropertyChanged(BR.datesFrom);
    }

    public void setDatesTo(DateTime datesTo) {
        this.datesTo = datesTo;
        notifyPropertyChanged(BR.datesTo);
    }
}
