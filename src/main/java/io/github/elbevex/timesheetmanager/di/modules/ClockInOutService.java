/*
 * Runs a clock-in session from start commands: each command's action moves one stored ClockInData
 * record through clock-in, break start, break stop and clock-out. While the session is open, a
 * repeating one-second counter adds to the record's work or break total. Clock-in puts the service
 * in the foreground with an ongoing notification, and its buttons send the next actions back to
 * this service. Every handler stops the current counter before it writes the record and starts the
 * matching counter afterwards. Clock-out turns the record into a Shift attached to its job, then
 * clears the record for the next session.
 */
package io.github.elbevex.timesheetmanager.di.modules;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.CountDownTimer;
import android.os.IBinder;
import android.support.v4.app.NotificationCompat;
import android.support.v4.app.NotificationManagerCompat;
import android.support.v4.app.ServiceCompat;
import android.support.v4.app.TaskStackBuilder;

import logging.util.Logger;

import io.github.elbevex.timesheetmanager.R;
import io.github.elbevex.timesheetmanager.app.Extras;
import io.github.elbevex.timesheetmanager.app.Intents;
import io.github.elbevex.timesheetmanager.data.models.Break;
import io.github.elbevex.timesheetmanager.data.models.ClockInData;
import io.github.elbevex.timesheetmanager.data.models.Job;
import io.github.elbevex.timesheetmanager.data.models.Shift;
import io.github.elbevex.timesheetmanager.utils.ShiftUtils;
import io.realm.Realm;

import org.joda.time.DateTimeConstants;

public class ClockInOutService extends Service {

    /**
     * The same id is used by startForeground and by the later notify calls, so break changes
     * replace the foreground notification rather than adding a second one.
     */
    private static final int NOTIFICATION_ID = 1;

    /**
     * These actions are handled only by this service; they restart the matching counter through
     * onHandleIntent.
     */
    private static final String ACTION_INCREMENT_BREAK_TIME = "increment_break_time";
    private static final String ACTION_INCREMENT_WORK_TIME = "increment_work_time";

    /**
     * Set inside the clock-out transaction and read after it, to pass the new shift to the
     * clocked-out screen.
     */
    private Shift shift;
    /**
     * The ClockInData record is read from the default Realm on the first command and shared by
     * every handler and both counters. Clock-out clears its fields instead of deleting it.
     */
    private ClockInData data;
    /**
     * The running counter. Both counter starters cancel the previous one first, so only the latest
     * counter keeps ticking.
     */
    private CountDownTimer timer;
    /**
     * Job of the current session, looked up when the break counter starts so each tick can check
     * whether the break is paid.
     */
    private Job job;

    /**
     * From Android 8 a notification needs a channel that exists; creating it again is harmless.
     */
    private String getNotificationChannel() {
        // Below Android 8 no channel is created.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O)
            return "";
        NotificationChannel channel = new NotificationChannel("clock_in_out",
                getString(R.string.clock_in_out), NotificationManager.IMPORTANCE_LOW);
        ((NotificationManager) getSystemService(NOTIFICATION_SERVICE)).createNotificationChannel(channel);
        return channel.getId();
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Binding is not supported; the service is driven only through start commands.
        return null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels the counter so its ticks stop writing to the record once the service is gone.
        stopCounter();
    }

    protected void onHandleIntent(Intent intent) {
        // The record is loaded once, and later commands reuse the same object; every handler below
        // assumes it is present.
        if (data == null)
            data = Realm.getDefaultInstance().where(ClockInData.class)
                    .findFirst();
        if (intent != null) {
            // Actions not listed here fall through and change nothing.
            switch (intent.getAction()) {
                case ACTION_INCREMENT_BREAK_TIME:
                    incrementBreakTime();
                    break;

                case ACTION_INCREMENT_WORK_TIME:
                    incrementWorkTime();
                    break;

                case Extras.ACTION_CLOCK_IN:
                    onClockIn(intent);
                    break;

                case Extras.ACTION_START_BREAK:
                    onStartBreak();
                    break;

                case Extras.ACTION_STOP_BREAK:
                    onStopBreak();
                    break;

                case Extras.ACTION_CLOCK_OUT:
                    onClockOut();
                    break;
            }
        }
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Commands from the app and from the notification buttons all go through this same
        // dispatch.
        onHandleIntent(intent);
        return super.onStartCommand(intent, flags, startId);
    }

