/*
 * Exercises clocking in, taking breaks and clocking out across ClockInOutActivity,
 * ClockInOutService and the Realm records they share. Each step the screen or a notification
 * action triggers starts the service, and runStartedService feeds that intent to one service
 * controller reused from step to step. clockIn picks the job from the dialog, runs the service,
 * then backdates the ClockInData start by eight hours. Breaks are toggled by the play/pause button
 * or by notification action 1, and clock-out by a button or action 0. onlyShift then checks the
 * single stored Shift and the reset record. Further tests cover clock-out while off the clock, a
 * recreated service and listener registration across a screen restart.
 */
package io.github.elbevex.timesheetmanager.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ListView;

import io.github.elbevex.timesheetmanager.R;
import io.github.elbevex.timesheetmanager.app.Extras;
import io.github.elbevex.timesheetmanager.app.Intents;
import io.github.elbevex.timesheetmanager.app.TimeSheetManagerApp;
import io.github.elbevex.timesheetmanager.data.models.Break;
import io.github.elbevex.timesheetmanager.data.models.ClockInData;
import io.github.elbevex.timesheetmanager.data.models.Job;
import io.github.elbevex.timesheetmanager.data.models.Shift;
import io.github.elbevex.timesheetmanager.databinding.ActivityClockInOutBinding;
import io.github.elbevex.timesheetmanager.databinding.ActivityClockedOutBinding;
import io.github.elbevex.timesheetmanager.di.modules.ClockInOutService;
import io.github.elbevex.timesheetmanager.utils.ShiftUtils;
import io.realm.Realm;

