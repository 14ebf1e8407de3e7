// Stands in for Realm: run by Realm.getDefaultInstance when the configuration's schema version is
// higher than the version of the data already stored.
package io.realm;

public interface RealmMigration {
    void migrate(DynamicRealm realm, long oldVersion, long newVersion);
}
