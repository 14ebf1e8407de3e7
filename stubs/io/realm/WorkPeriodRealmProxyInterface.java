// Stands in for Realm: the generated proxy interface of the model named by this interface.
package io.realm;

public interface WorkPeriodRealmProxyInterface {
    long realmGet$periodId();

    void realmSet$periodId(long value);

    long realmGet$periodStart();

    void realmSet$periodStart(long value);

    long realmGet$periodEnd();

    void realmSet$periodEnd(long value);

    long realmGet$tax();

    void realmSet$tax(long value);

    long realmGet$jobId();

    void realmSet$jobId(long value);
}