import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class ClockInOutTest {

    /**
     * After clock-out the record's job id falls back to 0, so a nonzero id here tells the two
     * states apart.
     */
    private static final long JOB_ID = 42L;

    private TimeSheetManagerApp app;
    private ActivityController<ClockInOutActivity> controller;
    private ClockInOutActivity activity;
    private ActivityClockInOutBinding binding;
    private ServiceController<ClockInOutService> service;

    @Before
    public void setUp() {
        app = TimeSheetManagerApp.getInstance();
        // The job's rate of 20 and unpaid breaks are what onlyShift expects to find copied onto
        // the shift.
        Realm.getDefaultInstance().executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                Job job = realm.createObject(Job.class, JOB_ID);
                job.setTitle("Bakery");
                job.setRate(20);
                job.setPaidBreak(false);
            }
        });
        // setup() runs create, start and resume, so the screen is live and listening before any
        // click.
        controller = Robolectric.buildActivity(ClockInOutActivity.class, Intents.newClockInClockOutActivity(app)).setup();
        activity = controller.get();
        // The first child of the content view is the root the data binding was inflated into,
        // which lets the test reach its views and view model.
        binding = DataBindingUtil.getBinding(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static ClockInData record() {
        // Only one ClockInData row is expected to exist, so the first one is the record.
        return Realm.getDefaultInstance().where(ClockInData.class).findFirst();
    }

    /** Runs the service with the intent the app last started, as the system would. */
    private void runStartedService() {
        // Takes the intent off Robolectric's started-service queue; the assertion fails when the
        // screen or action started no service.
        Intent intent = shadowOf(app).getNextStartedService();
        assertNotNull(intent);
        // The service is created once and later commands reach that same instance with the new
        // intent, so it keeps its state between steps as a running service would; startCommand
        // passes flags 0 and start id 1.
        service = service == null ? Robolectric.buildService(ClockInOutService.class, intent).create()
                : service.withIntent(intent);
        service.startCommand(0, 1);
        idle();
    }

    /** Play on the screen, then the job picked by its title in the dialog. */
    private void clockIn(String title) {
        binding.startPauseButton.performClick();
        ListView jobs = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        for (int i = 0; i < jobs.getCount(); i++) {
            // The dialog's items are the job titles as strings, so the matching row is clicked by
            // position.
            if (title.equals(jobs.getItemAtPosition(i))) {
                jobs.performItemClick(null, i, i);
            }
        }
        runStartedService();
        // As if the session had begun eight hours ago; the service reads the start from the record.
        Realm.getDefaultInstance().executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                // Done after the service has handled the clock-in, so it overwrites the start the
                // service stored; the clock-out time minus this start is the eight hours onlyShift
                // checks.
                record().setClockInTime(System.currentTimeMillis() - TimeUnit.HOURS.toMillis(8));
            }
        });
    }

    private void clickPlayPause() throws InterruptedException {
        // Breaks are keyed by their start in milliseconds.
        Thread.sleep(2);
        binding.startPauseButton.performClick();
        runStartedService();
    }

    private Notification notification() {
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // Exactly one notification is expected while clocked in, and its channel must be
        // registered with the manager.
        assertEquals(1, shadowOf(manager).getAllNotifications().size());
        Notification notification = shadowOf(manager).getAllNotifications().get(0);
        assertNotNull(manager.getNotificationChannel(notification.getChannelId()));
        return notification;
    }

    private void clickNotificationAction(int index) throws Exception {
        // Same pause as before a button click, so two breaks toggled back to back get distinct
        // start keys.
        Thread.sleep(2);
        // Sending the action's PendingIntent queues a service start that runStartedService then
        // runs; the tests use index 1 to toggle a break and index 0 to clock out.
        notification().actions[index].actionIntent.send();
        runStartedService();
    }

    /**
     * Checks the result of a clock-out: one shift, held by the job and the only one stored, with
     * the job's rate and break rule copied, two breaks tied to its id and lying within its start
     * and end, and eight hours in total. It also checks that the clock record is reset and the
     * notification is gone.
     */
    private Shift onlyShift() {
        Job job = Realm.getDefaultInstance().where(Job.class).equalTo("jobId", JOB_ID).findFirst();
        assertEquals(1, job.getShifts().size());
        Shift shift = job.getShifts().first();
        assertEquals(shift, Realm.getDefaultInstance().where(Shift.class).findFirst());
        assertEquals(1, Realm.getDefaultInstance().where(Shift.class).count());
        assertEquals(20, shift.getRate(), 0);
        assertFalse(shift.isPaidBreak());
        // Both tests end with two breaks: two play/pause pairs in one, and in the other a break
        // ended, then one still running at clock-out that gets closed.
        assertEquals(2, shift.getBreakList().size());
        for (Break aBreak : shift.getBreakList()) {
            assertEquals(shift.getShiftId(), aBreak.getShiftId());
            assertTrue(aBreak.getStartTime() >= shift.getStartTime());
            assertTrue(aBreak.getEndTime() >= aBreak.getStartTime());
            assertTrue(aBreak.getEndTime() <= shift.getEndTime());
        }
        // The tolerance of 0.01 hours, about 36 seconds, absorbs the few milliseconds of breaks
        // and the time the test itself takes.
        assertEquals(8, ShiftUtils.getTotalHours(shift), 0.01);

        ClockInData record = record();
        assertFalse(record.isOnTheClock());
        assertEquals(0, record.getJobId());
        assertTrue(record.getBreakList().isEmpty());
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        assertTrue(shadowOf(manager).getAllNotifications().isEmpty());
        return shift;
    }

    @Test
    public void clockInTwoBreaksAndClockOutOnTheScreen() throws Exception {
        clockIn("Bakery");
        long clockInTime = record().getClockInTime();
        assertTrue(record().isOnTheClock());
        assertEquals(JOB_ID, record().getJobId());

        // Four clicks open a break, end it, open a second and end it, leaving the record off
        // break.
        clickPlayPause();
        assertTrue(record().isOnBreak());
        clickPlayPause();
        clickPlayPause();
        clickPlayPause();
        assertFalse(record().isOnBreak());

        ((Button) ((ViewGroup) binding.startPauseButton.getParent()).getChildAt(5)).performClick();
        runStartedService();

        Shift shift = onlyShift();
        // The shift keeps the backdated clock-in time as its start.
        assertEquals(clockInTime, shift.getStartTime());
        assertTrue(activity.isFinishing());

        Intent summary = shadowOf(app).getNextStartedActivity();
        assertEquals(ClockedOutActivity.class.getName(), summary.getComponent().getClassName());
        // The summary screen gets the same total hours the shift reports, and building it from
        // that intent shows them through the works_hours string.
        assertEquals(ShiftUtils.getTotalHours(shift), summary.getDoubleExtra(Extras.TOTAL_HOURS, -1), 0);
        ClockedOutActivity clockedOut = Robolectric.buildActivity(ClockedOutActivity.class, summary).setup().get();
        ActivityClockedOutBinding clockedOutBinding =
                DataBindingUtil.getBinding(((ViewGroup) clockedOut.findViewById(android.R.id.content)).getChildAt(0));
        assertEquals(app.getString(R.string.works_hours, ShiftUtils.getTotalHours(shift)),
                clockedOutBinding.totalHours.getText().toString());
    }

    @Test
    public void notificationActionsCloseARunningBreakAtClockOut() throws Exception {
        clockIn("Bakery");
        clickNotificationAction(1);
        assertTrue(record().isOnBreak());
        clickNotificationAction(1);
        assertFalse(record().isOnBreak());
        clickNotificationAction(1);
        assertTrue(record().isOnBreak());

        // Clocking out while a break is running.
        clickNotificationAction(0);

        onlyShift();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void clockOutOffTheClockDoesNothing() {
        ((Button) ((ViewGroup) binding.startPauseButton.getParent()).getChildAt(5)).performClick();
        // With no session there is no service intent to run, so idling the looper is enough to
        // settle the click.
        idle();

        // Nothing is started, no shift is stored and the screen stays open.
        assertNull(shadowOf(app).getNextStartedService());
        assertEquals(0, Realm.getDefaultInstance().where(Shift.class).count());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void aRecreatedServiceCountsABreakOfTheJobOnTheClock() throws Exception {
        clockIn("Bakery");
        // Destroying and dropping the controller makes runStartedService build a fresh service,
        // which must pick up the session from the record for the job already on the clock.
        service.destroy();
        service = null;
        // A clock-in intent for the job that is already on the clock reaches the new service
        // first.
        app.startService(Intents.newClockInIntent(app, JOB_ID));
        runStartedService();

        clickPlayPause();

        assertTrue(record().isOnBreak());
        // The break started on the recreated service is recorded, with the total of 1000 ms the
        // test expects.
        assertEquals(1000, record().getTotalBreakTime());
    }

    @Test
    public void aRestartedScreenHearsEachChangeOnceAndAClosedOneNone() {
        // After a full pause, stop and restart, one record change must reach the view model's
        // listeners exactly once, so a restart must not leave a second registration.
        controller.pause().stop().restart().resume();
        ChangeCounter counter = new ChangeCounter();
        binding.getActivityViewModel().addOnPropertyChangedCallback(counter);
        Realm.Transaction change = new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                record().setTotalWorkTime(record().getTotalWorkTime() + 1000);
            }
        };

        Realm.getDefaultInstance().executeTransaction(change);
        assertEquals(1, counter.changes);
        // Once the screen is destroyed, a further change must not notify the view model, so the
        // count stays at 1.
        controller.pause().stop().destroy();
        Realm.getDefaultInstance().executeTransaction(change);
        assertEquals(1, counter.changes);
    }
}
