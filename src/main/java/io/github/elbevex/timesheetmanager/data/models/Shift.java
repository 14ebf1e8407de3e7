/*
 * Realm record of one shift, keyed by shiftId, with a link to its Job, a title, notes, a
 * paid-break flag, start and end times, an hourly rate and its breaks. Getters and setters pass
 * through realmGet$ and realmSet$ accessors that a Realm proxy can override, and plain instances
 * use the fields directly. Rate and paidBreak are kept on the shift itself, and nothing here
 * copies them from the linked Job.
 */
package io.github.elbevex.timesheetmanager.data.models;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.ShiftRealmProxyInterface;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;

public class Shift extends RealmObject implements ShiftRealmProxyInterface {

    /**
     * A direct object link, unlike ClockInData and Break, which refer to records by long ids. It
     * is null until setJob is called.
     */
    private Job job;
    @PrimaryKey
    private long shiftId;
    private String title;
    private String notes;
    /**
     * Independent of Job.paidBreak; this class reads only its own copy.
     */
    private boolean paidBreak;
    private long startTime;
    private long endTime;
    /**
     * Stored per shift, so changing the job's rate later does not alter a shift that already has
     * its own value.
     */
    private double rate;
    /**
     * Null on an unmanaged Shift until setBreakList is called; Break records point back only
     * through their numeric shiftId.
     */
    private RealmList<Break> breakList;

    public Shift() {
        // Realm proxy initialization
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getTitle() {
        return realmGet$title();
    }

    public String getNotes() {
        return realmGet$notes();
    }

    public long getStartTime() {
        return realmGet$startTime();
    }

    public double getRate() {
        return realmGet$rate();
    }

    public boolean isPaidBreak() {
        return realmGet$paidBreak();
    }

    public Job getJob() {
        return realmGet$job();
    }

    public void setTitle(String title) {
        realmSet$title(title);
    }

    public void setNotes(String notes) {
        realmSet$notes(notes);
    }

    public void setStartTime(long startTime) {
        realmSet$startTime(startTime);
    }

    public void setRate(double rate) {
        realmSet$rate(rate);
    }

    public void setPaidBreak(boolean paidBreak) {
        realmSet$paidBreak(paidBreak);
    }

    /**
     * Does not add this shift to job.getShifts(), so the job's list has to be updated on its own.
     */
    public void setJob(Job job) {
        realmSet$job(job);
    }

    public long getShiftId() {
        return realmGet$shiftId();
    }

    public void setShiftId(long shiftId) {
        realmSet$shiftId(shiftId);
    }

    public RealmList<Break> getBreakList() {
        return realmGet$breakList();
    }

    public void setBreakList(RealmList<Break> breakList) {
        realmSet$breakList(breakList);
    }

    public long getEndTime() {
        return realmGet$endTime();
    }

    public void setEndTime(long endTime) {
        realmSet$endTime(endTime);
    }


    @Override
    public String realmGet$title() {
        return title;
    }

    @Override
    public String realmGet$notes() {
        return notes;
    }

    @Override
    public long realmGet$startTime() {
        return startTime;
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
    public Job realmGet$job() {
        return job;
    }

    @Override
    public long realmGet$shiftId() {
        return shiftId;
    }

    @Override
    public RealmList realmGet$breakList() {
        return breakList;
    }

    @Override
    public long realmGet$endTime() {
        return endTime;
    }


    @Override
    public void realmSet$title(String s) {
        title = s;
    }

    @Override
    public void realmSet$notes(String s) {
        notes = s;
    }

    @Override
    public void realmSet$startTime(long l) {
        startTime = l;
    }

    @Override
    public void realmSet$rate(double v) {
        rate = v;
    }

    @Override
    public void realmSet$paidBreak(boolean b) {
        this.paidBreak = b;
    }

    @Override
    public void realmSet$job(Job job) {
        this.job = job;
    }

    @Override
    public void realmSet$shiftId(long l) {
        this.shiftId = l;
    }

    @Override
    public void realmSet$breakList(RealmList realmList) {
        breakList = realmList;
    }

    @Override
    public void realmSet$endTime(long l) {
        endTime = l;
    }
}
