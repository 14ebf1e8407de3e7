// Stands in for Realm: the generated proxy interface of the model named by this interface.
package io.realm;

import io.github.elbevex.timesheetmanager.data.models.Shift;

public interface JobRealmProxyInterface {
    String realmGet$title();

    void realmSet$title(String value);

    String realmGet$description();

    void realmSet$description(String value);

    double realmGet$rate();

    void realmSet$rate(double value);

    boolean realmGet$paidBreak();

    void realmSet$paidBreak(boolean value);

    long realmGet$jobId();

    void realmSet$jobId(long value);

    RealmList<Shift> realmGet$shifts();

    void realmSet$shifts(RealmList<Shift> value);
}
