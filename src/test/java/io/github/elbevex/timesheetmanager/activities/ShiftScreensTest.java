/*
 * Exercises the shift list, shift info, shift editor and shift search screens together through
 * Robolectric, and checks the resulting Realm data and views. The tests move from screen to screen
 * using the intents each screen starts. setUp clears the onboarding flag so the main screen starts
 * nothing by itself; next() then takes the next started intent, asserts its target and builds that
 * activity. The picker helpers act on the latest dialog and idle the main looper, so each pick
 * must follow the click that opens its dialog, in the order the screen opens them. storeShift
 * seeds a known shift from which the checked figures follow.
 */
package io.github.elbevex.timesheetmanager.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import io.github.elbevex.timesheetmanager.R;
import io.github.elbevex.timesheetmanager.app.Constants;
import io.github.elbevex.timesheetmanager.app.Intents;
import io.github.elbevex.timesheetmanager.app.PreferenceKeys;
import io.github.elbevex.timesheetmanager.app.TimeSheetManagerApp;
import io.github.elbevex.timesheetmanager.data.models.Break;
import io.github.elbevex.timesheetmanager.data.models.Job;
import io.github.elbevex.timesheetmanager.data.models.Shift;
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

@RunWith(RobolectricTestRunner.class)
public class ShiftScreensTest {

    private static final DateTime START = new DateTime(2021, 6, 15, 9, 0);
    private static final DateTime END = new DateTime(2021, 6, 15, 17, 0);

    private TimeSheetManagerApp app;

    @Before
    public void setUp() {
        // Without this flag the main screen is expected to start onboarding first, and next()
        // would fail its class check.
        app = TimeSheetManagerApp.getInstance();
        PreferenceManager.getDefaultSharedPreferences(app).edit()
                .putBoolean(PreferenceKeys.START_ONBOARDING, false).commit();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void pickDate(int year, int month, int day) {
        DatePickerDialog dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePickerDialog months count from zero, so a human month number is shifted down by one.
        dialog.updateDate(year, month - 1, day);
        // Confirming and then idling lets the screen handle the pick and open any following
        // dialog, such as the time picker after a date.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
    }

    private static void pickTime(int hour, int minute) {
        TimePickerDialog dialog = (TimePickerDialog) ShadowDialog.getLatestDialog();
        dialog.updateTime(hour, minute);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
    }

    /**
     * Confirms whichever AlertDialog is latest, then idles so its result is handled.
     */
    private static void clickPositive() {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
    }

    /**
     * Searches depth-first and returns the first Button found, or null.
     */
    private static Button findButton(View view) {
        if (view instanceof Button) {
            return (Button) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                Button button = findButton(((ViewGroup) view).getChildAt(i));
                if (button != null) {
                    return button;
                }
            }
        }
        return null;
    }

    private static <T extends Activity> T start(Class<T> activityClass, Intent intent) {
        // Idling after setup runs work the activity posted while starting, so its views are filled
        // before any check.
        T activity = Robolectric.buildActivity(activityClass, intent).setup().get();
        idle();
        return activity;
    }

    private static MainActivity startMain() {
        return start(MainActivity.class, new Intent());
    }

    private static <T extends Activity> T next(Activity from, Class<T> activityClass) {
        // Reading the intent removes it from the shadow's queue, so each call sees the next
        // started activity.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(activityClass.getName(), intent.getComponent().getClassName());
        return start(activityClass, intent);
    }

