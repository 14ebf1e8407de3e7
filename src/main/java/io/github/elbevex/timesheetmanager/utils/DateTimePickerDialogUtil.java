/*
 * Builds the platform date and time picker dialogs, and chains them into a three-step break picker
 * for the shift editor. The returned date dialog is not shown here, so the caller must show it.
 * Once a day is set, it opens a time dialog for the break start, whose callback opens a second
 * time dialog for the end. Only that last callback hands both times, as epoch millis, to the
 * listener.
 */
package io.github.elbevex.timesheetmanager.utils;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.text.format.DateFormat;
import android.widget.DatePicker;
import android.widget.TimePicker;

import io.github.elbevex.timesheetmanager.activities.ShiftEditorActivity;
import io.github.elbevex.timesheetmanager.architechture.OnBreakDataPickedListener;

import org.joda.time.DateTime;

public class DateTimePickerDialogUtil {

    /**
     * monthOfYear is zero-based, as DatePicker expects it.
     */
    public static DatePickerDialog newDatePickerDialog(Context context, DatePickerDialog.OnDateSetListener listener,
                                                       int year, int monthOfYear, int dayOfMonth) {
        return new DatePickerDialog(context, listener, year, monthOfYear, dayOfMonth);
    }

    /**
     * Shows 24-hour or AM/PM as the device is set.
     */
    public static TimePickerDialog newTimePickerDialog(Context context, TimePickerDialog.OnTimeSetListener listener,
                                                       int hourOfDay, int minute) {
        return new TimePickerDialog(context, listener, hourOfDay, minute, DateFormat.is24HourFormat(context));
    }

    /**
     * Chains the break's day, start time and end time; both times lie on the picked day. With -1
     * the pickers open at the start of the shift being edited.
     */
    public static DatePickerDialog newBreakPickerDialog(final ShiftEditorActivity activity,
                                                        final OnBreakDataPickedListener listener,
                                                        long startTime, long endTime) {
        // -1 means the break has no time yet, so start falls back to the shift start held by the
        // editor's view model; any other value is read as epoch millis in the default time zone.
        final DateTime start = startTime == -1
                ? activity.getActivityBinding().getViewModel().getStartDateTime() : new DateTime(startTime);
        // An unknown end takes the start, so the end picker of a new break opens at the break's
        // start time.
        final DateTime end = endTime == -1 ? start : new DateTime(endTime);

        // The date dialog opens on start's day, with Joda's one-based month turned back to
        // DatePicker's zero-based form: March, month 3 in Joda, is passed as 2.
        return newDatePickerDialog(activity, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                // DatePicker gives month 0 for January while Joda counts from 1, hence the +1;
                // start's time of day is kept until withTime replaces it.
                final DateTime day = start.withDate(year, month + 1, dayOfMonth);
                newTimePickerDialog(activity, new TimePickerDialog.OnTimeSetListener() {
                    @Override
                    public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
                        // Seconds and millis are zeroed, so the break starts on the whole minute
                        // picked.
                        final DateTime breakStart = day.withTime(hourOfDay, minute, 0, 0);
                        newTimePickerDialog(activity, new TimePickerDialog.OnTimeSetListener() {
                            @Override
                            public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
                                // The end is built on the same picked day as the start, so picking
                                // 23:00 then 01:00 gives an end whose millis are lower than the
                                // start's; the order of the two times is not checked here.
                                listener.onBreakDataPicked(breakStart.getMillis(),
                                        day.withTime(hourOfDay, minute, 0, 0).getMillis());
                            }
                        }, end.getHourOfDay(), end.getMinuteOfHour()).show();
                    }
                }, start.getHourOfDay(), start.getMinuteOfHour()).show();
            }
        }, start.getYear(), start.getMonthOfYear() - 1, start.getDayOfMonth());
    }
}
