/*
 * Drives the clock-in screen from the first stored ClockInData record and starts the service with
 * intents for clock-in, break and clock-out rather than writing the record itself. onStart loads
 * that record, creating one if none exists, hands it to the injected view model and then listens
 * for changes. When a change shows the user is off the clock, every listener on the record is
 * dropped and the activity finishes. The constructor's injection must run before onStart, which
 * uses activityViewModel.
 */
package io.github.elbevex.timesheetmanager.architechture.view.presenter;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;

import io.github.elbevex.timesheetmanager.R;
import io.github.elbevex.timesheetmanager.activities.ClockInOutActivity;
import io.github.elbevex.timesheetmanager.app.Intents;
import io.github.elbevex.timesheetmanager.data.models.ClockInData;
import io.github.elbevex.timesheetmanager.data.models.Job;
import io.github.elbevex.timesheetmanager.di.modules.ClockInOutService;
import io.realm.Realm;
import io.realm.RealmChangeListener;
import io.realm.RealmResults;

public class ClockInOutActivityPresenter implements IPresenter {

    private ClockInOutActivity activity;

    /**
     * Assigned by the injection in the constructor; it is package-private so the injector in this
     * package can set it.
     */
    ClockInOutActivityViewModel activityViewModel;

    /**
     * A live Realm record that this presenter and the view model both listen on; it is null until
     * the first onStart.
     */
    private ClockInData clockInData;

    public ClockInOutActivityPresenter(ClockInOutActivity activity) {
        this.activity = activity;
        activity.getActivityComponent().inject(this);
    }

    private void clockIn() {

        // Sorting by title keeps each dialog row index equal to its position in jobs; with no jobs
        // the dialog shows no rows.
        final RealmResults<Job> jobs = Realm.getDefaultInstance().where(Job.class).findAllSorted("title");
        final String[] jobTitles = new String[jobs.size()];
        for (int i = 0; i < jobTitles.length; i++) {
            jobTitles[i] = jobs.get(i).getTitle();
        }

        new AlertDialog.Builder(activity)
                .setTitle(R.string.select_job)
                .setItems(jobTitles, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Only the chosen job's id is passed on to the service; nothing is written
                        // to Realm here.
                        Intent intent = Intents.newClockInIntent(activity, jobs.get(which).getJobId());
                        activity.startService(intent);
                    }
                })
                .create()
                .show();
    }

    private void createNewClockInData() {
        //Create new entry (current time is used as the primary key)
        Realm.getDefaultInstance().executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                // Assigning the field inside the transaction lets onStart use the new record as
                // soon as executeTransaction returns.
                clockInData = realm.createObject(ClockInData.class, System.currentTimeMillis());
            }
        });
    }

    /**
     * Runs on every change to the record, and the branch depends only on isOnTheClock.
     */
    private void onClockInDataChanged() {
        if (clockInData.isOnTheClock()) {
            onClockedIn();
        } else {
            onClockedOut();
        }
    }

    private void onClockedIn() {

    }

    private void onClockedOut() {
        // This also removes the view model's listener, not only this presenter's, before the
        // screen closes.
        clockInData.removeAllChangeListeners();
        activity.finish();
    }

    private void resetClockInData() {
        Intent intent = new Intent(activity, ClockInOutService.class);
        intent.setAction("action_reset_clock_in");
        activity.startService(intent);
    }

    private void startBreak() {
        Intent intent = Intents.newStartBreakIntent(activity);
        activity.startService(intent);
    }

    private void stopBreak() {
        Intent intent = Intents.newStopBreakIntent(activity);
        activity.startService(intent);
    }

    public void clockOut() {
        // The clock-out intent is sent only when the record shows the user on the clock; otherwise
        // the call does nothing.
        if (clockInData.isOnTheClock()) {
            Intent intent = Intents.newClockOutIntent(activity);
            activity.startService(intent);
        }
    }

    @Override
    public void onDestroy() {
        // Drops this presenter's and the view model's listeners, so the record holds no closed
        // screen.
        clockInData.removeAllChangeListeners();
    }

    @Override
    public void onRestoreState(Bundle savedInstanceState) {

    }

    @Override
    public void onSaveState(Bundle outState) {

    }

    @Override
    public void onStart() {
        // A restart drops the listeners of the last start before both subscribe again.
        if (clockInData != null) {
            clockInData.removeAllChangeListeners();
        }
        // The record is queried again on each start rather than kept from the previous one.
        clockInData = Realm.getDefaultInstance().where(ClockInData.class).findFirst();
        if (clockInData == null) {
            createNewClockInData();
        }
        // The view model is set up before this presenter adds its listener, so it already shows
        // the current record.
        activityViewModel.setData(clockInData);
        clockInData.addChangeListener(new RealmChangeListener<ClockInData>() {
            @Override
            public void onChange(ClockInData element) {
                onClockInDataChanged();
            }
        });
    }

    @Override
    public void onStop() {

    }

    public void startResumeShift() {
        // A jobId of 0 means no job is attached yet, so the user picks one first; otherwise the
        // call toggles the break based on isOnBreak.
        if (clockInData.getJobId() == 0) {
            clockIn();
        } else {
            if (clockInData.isOnBreak()) {
                stopBreak();
            } else {
                startBreak();
            }
        }
    }

    public void startStopBreak() {

    }
}
