package io.github.elbevex.timesheetmanager.data.models;

import io.realm.ab;
import io.realm.ae;
import io.realm.c_2;
import io.realm.internal.m;
import io.realm.k;
import io.realm.z;

/**
 * A break inside a shift. The owning shift is linked only by its shiftId number, not by an object
 * reference.
 */
public class Break extends z implements c_2 {
    private long breakId;
    private long shiftId;
    private long startTime;
    private long endTime;

    public Break() {
        // Realm proxy initialization
        if (this instanceof m) {
            ((m) this).a();
        }
    }

    /**
     * Public accessors go through realmGet$/realmSet$ rather than the fields, so a subclass that
     * overrides those methods is the one used.
     */
    public long getBreakId() {
        return realmGet$breakId();
    }

    public long getShiftId() {
        return realmGet$shiftId();
    }

    public long getStartTime() {
        return realmGet$startTime();
    }

    public long getEndTime() {
        return realmGet$endTime();
    }

    public void setBreakId(long breakId) {
        realmSet$breakId(breakId);
    }

    public void setShiftId(long shiftId) {
        realmSet$shiftId(shiftId);
    }

    public void setStartTime(long startTime) {
        realmSet$startTime(startTime);
    }

    public void setEndTime(long endTime) {
        realmSet$endTime(endTime);
    }

    /**
     * Declares the Break schema with breakId as PRIMARY_KEY. The name strings match the Java field
     * names, so keep them in step when renaming a field.
     */
    public static ab createSchema(ae schema) {
        return schema.b("Break")
                .a("breakId", long.class, k.PRIMARY_KEY)
                .a("shiftId", long.class)
                .a("startTime", long.class)
                .a("endTime", long.class);
    }

    @Override
    public long realmGet$breakId() {
        return breakId;
    }

    @Override
    public long realmGet$shiftId() {
        return shiftId;
    }

    @Override
    public long realmGet$startTime() {
        return startTime;
    }

    @Override
    public long realmGet$endTime() {
        return endTime;
    }


    @Override
    public void realmSet$breakId(long l) {
        breakId = l;
    }

    @Override
    public void realmSet$shiftId(long l) {
        shiftId = l;
    }

    @Override
    public void realmSet$startTime(long l) {
        startTime = l;
    }

    @Override
    public void realmSet$endTime(long l) {
        endTime = l;
    }
}
