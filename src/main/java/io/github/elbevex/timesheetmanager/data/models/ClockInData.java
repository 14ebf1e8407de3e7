/*
 * Realm record of an in-progress clock-in, keyed by shiftId. It holds the job id, on-the-clock and
 * on-break flags, clock-in and clock-out times, break and work totals, and a list of Break
 * records. Getters and setters route through realmGet$ and realmSet$ accessors that a Realm proxy
 * can override, and on an unmanaged instance they touch the fields directly. createSchema builds
 * this class and, through Break.createSchema, the Break class its list refers to.
 */
package io.github.elbevex.timesheetmanager.data.models;

import io.realm.ClockInDataRealmProxyInterface;
import io.realm.FieldAttribute;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.RealmObjectSchema;
import io.realm.RealmSchema;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;

public class ClockInData extends RealmObject implements ClockInDataRealmProxyInterface {
    /**
     * As the primary key, a given shiftId can have only one ClockInData row in a Realm.
     */
    @PrimaryKey
    private long shiftId;
    private long jobId;
    /**
     * The two flags are separate booleans, and nothing in this class keeps them consistent with
     * each other or with the stored times.
     */
    private boolean onTheClock;
    private boolean onBreak;
    private long clockInTime;
    private long clockOutTime;
    /**
     * Both totals are stored values. This class never derives them from the times or from
     * breakList, so whoever updates a clock-in has to set them.
     */
    private long totalBreakTime;
    private long totalWorkTime;
    /**
     * On an unmanaged instance this stays null until setBreakList is called, because the
     * constructor does not create a list.
     */
    private RealmList<Break> breakList;

    public ClockInData() {
        // Realm proxy initialization
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public long getShiftId() {
        return realmGet$shiftId();
    }

    public long getJobId() {
        return realmGet$jobId();
    }

    public boolean isOnTheClock() {
        return realmGet$onTheClock();
    }

    public boolean isOnBreak() {
        return realmGet$onBreak();
    }

    public long getClockInTime() {
        return realmGet$clockInTime();
    }

    public long getClockOutTime() {
        return realmGet$clockOutTime();
    }

    public long getTotalBreakTime() {
        return realmGet$totalBreakTime();
    }

    public long getTotalWorkTime() {
        return realmGet$totalWorkTime();
    }

    /**
     * Can return null for an unmanaged instance, so callers that append breaks need to set a list
     * first.
     */
    public RealmList<Break> getBreakList() {
        return realmGet$breakList();
    }

    public void setShiftId(long shiftId) {
        realmSet$shiftId(shiftId);
    }

    public void setJobId(long jobId) {
        realmSet$jobId(jobId);
    }

    public void setOnTheClock(boolean onTheClock) {
        realmSet$onTheClock(onTheClock);
    }

    public void setOnBreak(boolean onBreak) {
        realmSet$onBreak(onBreak);
    }

    public void setClockInTime(long clockInTime) {
        realmSet$clockInTime(clockInTime);
    }

    public void setClockOutTime(long clockOutTime) {
        realmSet$clockOutTime(clockOutTime);
    }

    public void setTotalBreakTime(long totalBreakTime) {
        realmSet$totalBreakTime(totalBreakTime);
    }

    public void setTotalWorkTime(long totalWorkTime) {
        realmSet$totalWorkTime(totalWorkTime);
    }

    public void setBreakList(RealmList<Break> breakList) {
        realmSet$breakList(breakList);
    }

    /**
     * Registers "ClockInData" and, inside the same call, creates the Break class through
     * Break.createSchema. It therefore expects the schema not to hold either class yet.
     */
    public static RealmObjectSchema createSchema(RealmSchema schema) {
        return schema.create("ClockInData")
                .addField("shiftId", long.class, FieldAttribute.PRIMARY_KEY)
                .addField("jobId", long.class)
                .addField("onTheClock", boolean.class)
                .addField("onBreak", boolean.class)
                .addField("clockInTime", long.class)
                .addField("clockOutTime", long.class)
                .addField("totalBreakTime", long.class)
                .addField("totalWorkTime", long.class)
                .addRealmListField("breakList", Break.createSchema(schema));
    }

    @Override
    public long realmGet$shiftId() {
        return shiftId;
    }

    @Override
    public long realmGet$jobId() {
        return jobId;
    }

    @Override
    public boolean realmGet$onTheClock() {
        return onTheClock;
    }

    @Override
    public boolean realmGet$onBreak() {
        return onBreak;
    }

    @Override
    public long realmGet$clockInTime() {
        return clockInTime;
    }

    @Override
    public long realmGet$clockOutTime() {
        return clockOutTime;
    }

    @Override
    public long realmGet$totalBreakTime() {
        return totalBreakTime;
    }

    @Override
    public long realmGet$totalWorkTime() {
        return totalWorkTime;
    }

    /**
     * Returns the raw RealmList type; getBreakList hands it back as RealmList<Break> through an
     * unchecked conversion.
     */
    @Override
    public RealmList realmGet$breakList() {
        return breakList;
    }

    @Override
    public void realmSet$shiftId(long l) {
        shiftId = l;
    }

    @Override
    public void realmSet$jobId(long l) {
        jobId = l;
    }

    @Override
    public void realmSet$onTheClock(boolean b) {
        onTheClock = b;
    }

    @Override
    public void realmSet$onBreak(boolean b) {
        onBreak = b;
    }

    @Override
    public void realmSet$clockInTime(long l) {
        clockInTime = l;
    }

    @Override
    public void realmSet$clockOutTime(long l) {
        clockOutTime = l;
    }

    @Override
    public void realmSet$totalBreakTime(long l) {
        totalBreakTime = l;
    }

    @Override
    public void realmSet$totalWorkTime(long l) {
        totalWorkTime = l;
    }

    @Override
    public void realmSet$breakList(RealmList realmList) {
        breakList = realmList;
    }
}
