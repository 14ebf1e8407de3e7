/*
 * Turns a live ClockInData record into display strings and flags for the clock-in screen, and
 * looks up the Job it refers to for the pay rate. setData must be called first. It stores the
 * record, resolves the job, refreshes the bindings once and then registers a listener, so every
 * later change resolves the job again and calls notifyChange. Getters that read data without a
 * null check depend on that call.
 */
package io.github.elbevex.timesheetmanager.architechture.view.presenter;

import io.github.elbevex.timesheetmanager.R;
import io.github.elbevex.timesheetmanager.activities.ClockInOutActivity;
import io.github.elbevex.timesheetmanager.architechture.view.model.BaseViewModel;
import io.github.elbevex.timesheetmanager.data.models.ClockInData;
import io.github.elbevex.timesheetmanager.data.models.Job;
import io.github.elbevex.timesheetmanager.utils.ShiftUtils;
import io.realm.Realm;
import io.realm.RealmChangeListener;

import java.util.concurrent.TimeUnit;

public class ClockInOutActivityViewModel extends BaseViewModel {

    private ClockInOutActivity activity;

    private Job job;

    private ClockInData data;

    private RealmChangeListener<ClockInData> dataChangeListener;

    private long breakTime;

    private long workingTime;

    public ClockInOutActivityViewModel(ClockInOutActivity activity) {
        this.activity = activity;
    }

    public String getClockInTime() {
        // Blank until a clock-in time above zero is set, so a fresh record shows nothing here.
        return data != null && data.getClockInTime() > 0L ?
                activity
                        .getString(R.string.on_the_clock_notification_content, ShiftUtils.formatMediumDateTime(data.getClockInTime()))
                : "";
    }

    public String getClockOutTime() {
        return data != null ? ShiftUtils.formatMediumDateTime(data.getClockOutTime()) : "";
    }

    public String getStatus() {
        // The checks run in order: no record gives blank, a break wins over being on the clock,
        // and neither case shows the prompt to press play.
        return data == null ? "" : data.isOnBreak() ? activity.getString(R.string.on_break) :
                data.isOnTheClock() ?
                        activity
                                .getString(R.string.on_the_clock_notification_content, ShiftUtils.formatMediumDateTime(data.getClockInTime()))
                        : activity.getString(R.string.press_play_to_clock_in);
    }

    public String getTotalBreakTime() {
        return ShiftUtils.formatPeriod(data.getTotalBreakTime(), true);
    }

    public String getTotalEarnings() {
        String totalEarnings = "";
        if (job != null && data != null) {
            String currencySymbol = ShiftUtils.getUserCurrencySymbol();
            // Multiplies the rate by decimal hours; a rate of 12.5 and 1.5 hours gives 18.75,
            // which the earned string then formats.
            double totalEarningsDouble = job.getRate() * getTotalWorkTimeInHours();
            totalEarnings = activity.getString(R.string.earned, currencySymbol, totalEarningsDouble);
        }
        return totalEarnings;
    }

    public String getTotalWorkTime() {
        return ShiftUtils.formatPeriod(data.getTotalWorkTime(), true);
    }

    public String getTotalWorkTimeDecimal() {

        double totalWorkTimeInHours = getTotalWorkTimeInHours();
        return activity.getString(R.string.on_the_clock_for, totalWorkTimeInHours);
    }

    public boolean isOnBreak() {
        return data != null && data.isOnBreak();
    }

    /**
     * Returns false during a break, unlike ClockInData.isOnTheClock, so this flag and isOnBreak
     * never both read true.
     */
    public boolean isOnTheClock() {
        return data != null && data.isOnTheClock() && !data.isOnBreak();
    }

    @Override
    public void notifyChange() {
        // The job is looked up again on each change because the record's jobId can differ between
        // notifications; if no job matches, job is null and getTotalEarnings returns blank.
        job = Realm.getDefaultInstance().where(Job.class).equalTo("jobId", data.getJobId()).findFirst();
        super.notifyChange();
    }

    public void setData(ClockInData data) {
        this.data = data;
        job = Realm.getDefaultInstance().where(Job.class).equalTo("jobId", data.getJobId()).findFirst();
        dataChangeListener = new RealmChangeListener<ClockInData>() {
            @Override
            public void onChange(ClockInData element) {
                notifyChange();
            }
        };
        // Calling the listener once by hand refreshes the bindings for the current state before
        // any Realm change arrives.
        dataChangeListener.onChange(data);
        data.addChangeListener(dataChangeListener);
    }

    private double getTotalWorkTimeInHours() {
        // Converts milliseconds to hours; for example, 5,400,000 / 3,600,000 gives 1.5.
        return ((double) data.getTotalWorkTime()) / TimeUnit.HOURS.toMillis(1);
    }

}
