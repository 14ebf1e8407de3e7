/*
 * A Realm migration whose migrate method changes nothing, whatever the old and new versions are.
 */
package io.github.elbevex.timesheetmanager.realm;

import io.realm.DynamicRealm;
import io.realm.RealmMigration;

public class AppMigration implements RealmMigration {

    @Override
    public void migrate(final DynamicRealm realm, long oldVersion, long newVersion) {
    }
}