    private void incrementBreakTime() {
        resetTimer();
        job = Realm.getDefaultInstance().where(Job.class).equalTo("jobId", data.getJobId()).findFirst();
        // Runs for 30 seconds with a tick every second, and onFinish restarts it, so it keeps
        // ticking until cancelled. Example: a 10 minute break adds about 600 000 ms to the break
        // total, and to the work total as well when the job's break is paid.
        timer = new CountDownTimer(30000, DateTimeConstants.MILLIS_PER_SECOND) {
            @Override
            public void onTick(long l) {
                // Ticks that arrive while no break is open leave both totals unchanged.
                if (data.isOnBreak()) {
                    Logger.log("Incrementing Break Time");
                    Realm.getDefaultInstance().executeTransaction(
                            new Realm.Transaction() {
                                @Override
                                public void execute(Realm realm) {
                                    // job is the record's, looked up when the counter started;
                                    // a paid break counts toward both totals.
                                    if (job.isPaidBreak()) {
                                        data.setTotalWorkTime(
                                                data.getTotalWorkTime() + DateTimeConstants.MILLIS_PER_SECOND
                                        );
                                    }
                                    // The break total grows on every tick during a break, whether
                                    // the break is paid or not.
                                    data.setTotalBreakTime(data.getTotalBreakTime() + DateTimeConstants.MILLIS_PER_SECOND);
                                }
                            }
                    );
                }
            }

            @Override
            public void onFinish() {
                // Restart so the counter keeps running
                timer = this;
                timer.start();
            }
        };

        timer.start();
    }

    private void incrementWorkTime() {
        resetTimer();
        // Same 30 second cycle as the break counter; each tick adds one second of work while the
        // record is on the clock.
        timer = new CountDownTimer(30000, DateTimeConstants.MILLIS_PER_SECOND) {
            @Override
            public void onTick(long l) {
                if (data.isOnTheClock()) {
                    Logger.log("Incrementing work time");
                    Realm.getDefaultInstance().executeTransaction(
                            new Realm.Transaction() {
                                @Override
                                public void execute(Realm realm) {
                                    data.setTotalWorkTime(
                                            data.getTotalWorkTime() + DateTimeConstants.MILLIS_PER_SECOND
                                    );
                                }
                            }
                    );
                }
            }

            @Override
            public void onFinish() {
                // Keeping the field on the running counter lets resetTimer cancel it after a
                // restart.
                timer = this;
                timer.start();
            }
        };

        timer.start();
    }

    /**
     * State while working: the shared clock-out button plus a start-break button. Both buttons use
     * request code 1, but their intents carry different actions, so they remain separate pending
     * intents.
     */
    private Notification newClockInNotification() {
        return newClockInOutNotificationBuilder()
                .addAction(
                        R.drawable.ic_pause_black_24dp,
                        getString(R.string.start_break),
                        PendingIntent.getService(
                                this, 1,
                                new Intent(this, ClockInOutService.class)
                                        .setAction(Extras.ACTION_START_BREAK),
                                0
                        ))
                .build();
    }