    /** A stored shift of the default job, 9:00 to 17:00 at rate 10 with a 12:00-12:30 break. */
    private Shift storeShift(final long shiftId, final DateTime start) {
        Realm.getDefaultInstance().executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                Job job = realm.where(Job.class).equalTo("jobId", Constants.DEFAULT_JOB_ID).findFirst();
                Shift shift = realm.createObject(Shift.class, shiftId);
                shift.setStartTime(start.getMillis());
                shift.setEndTime(start.plusHours(8).getMillis());
                shift.setRate(10);
                shift.setJob(job);
                // The break takes id shiftId + 1, so shifts 7 and 9 get breaks 8 and 10 and no ids
                // clash. Eight hours less a 30-minute break at rate 10 gives the 7.5 hours and
                // 75.00 checked below.
                Break b = realm.createObject(Break.class, shiftId + 1);
                b.setStartTime(start.plusHours(3).getMillis());
                b.setEndTime(start.plusHours(3).plusMinutes(30).getMillis());
                shift.getBreakList().add(b);
                job.getShifts().add(shift);
            }
        });
        // The shift is read back from the default Realm. Tests later read its fields after edits
        // made through the screens and expect the stored values.
        return Realm.getDefaultInstance().where(Shift.class).equalTo("shiftId", shiftId).findFirst();
    }

    private static View breakRow(ShiftEditorActivity editor) {
        // Position 0 is the first break in the editor's list.
        return editor.getActivityBinding().breakList.findViewHolderForAdapterPosition(0).itemView;
    }

    private static void save(ShiftEditorActivity editor) {
        shadowOf(editor).clickMenuItem(R.id.save_changes);
        idle();
    }

    @Test
    public void newShiftFromTheMainScreenIsSavedWithItsBreak() {
        MainActivity main = startMain();
        main.findViewById(R.id.fab).performClick();
        ShiftEditorActivity editor = next(main, ShiftEditorActivity.class);

        // Each date field opens a date picker and then a time picker. The break button opens a
        // date picker and then two time pickers, start and then end.
        editor.getActivityBinding().shiftStartDate.performClick();
        pickDate(2021, 6, 15);
        pickTime(9, 0);
        editor.getActivityBinding().shiftEndDate.performClick();
        pickDate(2021, 6, 15);
        pickTime(17, 0);
        editor.getActivityBinding().shiftRate.setText("10");
        editor.getActivityBinding().addBreakButton.performClick();
        pickDate(2021, 6, 15);
        pickTime(12, 0);
        pickTime(12, 30);
        save(editor);

        assertTrue(editor.isFinishing());
        Shift shift = Realm.getDefaultInstance().where(Shift.class).findFirst();
        assertEquals(START.getMillis(), shift.getStartTime());
        assertEquals(END.getMillis(), shift.getEndTime());
        assertEquals(Constants.DEFAULT_JOB_ID, shift.getJob().getJobId());
        assertTrue(shift.getJob().getShifts().contains(shift));
        assertEquals(1, shift.getBreakList().size());
        assertEquals(START.plusHours(3).getMillis(), shift.getBreakList().get(0).getStartTime());
        assertEquals(START.plusHours(3).plusMinutes(30).getMillis(), shift.getBreakList().get(0).getEndTime());
        // Eight hours less the 12:00 to 12:30 break is 7.5 hours, and at rate 10 that earns 75.
        assertEquals(7.5, ShiftUtils.getTotalHours(shift), 1e-9);
        assertEquals(75.0, ShiftUtils.getTotalEarnings(shift), 1e-9);
    }

    @Test
    public void newShiftOfAGivenJobIsSavedUnderThatJob() {
        Realm.getDefaultInstance().executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                // A second job, 42, shows that the shift goes to the job the intent names and not
                // to the default job.
                realm.createObject(Job.class, 42L).setTitle("Bar");
            }
        });
        Job job = Realm.getDefaultInstance().where(Job.class).equalTo("jobId", 42L).findFirst();

        ShiftEditorActivity editor = start(ShiftEditorActivity.class, Intents.newShiftEditorActivity(app, job));
        assertEquals("Bar", editor.getActivityBinding().jobsList.getText().toString());
        save(editor);

        Shift shift = Realm.getDefaultInstance().where(Shift.class).findFirst();
        assertSame(job, shift.getJob());
        assertEquals(1, job.getShifts().size());
    }

    @Test
    public void shiftInfoShowsTheShiftAndDeletesItAfterConfirmation() {
        Shift shift = storeShift(7L, START);
        MainActivity main = startMain();
        RecyclerView list = main.findViewById(R.id.shift_list);
        // row 0 is the date header
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        ShiftInfoActivity info = next(main, ShiftInfoActivity.class);

        // Eight hours less a half-hour break is shown as hours:minutes, and 7.5 × 10 gives the
        // earnings ending in 75.00.
        assertEquals("07:30", info.getActivityBinding().totalHours.getText().toString());
        assertTrue(info.getActivityBinding().totalEarnings.getText().toString().endsWith("75.00"));
        assertEquals(1, info.getActivityBinding().breakList.getAdapter().getItemCount());

        shadowOf(info).clickMenuItem(R.id.action_delete_shift);
        idle();
        // The delete menu only opens a confirmation. Nothing finishes until its positive button is
        // clicked.
        assertFalse(info.isFinishing());
        clickPositive();

        assertTrue(info.isFinishing());
        // The shift is gone from Realm and from its job's list. After idling, the main list, which
        // held the date header and the shift, is empty.
        assertFalse(shift.isValid());
        assertNull(Realm.getDefaultInstance().where(Shift.class).findFirst());
        assertTrue(Realm.getDefaultInstance().where(Job.class).findFirst().getShifts().isEmpty());
        idle();
        assertEquals(0, list.getAdapter().getItemCount());
    }

    @Test
    public void editingFromShiftInfoChangesTheStoredShift() {
        Shift shift = storeShift(7L, START);
        ShiftInfoActivity info = start(ShiftInfoActivity.class, Intents.newShiftInfoIntent(app, 7L));
        // The first Button under the info screen's root is expected to open the editor for this
        // shift.
        findButton(info.getActivityBinding().getRoot()).performClick();
        ShiftEditorActivity editor = next(info, ShiftEditorActivity.class);

        assertEquals("10.00", editor.getActivityBinding().shiftRate.getText().toString());
        editor.getActivityBinding().shiftTitle.setText("Late shift");
        editor.getActivityBinding().shiftEndTime.performClick();
        pickTime(18, 0);
        // With the end moved to 18:00 and the only break deleted, the shift lasts 9 hours. Info
        // shows 09:00 once idled, and no Break objects remain in Realm.
        breakRow(editor).findViewById(R.id.delete).performClick();
        save(editor);

        assertEquals(1, Realm.getDefaultInstance().where(Shift.class).findAll().size());
        assertEquals("Late shift", shift.getTitle());
        assertEquals(END.plusHours(1).getMillis(), shift.getEndTime());
        assertTrue(shift.getBreakList().isEmpty());
        assertNull(Realm.getDefaultInstance().where(Break.class).findFirst());
        idle();
        assertEquals("09:00", info.getActivityBinding().totalHours.getText().toString());
    }

    @Test
    public void backAsksBeforeDiscardingChangesOnly() {
        storeShift(7L, START);
        ShiftEditorActivity untouched = start(ShiftEditorActivity.class, Intents.newShiftEditorActivity(app, 7L));
        // Nothing changed, so back finishes at once with no dialog.
        untouched.onBackPressed();
        assertTrue(untouched.isFinishing());

        ShiftEditorActivity edited = start(ShiftEditorActivity.class, Intents.newShiftEditorActivity(app, 7L));
        edited.getActivityBinding().shiftTitle.setText("Changed");
        edited.onBackPressed();
        idle();
        assertFalse(edited.isFinishing());
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals(app.getString(R.string.discard_changes_to_shift),
                ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        clickPositive();
        assertTrue(edited.isFinishing());
        // Discarding keeps the stored shift as it was, so its title stays unset.
        assertNull(Realm.getDefaultInstance().where(Shift.class).findFirst().getTitle());

        ShiftEditorActivity breakEdited = start(ShiftEditorActivity.class, Intents.newShiftEditorActivity(app, 7L));
        // Changing a break's times, here to 12:00 to 13:00, also counts as a change, so back does
        // not finish.
        breakRow(breakEdited).performClick();
        pickDate(2021, 6, 15);
        pickTime(12, 0);
        pickTime(13, 0);
        breakEdited.onBackPressed();
        assertFalse(breakEdited.isFinishing());
    }

    @Test
    public void aBreakEndingBeforeItStartsIsNotAdded() {
        ShiftEditorActivity editor = start(ShiftEditorActivity.class, Intents.newShiftEditorActivity(app));
        // A start of 12:30 with an end of 12:00 is expected to be rejected. No row is added and
        // the saved new shift has no break.
        editor.getActivityBinding().addBreakButton.performClick();
        pickDate(2021, 6, 15);
        pickTime(12, 30);
        pickTime(12, 0);

        assertEquals(0, editor.getActivityBinding().breakList.getAdapter().getItemCount());
        save(editor);
        assertEquals(0, Realm.getDefaultInstance().where(Shift.class).findFirst().getBreakList().size());
    }

    @Test
    public void searchNarrowsTheShiftListAndResetWidensIt() {
        storeShift(7L, START);
        // The second shift is ten days after the first, so a from-date five days after the first
        // keeps only the second.
        storeShift(9L, START.plusDays(10));
        MainActivity main = startMain();
        RecyclerView list = main.findViewById(R.id.shift_list);
        // a date header and a row for each shift
        assertEquals(4, list.getAdapter().getItemCount());

        shadowOf(main).clickMenuItem(R.id.action_search);
        // The intent is peeked first because next() removes it from the queue, and receiveResult
        // needs it to match the request.
        Intent searchIntent = shadowOf(main).peekNextStartedActivityForResult().intent;
        ShiftSearchActivity search = next(main, ShiftSearchActivity.class);
        // the "from" date is the view beside its title
        ((ViewGroup) search.findViewById(R.id.dates_from_title).getParent()).getChildAt(1).performClick();
        // Only a start bound is set. The result holds midnight of that day under start_time and no
        // end_time, and the list drops to one header and one row.
        pickDate(2021, 6, 20);
        search.findViewById(R.id.apply_filter_button).performClick();
        assertTrue(search.isFinishing());
        Intent result = shadowOf(search).getResultIntent();
        assertEquals(new DateTime(2021, 6, 20, 0, 0).getMillis(), result.getLongExtra("start_time", -1));
        assertFalse(result.hasExtra("end_time"));
        shadowOf(main).receiveResult(searchIntent, Activity.RESULT_OK, result);
        idle();
        assertEquals(2, list.getAdapter().getItemCount());

        shadowOf(main).clickMenuItem(R.id.action_search);
        searchIntent = shadowOf(main).peekNextStartedActivityForResult().intent;
        search = next(main, ShiftSearchActivity.class);
        // Reset clears the bound, so the result carries no start_time and both shifts are listed
        // again.
        search.findViewById(R.id.reset_filter_button).performClick();
        search.findViewById(R.id.apply_filter_button).performClick();
        result = shadowOf(search).getResultIntent();
        assertFalse(result.hasExtra("start_time"));
        shadowOf(main).receiveResult(searchIntent, Activity.RESULT_OK, result);
        idle();
        assertEquals(4, list.getAdapter().getItemCount());
    }

    @Test
    public void shiftInfoHearsEachChangeOnceAndNoneAfterItCloses() {
        final Shift shift = storeShift(7L, START);
        ActivityController<ShiftInfoActivity> controller =
                Robolectric.buildActivity(ShiftInfoActivity.class, Intents.newShiftInfoIntent(app, 7L)).setup();
        // A stop and restart before counting checks that resuming does not leave the screen
        // listening twice. Each rate write must then notify the view model once while the screen
        // lives, and not at all after destroy.
        controller.pause().stop().restart().resume();
        ChangeCounter counter = new ChangeCounter();
        controller.get().getActivityBinding().getViewModel().addOnPropertyChangedCallback(counter);
        Realm.Transaction change = new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                shift.setRate(shift.getRate() + 1);
            }
        };

        Realm.getDefaultInstance().executeTransaction(change);
        assertEquals(1, counter.changes);
        controller.pause().stop().destroy();
        Realm.getDefaultInstance().executeTransaction(change);
        assertEquals(1, counter.changes);
    }

    @Test
    public void shiftInfoShowsTheNewTimesOfAChangedBreak() {
        final Shift shift = storeShift(7L, START);
        ShiftInfoActivity info = start(ShiftInfoActivity.class, Intents.newShiftInfoIntent(app, 7L));
        RecyclerView breaks = info.getActivityBinding().breakList;
        String shown = ((TextView) breaks.findViewHolderForAdapterPosition(0).itemView).getText().toString();

        Realm.getDefaultInstance().executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                // Moves the break end from 12:30 to 13:00. After idling, the row's text is
                // expected to differ.
                shift.getBreakList().first().setEndTime(START.plusHours(4).getMillis());
            }
        });
        idle();

        assertNotEquals(shown, ((TextView) breaks.findViewHolderForAdapterPosition(0).itemView).getText().toString());
    }

    @Test
    public void anEditorStoppedAndStartedAgainKeepsItsEdits() {
        Shift shift = storeShift(7L, START);
        ActivityController<ShiftEditorActivity> controller =
                Robolectric.buildActivity(ShiftEditorActivity.class, Intents.newShiftEditorActivity(app, 7L)).setup();
        ShiftEditorActivity editor = controller.get();
        idle();
        editor.getActivityBinding().shiftEndTime.performClick();
        pickTime(18, 0);

        // The picked end time of 18:00 must survive a pause, stop, restart and resume before the
        // save.
        controller.pause().stop().restart().resume();
        idle();
        save(editor);

        assertEquals(END.plusHours(1).getMillis(), shift.getEndTime());
    }

    @Test
    public void aBreakRowTappedTwiceBeforeTheNextLayoutIsRemovedOnce() {
        Shift shift = storeShift(7L, START);
        ShiftEditorActivity editor = start(ShiftEditorActivity.class, Intents.newShiftEditorActivity(app, 7L));
        // Adds a second break, 14:00 to 14:15, after the stored 12:00 to 12:30 break at position
        // 0.
        editor.getActivityBinding().addBreakButton.performClick();
        pickDate(2021, 6, 15);
        pickTime(14, 0);
        pickTime(14, 15);

        View delete = breakRow(editor).findViewById(R.id.delete);
        delete.performClick();
        // Two taps before the list lays out again must remove only the first break. The 14:00
        // break remains, which is START plus five hours.
        delete.performClick();
        idle();
        save(editor);

        assertEquals(1, shift.getBreakList().size());
        assertEquals(START.plusHours(5).getMillis(), shift.getBreakList().get(0).getStartTime());
    }
}
