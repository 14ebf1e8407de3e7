/*
 * Tests the job editor and the job screen against Realm: creating a job, validating it, keeping
 * input across recreation, renaming, deleting, and the data each tab shows. A default job
 * (Constants.DEFAULT_JOB_ID) is always present, which is why job counts start at 1.
 * storeJobWithShift adds job 42 with one shift and one work period. The tab the job screen opens
 * on is chosen by the shared preference preference_job_activity_default_tab, written before
 * openJob. Each helper idles the main looper after acting so posted work and Realm listeners have
 * run before the assertions.
 */
package io.github.elbevex.timesheetmanager.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import fragments.JobInfoFragment;
import io.github.elbevex.timesheetmanager.R;
import io.github.elbevex.timesheetmanager.app.Constants;
import io.github.elbevex.timesheetmanager.app.Intents;
import io.github.elbevex.timesheetmanager.app.TimeSheetManagerApp;
import io.github.elbevex.timesheetmanager.data.models.Job;
import io.github.elbevex.timesheetmanager.data.models.Shift;
import io.github.elbevex.timesheetmanager.data.models.WorkPeriod;
import io.github.elbevex.timesheetmanager.databinding.ActivityJobEditorBinding;
import io.github.elbevex.timesheetmanager.fragments.JobActivityShiftListFragment;
import io.github.elbevex.timesheetmanager.fragments.JobActivityStatFragment;
import io.github.elbevex.timesheetmanager.fragments.WorkPeriodListFragment;
import io.github.elbevex.timesheetmanager.utils.ShiftUtils;
import io.realm.Realm;

