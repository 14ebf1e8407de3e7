package io.github.elbevex.timesheetmanager.app;

import android.content.Context;

import io.github.elbevex.timesheetmanager.R;
import io.github.elbevex.timesheetmanager.data.models.Job;
import io.github.elbevex.timesheetmanager.data.models.WorkPeriod;
import io.realm.Realm;

import java.io.IOException;

public class RealmHelper {

    /**
     * An IOException is only printed. The surrounding transaction still goes on and commits the
     * default job.
     */
    public static void createCurrencyDatabase(Realm realm){
        try {
            realm.createAllFromJson(Currency.class, TimeSheetManagerApp.getInstance().getResources().openRawResource(R.raw.currencies));
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Must run inside a write transaction. createObject with primary key DEFAULT_JOB_ID throws if
     * a job with that id already exists.
     */
    public static void createDefaultJob(Realm realm){
        Context context = TimeSheetManagerApp.getInstance();

        Job job = realm.createObject(Job.class, Constants.DEFAULT_JOB_ID);
        job.setTitle(context.getString(R.string.default_job_title));
        job.setDescription(context.getString(R.string.default_job_description));
    }

    /**
     * The shift list and the job id are reached before deleteFromRealm because a deleted object can
     * no longer be read. The job's pay periods go with it.
     */
    public static void deleteJob(Realm realm, Job job) {
        job.getShifts().deleteAllFromRealm();
        realm.where(WorkPeriod.class).equalTo("jobId", job.getJobId()).findAll().deleteAllFromRealm();
        job.deleteFromRealm();
    }
}