    private NotificationCompat.Builder newClockInOutNotificationBuilder() {
        // Tapping the notification opens the clock-in/out screen with its parent activities on the
        // back stack. FLAG_UPDATE_CURRENT refreshes an existing matching pending intent.
        PendingIntent clockInPendingIntent = TaskStackBuilder.create(this)
                .addNextIntentWithParentStack(Intents.newClockInClockOutActivity(this))
                .getPendingIntent(0, PendingIntent.FLAG_UPDATE_CURRENT);

        // The content text reads the clock-in time, so the record must already be updated before
        // this is built. Ongoing keeps the notification from being swiped away during a session.
        return new NotificationCompat.Builder(this, getNotificationChannel())
                .setContentTitle(getString(R.string.on_the_clock_notification_title))
                .setContentText(getString(R.string.on_the_clock_notification_content,
                        ShiftUtils.formatMediumDateTime(data.getClockInTime())))
                .setSmallIcon(R.drawable.ic_timer_black_24dp)
                .addAction(R.drawable.ic_stop_black_24dp, getString(R.string.clock_out),
                        PendingIntent.getService(
                                this, 1,
                                new Intent(this, ClockInOutService.class)
                                        .setAction(Extras.ACTION_CLOCK_OUT),
                                0
                        ))
                .setContentIntent(clockInPendingIntent)
                .setOngoing(true);
    }

    /**
     * State during a break: a stop-break button next to clock-out.
     */
    private Notification newClockOutNotification() {
        return newClockInOutNotificationBuilder()
                .addAction(
                        R.drawable.ic_play_arrow_black_24dp,
                        getString(R.string.stop_break),
                        PendingIntent.getService(
                                this, 1,
                                new Intent(this, ClockInOutService.class)
                                        .setAction(Extras.ACTION_STOP_BREAK),
                                0
                        ))
                .build();
    }

    /**
     * Wraps an intent with the break-counter action, so sending it restarts the break counter
     * through onHandleIntent.
     */
    private PendingIntent newIncrementBreakTimeIntent(Context context, int requestCode) {
        return PendingIntent.getService(
                context, 0,
                new Intent(ACTION_INCREMENT_BREAK_TIME, null, this, ClockInOutService.class),
                0);
    }

    /**
     * Same as the break version, but for the work counter.
     */
    private PendingIntent newIncrementWorkTimeIntent(Context context, int requestCode) {
        return PendingIntent.getService(
                context, 0,
                new Intent(ACTION_INCREMENT_WORK_TIME, null, this, ClockInOutService.class),
                0);
    }

    private void onClockIn(Intent intent) {
        // The counter is stopped first so no tick writes to the record while this transaction
        // changes it.
        stopCounter();

        // A clock-in command must name a job; otherwise it throws.
        if (!intent.hasExtra(Extras.JOB_ID))
            throw new IllegalArgumentException("Invalid Intent");

        final long jobId = intent.getLongExtra(Extras.JOB_ID, -1);

        Realm.getDefaultInstance().executeTransaction(
                new Realm.Transaction() {
                    @Override
                    public void execute(Realm realm) {
                        // An open session for the same job is kept. For example, clocked in to job
                        // 5 at 9:00, another clock-in for job 5 at 9:30 keeps 9:00, while one for
                        // job 7 restarts the clock-in time at 9:30. Totals and breaks are not
                        // reset here.
                        if (!data.isOnTheClock() || data.getJobId() != jobId) {
                            data.setJobId(jobId);
                            data.setOnTheClock(true);
                            data.setClockInTime(System.currentTimeMillis());
                        }
                    }
                }
        );

        // Shown after the transaction, because the notification text uses the new clock-in time.
        startForeground(NOTIFICATION_ID, newClockInNotification());
        incrementWorkTime();
    }

