/*
 * Realm record of a job, keyed by jobId, with a title, description, rate, paid-break flag and a
 * list of its Shift records. Every getter and setter delegates to a realmGet$ or realmSet$
 * accessor so that a Realm proxy can redirect reads and writes to the database. The shift list has
 * only a public getter, so realmSet$shifts is the one way this class offers to assign it.
 */
package io.github.elbevex.timesheetmanager.data.models;

import io.realm.JobRealmProxyInterface;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class Job extends RealmObject implements JobRealmProxyInterface {
    private String title;
    private String description;
    private double rate;
    private boolean paidBreak;
    /**
     * jobId identifies the job and is the value other records such as ClockInData and WorkPeriod
     * hold as a plain long.
     */
    @PrimaryKey
    private long jobId;
    /**
     * Null on an unmanaged Job until realmSet$shifts assigns a list. Shift keeps its own link back
     * through setJob, and neither side updates the other.
     */
    private RealmList<Shift> shifts;

    public Job() {
        // Realm proxy initialization
        if (this instanceof io.realm.internal.RealmObjectProxy) {
            ((io.realm.internal.RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getTitle() {
        return realmGet$title();
    }

    public String getDescription() {
        return realmGet$description();
    }

    public double getRate() {
        return realmGet$rate();
    }

    public boolean isPaidBreak() {
        return realmGet$paidBreak();
    }

    public long getJobId() {
        return realmGet$jobId();
    }

    public void setTitle(String title) {
        realmSet$title(title);
    }

    public void setDescription(String description) {
        realmSet$description(description);
    }

    public void setRate(double rate) {
        realmSet$rate(rate);
    }

    public void setPaidBreak(boolean paidBreak) {
        realmSet$paidBreak(paidBreak);
    }

    public void setJobId(long jobId) {
        realmSet$jobId(jobId);
    }

    /**
     * Returns the stored list itself, so adding to it on a managed Job changes the database within
     * a write transaction.
     */
    public RealmList<Shift> getShifts() {
        return realmGet$shifts();
    }

    @Override
    public String realmGet$title() {
        return title;
    }

    @Override
    public String realmGet$description() {
        return description;
    }

    @Override
    public double realmGet$rate() {
        return rate;
    }

    @Override
    public boolean realmGet$paidBreak() {
        return paidBreak;
    }

    @Override
    public long realmGet$jobId() {
        return jobId;
    }


    @Override
    public void realmSet$title(String s) {
        title = s;
    }

    @Override
    public void realmSet$description(String s) {
        description = s;
    }

    @Override
    public void realmSet$rate(double v) {
        rate = v;
    }

    @Override
    public void realmSet$paidBreak(boolean b) {
        paidBreak = b;
    }

    @Override
    public void realmSet$jobId(long l) {
        jobId = l;
    }

    @Override
    public RealmList realmGet$shifts() {
        return shifts;
    }

    /**
     * Sets only this side. Each Shift's job field has to be set separately to keep both directions
     * in step.
     */
    @Override
    public void realmSet$shifts(RealmList realmList) {
        this.shifts = realmList;
    }
}
