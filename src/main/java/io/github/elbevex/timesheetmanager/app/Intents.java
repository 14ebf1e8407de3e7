/*
 * Factory methods that build the explicit Intents for the app's activities and for
 * ClockInOutService, keeping extra keys and actions in one place. Service intents carry an action
 * from Extras, and the clock-in intent also carries a job id. Activity intents carry the id of a
 * shift, job or work period, or no id at all. The methods only build intents; callers start them.
 */
package io.github.elbevex.timesheetmanager.app;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v7.app.AppCompatActivity;

import io.github.elbevex.timesheetmanager.activities.ClockInOutActivity;
import io.github.elbevex.timesheetmanager.activities.ClockedOutActivity;
import io.github.elbevex.timesheetmanager.activities.CurrencyListActivity;
import io.github.elbevex.timesheetmanager.activities.JobActivity;
import io.github.elbevex.timesheetmanager.activities.JobEditorActivity;
import io.github.elbevex.timesheetmanager.activities.OnBoardingActivity;
import io.github.elbevex.timesheetmanager.activities.ShiftEditorActivity;
import io.github.elbevex.timesheetmanager.activities.ShiftInfoActivity;
import io.github.elbevex.timesheetmanager.activities.ShiftSearchActivity;
import io.github.elbevex.timesheetmanager.activities.StatsActivity;
import io.github.elbevex.timesheetmanager.activities.WorkPeriodEditorActivity;
import io.github.elbevex.timesheetmanager.data.models.Job;
import io.github.elbevex.timesheetmanager.data.models.Shift;
import io.github.elbevex.timesheetmanager.data.models.WorkPeriod;
import io.github.elbevex.timesheetmanager.di.modules.ClockInOutService;
import io.github.elbevex.timesheetmanager.utils.ShiftUtils;

public class Intents {

    /**
     * Only clock-in names a job; the other three service intents carry nothing but their action.
     */
    public static Intent newClockInIntent(Context context, long jobId){
        return new Intent(context, ClockInOutService.class)
                .setAction(Extras.ACTION_CLOCK_IN).putExtra(Extras.JOB_ID, jobId);
    }

    public static Intent newClockOutIntent(Context context){
        return new Intent(context, ClockInOutService.class)
                .setAction(Extras.ACTION_CLOCK_OUT);
    }

    public static Intent newStartBreakIntent(Context context){
        return new Intent(context, ClockInOutService.class)
                .setAction(Extras.ACTION_START_BREAK);
    }

    public static Intent newStopBreakIntent(Context context){
        return new Intent(context, ClockInOutService.class)
                .setAction(Extras.ACTION_STOP_BREAK);
    }

    public static Intent newOnBoardingActivityIntent(AppCompatActivity activity) {
        return new Intent(activity, OnBoardingActivity.class);
    }

    /**
     * The total hours are computed when the intent is built, so later changes to the shift are not
     * reflected. shift must not be null.
     */
    public static Intent newClockedOutActivity(Context context, Shift shift) {
        return new Intent(context, ClockedOutActivity.class)
                .putExtra(Extras.SHIFT_ID, shift.getShiftId())
                .putExtra(Extras.TOTAL_HOURS, ShiftUtils.getTotalHours(shift));
    }

    public static Intent newClockInClockOutActivity(Context context) {
        return new Intent(context, ClockInOutActivity.class);
    }

    /**
     * The long and Shift overloads put SHIFT_ID, the Job overload puts JOB_ID and the one-argument
     * overload puts nothing, so the receiver sees which extra is present.
     */
    public static Intent newShiftEditorActivity(Context context, long shiftId){
        Intent intent = new Intent(context, ShiftEditorActivity.class);
        intent.putExtra(Extras.SHIFT_ID, shiftId);
        return intent;
    }

    public static Intent newShiftEditorActivity(Context context, Shift shift) {
        Intent intent = new Intent(context, ShiftEditorActivity.class);
        intent.putExtra(Extras.SHIFT_ID, shift.getShiftId());
        return intent;
    }

    /**
     * A new shift with this job preset.
     */
    public static Intent newShiftEditorActivity(Context context, Job job) {
        Intent intent = new Intent(context, ShiftEditorActivity.class);
        intent.putExtra(Extras.JOB_ID, job.getJobId());
        return intent;
    }

    public static Intent newShiftInfoIntent(Context context, long shiftId) {
        Intent intent = new Intent(context, ShiftInfoActivity.class);
        intent.putExtra(Extras.SHIFT_ID, shiftId);
        return intent;
    }

    public static Intent newSettingsActivity(Context context) {
        Intent intent = new Intent(context, SettingsActivity.class);
        return intent;
    }

    /**
     * StatsActivity receives both the ACTION_JOB_STATS action and the job id.
     */
    public static Intent newStatActivity(Context context, Job job) {
        Intent intent = new Intent(context, StatsActivity.class);
        intent.setAction(Extras.ACTION_JOB_STATS);
        intent.putExtra(Extras.JOB_ID, job.getJobId());
        return intent;
    }

    /**
     * job may be null, and then no JOB_ID extra is added; newJobActivity, by contrast, needs a
     * non-null job.
     */
    public static Intent newJobEditorActivity(Context context, Job job) {
        Intent intent = new Intent(context, JobEditorActivity.class);
        if(job != null){
            intent.putExtra(Extras.JOB_ID, job.getJobId());
        }
        return intent;
    }

    public static Intent newJobActivity(Context context, Job job) {
        Intent intent = new Intent(context, JobActivity.class);
        intent.putExtra(Extras.JOB_ID, job.getJobId());
        return intent;
    }

    public static Intent newShiftEditorActivity(Context context) {
        Intent intent = new Intent(context, ShiftEditorActivity.class);
        return intent;
    }

    /**
     * A null filter bundle leaves SHIFT_FILTERS out of the intent.
     */
    public static Intent newShiftSearchActivity(Context context, Bundle bundleFilters) {
        Intent intent = new Intent(context, ShiftSearchActivity.class);
        if(bundleFilters != null)
            intent.putExtra(Extras.SHIFT_FILTERS, bundleFilters);
        return intent;
    }

    /**
     * Takes a FragmentActivity so a fragment can pass getActivity(). SettingsFragment starts this
     * for a result with INTENT_SELECT_CURRENCY and reads Extras.CURRENCY back.
     */
    public static Intent newSelectCurrencyActivity(FragmentActivity activity) {
        Intent intent = new Intent(activity, CurrencyListActivity.class);
        return intent;
    }

    /**
     * The Job overload sends JOB_ID and the WorkPeriod overload sends WORK_PERIOD_ID; each sends
     * only one of them.
     */
    public static Intent newWorkPeriodEditorActivity(AppCompatActivity activity, Job job) {
        Intent intent = new Intent(activity, WorkPeriodEditorActivity.class);
        intent.putExtra(Extras.JOB_ID, job.getJobId());
        return intent;
    }

    public static Intent newWorkPeriodEditorActivity(AppCompatActivity activity, WorkPeriod period) {
        Intent intent = new Intent(activity, WorkPeriodEditorActivity.class);
        intent.putExtra(Extras.WORK_PERIOD_ID, period.getPeriodId());
        return intent;
    }

}
