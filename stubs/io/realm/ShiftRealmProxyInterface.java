// Stands in for Realm: the generated proxy interface of the model named by this interface.
package io.realm;

import io.github.elbevex.timesheetmanager.data.models.Break;
import io.github.elbevex.timesheetmanager.data.models.Job;

/**
 * Only declares accessors for a shift's job, id, texts, break flag, times, rate and breaks.
 */
public interface ShiftRealmProxyInterface {
    Job realmGet$job();

    void realmSet$job(Job value);

    long realmGet$shiftId();

    void realmSet$shiftId(long value);

    String realmGet$title();

    void realmSet$title(String value);

    String realmGet$notes();

    void realmSet$notes(String value);

    boolean realmGet$paidBreak();

    void realmSet$paidBreak(boolean value);

    long realmGet$startTime();

    void realmSet$startTime(long value);

    long realmGet$endTime();

    void realmSet$endTime(long value);

    double realmGet$rate();

    void realmSet$rate(double value);

    RealmList<Break> realmGet$breakList();

    void realmSet$breakList(RealmList<Break> value);
}
