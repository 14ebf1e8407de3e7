/*
 * Realm record of one break, keyed by breakId, with a shiftId and start and end times stored as
 * longs. Each public getter and setter routes through a realmGet$ or realmSet$ accessor. A Realm
 * proxy subclass can override those accessors to read and write the database, while a plain
 * unmanaged instance simply uses its fields. createSchema declares the four fields by hand, and
 * ClockInData reuses it for its break list.
 */
package io.github.elbevex.timesheetmanager.data.models;

import io.realm.BreakRealmProxyInterface;
import io.realm.FieldAttribute;
import io.realm.RealmObject;
import io.realm.RealmObjectSchema;
import io.realm.RealmSchema;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;

public class Break extends RealmObject implements BreakRealmProxyInterface {
    @PrimaryKey
    private long breakId;
    /**
     * Only a numeric id and not an object link, so finding the owning shift takes a query by this
     * value.
     */
    private long shiftId;
    private long startTime;
    private long endTime;

    /**
     * A plain new Break() is not a RealmObjectProxy, so it skips the injection and stays unmanaged
     * until it is copied into a Realm.
     */
    public Break() {
        // Realm proxy initialization
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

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
     * Registers "Break" with breakId as primary key and three plain long fields, matching the Java
     * fields. ClockInData.createSchema calls this while building its breakList field.
     */
    public static RealmObjectSchema createSchema(RealmSchema schema) {
        return schema.create("Break")
                .addField("breakId", long.class, FieldAttribute.PRIMARY_KEY)
                .addField("shiftId", long.class)
                .addField("startTime", long.class)
                .addField("endTime", long.class);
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