import org.joda.time.DateTime;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class JobScreensTest {

    private static final long JOB_ID = 42L;

    private TimeSheetManagerApp app;

    @Before
    public void setUp() {
        app = TimeSheetManagerApp.getInstance();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Confirms the latest dialog, then idles so whatever the confirmation posts has run.
     */
    private static void clickPositive() {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
    }

    /**
     * Joins the text of every TextView depth first, each followed by "|", so "|Night bar|" matches
     * a whole field only when another TextView comes before it.
     */
    private static String texts(View view) {
        if (view instanceof TextView) {
            return ((TextView) view).getText() + "|";
        }
        StringBuilder texts = new StringBuilder();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.append(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts.toString();
    }

    /**
     * The job is read from Realm and passed into the intent, so it must already be stored under
     * that id.
     */
    private JobActivity openJob(long jobId) {
        Job job = Realm.getDefaultInstance().where(Job.class).equalTo("jobId", jobId).findFirst();
        JobActivity activity = Robolectric.buildActivity(JobActivity.class, Intents.newJobActivity(app, job))
                .setup().get();
        idle();
        return activity;
    }

    private static JobEditorActivity openEditor(Intent intent) {
        JobEditorActivity editor = Robolectric.buildActivity(JobEditorActivity.class, intent).setup().get();
        idle();
        return editor;
    }

    private static void save(JobEditorActivity editor) {
        // Triggers the editor's save menu item as the toolbar would.
        shadowOf(editor).clickMenuItem(R.id.save_changes);
        idle();
    }

    /** Job 42 at rate 12 with one 8-hour shift on this week's Monday and one work period. */
    private void storeJobWithShift() {
        // Monday of the current week at 9:00, so the shift falls in this week and in the work
        // period running from seven days before it to six days after it.
        final DateTime start = DateTime.now().dayOfWeek().withMinimumValue().withTime(9, 0, 0, 0);
        Realm.getDefaultInstance().executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                Job job = realm.createObject(Job.class, JOB_ID);
                job.setTitle("Bar");
                job.setDescription("Night bar");
                job.setRate(12);
                // The fixed primary keys 7 and 3 do not collide with anything else the tests
                // store.
                Shift shift = realm.createObject(Shift.class, 7L);
                shift.setStartTime(start.getMillis());
                shift.setEndTime(start.plusHours(8).getMillis());
                shift.setRate(12);
                shift.setJob(job);
                // Both sides of the link are set: the shift names its job and the job's list holds
                // the shift.
                job.getShifts().add(shift);
                WorkPeriod period = realm.createObject(WorkPeriod.class, 3L);
                period.setJobId(JOB_ID);
                period.setPeriodStart(start.minusDays(7).getMillis());
                period.setPeriodEnd(start.plusDays(6).getMillis());
            }
        });
    }

    @Test
    public void aNewJobFromTheEditorIsStored() {
        // A null job makes the editor start empty and create a new job on save.
        JobEditorActivity editor = openEditor(Intents.newJobEditorActivity(app, null));
        ActivityJobEditorBinding binding = editor.getBinding();
        binding.jobTitle.setText("Bar");
        binding.jobDescription.setText("Night bar");
        binding.jobRate.setText("12");
        binding.paidBreaks.setChecked(true);
        save(editor);

        assertTrue(editor.isFinishing());
        // The saved job is stored beside the default one.
        assertEquals(2, Realm.getDefaultInstance().where(Job.class).count());
        Job job = Realm.getDefaultInstance().where(Job.class).findAllSorted("title").first();
        assertEquals("Bar", job.getTitle());
        assertEquals("Night bar", job.getDescription());
        // The rate typed as "12" is stored as a double.
        assertEquals(12.0, job.getRate(), 1e-9);
        assertTrue(job.isPaidBreak());
    }

    @Test
    public void anEmptyTitleThenAnEmptyRateBlockTheSave() {
        JobEditorActivity editor = openEditor(Intents.newJobEditorActivity(app, null));
        ActivityJobEditorBinding binding = editor.getBinding();
        binding.jobRate.setText("12");
        // The title is checked first: with only a rate given, saving stops on the title error and
        // the screen stays open.
        save(editor);
        assertFalse(editor.isFinishing());
        assertEquals(app.getString(R.string.enter_title), binding.jobTitle.getError().toString());

        binding.jobTitle.setText("Bar");
        // With a title now set, the empty rate is the next thing to block saving.
        binding.jobRate.setText("");
        save(editor);
        assertFalse(editor.isFinishing());
        assertEquals(app.getString(R.string.rate_not_set), binding.jobRate.getError().toString());
        assertEquals(1, Realm.getDefaultInstance().where(Job.class).count());
    }

    @Test
    public void unsavedInputSurvivesRecreationAndBackAsksBeforeDiscardingIt() {
        ActivityController<JobEditorActivity> controller = Robolectric.buildActivity(JobEditorActivity.class,
                Intents.newJobEditorActivity(app, null)).setup();
        controller.get().getBinding().jobTitle.setText("Bar");
        // Recreation rebuilds the activity, and the typed title must come back from its saved
        // state.
        controller.recreate();
        idle();
        JobEditorActivity editor = controller.get();
        assertEquals("Bar", editor.getBinding().jobTitle.getText().toString());

        // With unsaved input, back opens a discard prompt instead of closing the screen.
        editor.onBackPressed();
        idle();
        assertFalse(editor.isFinishing());
        assertEquals(app.getString(R.string.discard_changes_to_job), ((TextView) ShadowDialog.getLatestDialog()
                .findViewById(android.R.id.message)).getText().toString());
        // Confirming the discard closes the editor and stores nothing new.
        clickPositive();
        assertTrue(editor.isFinishing());
        assertEquals(1, Realm.getDefaultInstance().where(Job.class).count());
    }

    @Test
    public void editingRenamesTheJobAndTheJobScreenTitleFollows() {
        JobActivity jobActivity = openJob(Constants.DEFAULT_JOB_ID);
        // The default job carries the title from the default_job_title string.
        assertEquals(app.getString(R.string.default_job_title), jobActivity.getTitle().toString());

        shadowOf(jobActivity).clickMenuItem(R.id.action_edit_job);
        // The edit menu item opens the editor for this job, which is then started from that
        // intent.
        Intent intent = shadowOf(jobActivity).getNextStartedActivity();
        assertEquals(JobEditorActivity.class.getName(), intent.getComponent().getClassName());
        JobEditorActivity editor = openEditor(intent);
        assertEquals(app.getString(R.string.default_job_title), editor.getBinding().jobTitle.getText().toString());
        editor.getBinding().jobTitle.setText("Renamed");
        save(editor);

        assertTrue(editor.isFinishing());
        assertEquals(1, Realm.getDefaultInstance().where(Job.class).count());
        assertEquals("Renamed", Realm.getDefaultInstance().where(Job.class).findFirst().getTitle());
        // The already open job screen picks up the new title without being reopened.
        assertEquals("Renamed", jobActivity.getTitle().toString());
    }

    @Test
    public void deletingAJobFromItsPayPeriodsTabRemovesItsShiftsAndPayPeriods() {
        storeJobWithShift();
        PreferenceManager.getDefaultSharedPreferences(app).edit()
                .putString("preference_job_activity_default_tab", "3").commit();
        JobActivity activity = openJob(JOB_ID);
        shadowOf(activity).clickMenuItem(R.id.action_delete_job);
        idle();
        // Delete first asks for confirmation; the screen stays open until it is accepted.
        assertFalse(activity.isFinishing());
        clickPositive();

        assertTrue(activity.isFinishing());
        assertNull(Realm.getDefaultInstance().where(Job.class).equalTo("jobId", JOB_ID).findFirst());
        assertEquals(0, Realm.getDefaultInstance().where(Shift.class).count());
        assertEquals(1, Realm.getDefaultInstance().where(Job.class).count());
        // Removing the job also removes its shift and its work period, and the default job stays.
        assertEquals(0, Realm.getDefaultInstance().where(WorkPeriod.class).count());
    }

    @Test
    public void theLastJobCannotBeDeleted() {
        JobActivity activity = openJob(Constants.DEFAULT_JOB_ID);
        shadowOf(activity).clickMenuItem(R.id.action_delete_job);
        idle();
        // Even after confirmation, the only job is kept, the screen stays open and a toast
        // explains why.
        clickPositive();

        assertFalse(activity.isFinishing());
        assertEquals(app.getString(R.string.one_job_available), ShadowToast.getTextOfLatestToast());
        assertEquals(1, Realm.getDefaultInstance().where(Job.class).count());
    }

    @Test
    public void eachTabOpensWithTheJobsData() {
        storeJobWithShift();
        // Ordered by ViewPager index, the same index the preference stores as a string.
        Class<?>[] tabs = {JobInfoFragment.class, JobActivityStatFragment.class,
                JobActivityShiftListFragment.class, WorkPeriodListFragment.class};
        for (int tab = 0; tab < tabs.length; tab++) {
            PreferenceManager.getDefaultSharedPreferences(app).edit()
                    .putString("preference_job_activity_default_tab", String.valueOf(tab)).commit();
            JobActivity activity = openJob(JOB_ID);
            assertEquals("Bar", activity.getTitle().toString());
            assertEquals(tab, ((ViewPager) activity.findViewById(R.id.view_pager)).getCurrentItem());

            View page = null;
            // The pager can hold fragments for several tabs, so the page is found by the class
            // expected at this index.
            for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
                if (fragment.getClass() == tabs[tab]) {
                    page = fragment.getView();
                }
            }
            assertNotNull(page);
            switch (tab) {
                case 0:
                    assertTrue(texts(page).contains("|Night bar|"));
                    // The rate is shown with two decimals, formatted here the same way to match
                    // the locale.
                    assertTrue(texts(page).contains(String.format("%.2f|", 12.0)));
                    break;
                case 1:
                    RecyclerView cards = page.findViewById(R.id.stat_cards_grid);
                    // Two cards: 8.00 hours from the single shift and 96.00 earned, which is 8
                    // hours at rate 12.
                    assertEquals(2, cards.getAdapter().getItemCount());
                    assertTrue(texts(cards).contains(String.format("|%.2f|", 8.0)));
                    assertTrue(texts(cards).contains(String.format("%.2f|", 96.0)));
                    // Tapping a card opens the stats screen.
                    cards.getChildAt(0).performClick();
                    assertEquals(StatsActivity.class.getName(),
                            shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
                    break;
                case 2:
                    RecyclerView shifts = page.findViewById(R.id.shift_list);
                    // a date header and the shift's row
                    assertEquals(2, shifts.getAdapter().getItemCount());
                    break;
                default:
                    RecyclerView periods = page.findViewById(R.id.work_periods_list);
                    // One row for the single stored work period.
                    assertEquals(1, periods.getAdapter().getItemCount());
            }
        }
    }

    @Test
    public void anEditedWorkPeriodsRowShowsItsNewDates() {
        storeJobWithShift();
        PreferenceManager.getDefaultSharedPreferences(app).edit()
                .putString("preference_job_activity_default_tab", "3").commit();
        RecyclerView periods = openJob(JOB_ID).findViewById(R.id.work_periods_list);
        // A fixed start, well away from the stored period, so the changed dates are sure to
        // differ.
        final DateTime start = new DateTime(2026, 12, 14, 0, 0);

        // The stored period is changed after the list is showing; idling lets the Realm change
        // reach the adapter.
        Realm.getDefaultInstance().executeTransaction(realm -> {
            WorkPeriod period = realm.where(WorkPeriod.class).findFirst();
            period.setPeriodStart(start.getMillis());
            period.setPeriodEnd(start.plusDays(6).getMillis());
        });
        idle();

        // The row is updated in place rather than added, and now shows the new range as "start -
        // end" in short date form.
        assertEquals(1, periods.getAdapter().getItemCount());
        assertTrue(texts(periods).contains(ShiftUtils.formatShortDate(start) + " - "
                + ShiftUtils.formatShortDate(start.plusDays(6))));
    }
}
