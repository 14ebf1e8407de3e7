// Stands in for Realm: the generated proxy interface of the model named by this interface.
package io.realm;

public interface BreakRealmProxyInterface {
    long realmGet$breakId();

    void realmSet$breakId(long value);

    long realmGet$shiftId();

    void realmSet$shiftId(long value);

    long realmGet$startTime();

    void realmSet$startTime(long value);

    long realmGet$endTime();

    void realmSet$endTime(long value);
}
