/*
 * Drives the job screen and the work period editor under Robolectric against the default Realm. It
 * checks that saving the editor form creates or updates a WorkPeriod for the job, and that the job
 * screen's period list then shows the period's earnings. setUp stores one 12-hour shift at rate 10
 * on this week's Monday, so every expected earnings figure is 120 less the period's tax
 * percentage. Each test reaches the editor through the intent the job screen started and fills the
 * form through its data binding.
 */
package io.github.elbevex.timesheetmanager.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import io.github.elbevex.timesheetmanager.R;
import io.github.elbevex.timesheetmanager.app.Constants;
import io.github.elbevex.timesheetmanager.app.Intents;
import io.github.elbevex.timesheetmanager.data.models.Job;
import io.github.elbevex.timesheetmanager.data.models.Shift;
import io.github.elbevex.timesheetmanager.data.models.WorkPeriod;
import io.github.elbevex.timesheetmanager.databinding.ActivityWorkPeriodEditorBinding;
import io.github.elbevex.timesheetmanager.databinding.ViewWorkPeriodBinding;
import io.github.elbevex.timesheetmanager.utils.ShiftUtils;
import io.realm.Realm;
import io.realm.RealmResults;

import org.joda.time.DateTime;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class WorkPeriodEditorActivityTest {
    private Job job;
    private DateTime monday;
    private JobActivity jobScreen;
    private RecyclerView periodList;

    @Before
    public void setUp() {
        // Committed before any screen is built; the earnings assertions expect amounts under this
        // currency id to begin with the euro sign.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putLong("preference_user_currency", 5).commit();
        job = Realm.getDefaultInstance().where(Job.class).equalTo("jobId", Constants.DEFAULT_JOB_ID).findFirst();
        // Joda's minimum day-of-week is the ISO Monday, taken at midnight so it equals the stored
        // period start asserted later.
        monday = DateTime.now().dayOfWeek().withMinimumValue().withTimeAtStartOfDay();
        // 12 hours at 10 in this week.
        Realm.getDefaultInstance().executeTransaction(realm -> {
            Shift shift = realm.createObject(Shift.class, 1L);
            shift.setStartTime(monday.withTime(8, 0, 0, 0).getMillis());
            shift.setEndTime(monday.withTime(20, 0, 0, 0).getMillis());
            shift.setRate(10);
            shift.setJob(job);
            job.getShifts().add(shift);
        });
    }

    @Test
    public void newPayPeriodIsStoredForItsJobAndListed() {
        openJobScreen();
        // The menu action starts the editor with an intent that Robolectric only records;
        // openEditor builds the editor from that intent.
        shadowOf(jobScreen).clickMenuItem(R.id.action_new_work_period);
        WorkPeriodEditorActivity editor = openEditor(shadowOf(jobScreen).getNextStartedActivity());
        ActivityWorkPeriodEditorBinding form = DataBindingUtil.getBinding(
                ((ViewGroup) editor.findViewById(android.R.id.content)).getChildAt(0));

        // Each date field opens a DatePickerDialog that pickDate answers; the end date is six days
        // after Monday, giving a Monday-to-Sunday period.
        form.shiftStartDate.performClick();
        pickDate(monday);
        form.shiftEndDate.performClick();
        pickDate(monday.plusDays(6));
        assertEquals(ShiftUtils.formatMediumDate(monday.getMillis()), form.shiftStartDate.getText().toString());
        form.deduction.setText("15");
        form.createDeductionButton.performClick();

        // Saving must finish the editor and leave exactly one period for the job, with the picked
        // bounds and tax 15.
        assertTrue(editor.isFinishing());
        WorkPeriod period = periodsOfJob().first();
        assertEquals(1, periodsOfJob().size());
        assertEquals(monday.getMillis(), period.getPeriodStart());
        assertEquals(monday.plusDays(6).getMillis(), period.getPeriodEnd());
        assertEquals(15, period.getTax());
        assertEquals(1, periodList.getAdapter().getItemCount());
        // 12 hours at 10 gives 120, and a tax of 15 leaves 120 × 0.85 = 102, shown with the euro
        // sign and two decimals.
        assertEquals(String.format("\u20ac%.2f", 102.0), row(0).earnings.getText().toString());
    }

    @Test
    public void editingAListedPeriodChangesItWithoutAddingAnother() {
        Realm.getDefaultInstance().executeTransaction(realm -> {
            // Stored before the job screen opens, so this period with the fixed id 7 is the list's
            // only row.
            WorkPeriod period = new WorkPeriod();
            period.setPeriodId(7);
            period.setJobId(job.getJobId());
            period.setPeriodStart(monday.getMillis());
            period.setPeriodEnd(monday.plusDays(6).getMillis());
            period.setTax(10);
            realm.copyToRealm(period);
        });
        openJobScreen();
        RecyclerView.ViewHolder holder = bind(0);
        holder.itemView.performClick();
        WorkPeriodEditorActivity editor = openEditor(shadowOf(jobScreen).getNextStartedActivity());
        ActivityWorkPeriodEditorBinding form = DataBindingUtil.getBinding(
                ((ViewGroup) editor.findViewById(android.R.id.content)).getChildAt(0));

        // The editor opened from a row is pre-filled with that row's stored tax.
        assertEquals("10", form.deduction.getText().toString());
        form.deduction.setText("25");
        form.createDeductionButton.performClick();

        // One period that still has id 7 shows that the save updated the existing record; with the
        // new tax of 25 the row shows 120 × 0.75 = 90.
        assertEquals(1, periodsOfJob().size());
        assertEquals(7, periodsOfJob().first().getPeriodId());
        assertEquals(25, periodsOfJob().first().getTax());
        assertEquals(1, periodList.getAdapter().getItemCount());
        assertEquals(String.format("\u20ac%.2f", 90.0), row(0).earnings.getText().toString());
    }

    private void openJobScreen() {
        jobScreen = Robolectric.buildActivity(JobActivity.class,
                Intents.newJobActivity(RuntimeEnvironment.getApplication(), job)).setup().get();
        ((ViewPager) jobScreen.findViewById(R.id.view_pager)).setCurrentItem(3);
        shadowOf(Looper.getMainLooper()).idle();
        periodList = jobScreen.findViewById(R.id.work_periods_list);
    }

    private WorkPeriodEditorActivity openEditor(Intent intent) {
        // setup() takes the editor through create, start and resume with the recorded intent;
        // idling then runs the work it posted.
        WorkPeriodEditorActivity editor = Robolectric.buildActivity(WorkPeriodEditorActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return editor;
    }

    private void pickDate(DateTime date) {
        DatePickerDialog dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // Joda months run 1 to 12 while DatePickerDialog months run 0 to 11, so March (3) is
        // passed as 2.
        dialog.updateDate(date.getYear(), date.getMonthOfYear() - 1, date.getDayOfMonth());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private RealmResults<WorkPeriod> periodsOfJob() {
        return Realm.getDefaultInstance().where(WorkPeriod.class).equalTo("jobId", job.getJobId()).findAll();
    }

    @SuppressWarnings("unchecked")
    private RecyclerView.ViewHolder bind(int position) {
        RecyclerView.Adapter adapter = periodList.getAdapter();
        // Creates and binds a holder through the adapter with view type 0, without waiting for the
        // RecyclerView to lay out rows; the raw adapter type is why the unchecked warning is
        // suppressed.
        RecyclerView.ViewHolder holder = adapter.createViewHolder(periodList, 0);
        adapter.bindViewHolder(holder, position);
        return holder;
    }

    private ViewWorkPeriodBinding row(int position) {
        ViewWorkPeriodBinding binding = DataBindingUtil.getBinding(bind(position).itemView);
        // Bindings update their views lazily, so the pending bindings are run before the row's
        // text is read.
        binding.executePendingBindings();
        return binding;
    }
}
