// Stands in for Realm: the generated proxy interface of the model named by this interface.
package io.realm;

import io.github.elbevex.timesheetmanager.data.models.Break;

public interface ClockInDataRealmProxyInterface {
    long realmGet$shiftId();

    void realmSet$shiftId(long value);

    long realmGet$jobId();

    void realmSet$jobId(long value);

    boolean realmGet$onTheClock();

    void realmSet$onTheClock(boolean value);

    boolean realmGet$onBreak();

    void realmSet$onBreak(boolean value);

    long realmGet$clockInTime();

    void realmSet$clockInTime(long value);

    long realmGet$clockOutTime();

    void realmSet$clockOutTime(long value);

    long realmGet$totalBreakTime();

    void realmSet$totalBreakTime(long value);

    long realmGet$totalWorkTime();

    void realmSet$totalWorkTime(long value);

    RealmList<Break> realmGet$breakList();

    void realmSet$breakList(RealmList<Break> value);
}