    private void onClockOut() {
        stopCounter();

        Logger.log("Clocked out");

        Realm.getDefaultInstance().executeTransaction(
                new Realm.Transaction() {
                    @Override
                    public void execute(Realm realm) {
                        // A break whose end time is still 0 was never stopped. It is closed at
                        // clock-out time so the shift stores an ended break.
                        if (data.isOnBreak() && data.getBreakList().last().getEndTime() == 0) {
                            Logger.log("Removing unstopped break");
                            data.getBreakList().last().setEndTime(System.currentTimeMillis());
                        }

                        data.setOnTheClock(false);
                        data.setClockOutTime(System.currentTimeMillis());

                        // The shift's primary key is the clock-in time, which is the same value
                        // each break of this session stores as its shiftId.
                        shift = realm.createObject(Shift.class, data.getClockInTime());
                        shift.setJob(realm.where(Job.class)
                                .equalTo("jobId", data.getJobId())
                                .findFirst()
                        );
                        // The job's rate and paid-break setting are copied onto the shift as they
                        // are at clock-out.
                        shift.setRate(shift.getJob().getRate());
                        shift.setStartTime(data.getClockInTime());
                        shift.setEndTime(data.getClockOutTime());
                        shift.setPaidBreak(shift.getJob().isPaidBreak());
                        // The break links must be copied before resetData clears the record's
                        // list.
                        shift.getBreakList().addAll(data.getBreakList());
                        shift.getJob().getShifts().add(shift);

                        // Runs inside this transaction, so the shift's creation and the record's
                        // reset are committed together.
                        resetData();
                    }
                }
        );

        NotificationManagerCompat.from(this).cancel(0);
        // The new-task flag is required when a service starts an activity; the shift comes from
        // the field set in the transaction.
        startActivity(Intents.newClockedOutActivity(this, shift)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        );
        // Leaves the foreground and removes the session notification.
        ServiceCompat.stopForeground(this, ServiceCompat.STOP_FOREGROUND_REMOVE);
    }

    private void onStartBreak() {
        stopCounter();

        Logger.log("Starting break %s", ShiftUtils.formatMediumDateTime(System.currentTimeMillis()));

        Realm.getDefaultInstance().executeTransaction(
                new Realm.Transaction() {
                    @Override
                    public void execute(Realm realm) {
                        // The break is keyed by its start time in millis. Its shiftId is the
                        // clock-in time, the key the shift receives at clock-out.
                        Break aBreak = realm.createObject(Break.class, System.currentTimeMillis());
                        aBreak.setShiftId(data.getClockInTime());
                        aBreak.setStartTime(System.currentTimeMillis());
                        data.getBreakList().add(aBreak);
                        // onTheClock stays true during a break; work stops being counted only
                        // because the work counter was cancelled above.
                        data.setOnBreak(true);
                    }
                }
        );

        // Replaces the foreground notification, under the same id, with the version that has the
        // stop-break button.
        NotificationManagerCompat.from(this).notify(NOTIFICATION_ID, newClockOutNotification());
        // The break counter starts only after the break flag is committed; otherwise its ticks
        // would skip.
        incrementBreakTime();
    }

    /**
     * Sets the end time of the break started last, clears the break flag, then switches the
     * notification back and resumes work counting.
     */
    private void onStopBreak() {
        stopCounter();

        Logger.log("Stopping break %s", ShiftUtils.formatMediumDateTime(System.currentTimeMillis()));

        Realm.getDefaultInstance().executeTransaction(
                new Realm.Transaction() {
                    @Override
                    public void execute(Realm realm) {
                        // Assumes a break is open; the last break in the list is the one
                        // onStartBreak added.
                        data.getBreakList().last().setEndTime(System.currentTimeMillis());
                        data.setOnBreak(false);
                        data.setOnTheClock(true);
                    }
                }
        );

        NotificationManagerCompat.from(this)
                .notify(NOTIFICATION_ID, newClockInNotification());
        incrementWorkTime();
    }

    private void resetData() {
        // Writes the record, so it must run inside a Realm transaction; clock-out calls it from
        // within its own.
        data.setJobId(0);
        data.setClockInTime(0);
        data.setClockOutTime(0);
        data.setTotalBreakTime(0);
        data.setTotalWorkTime(0);
        data.setOnTheClock(false);
        data.setOnBreak(false);
        // Clears only the record's list; the shift made at clock-out keeps its own copy of the
        // break links.
        data.getBreakList().clear();
    }

    private void resetTimer() {
        // The field still points at the cancelled counter until the next counter replaces it.
        if (timer != null) timer.cancel();
    }

    private void stopCounter() {
        // Every state handler calls this before writing the record.
        resetTimer();
    }
}
