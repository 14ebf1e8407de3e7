package io.github.elbevex.timesheetmanager.realm;

import io.realm.i;
import io.realm.x;

public class AppMigration implements x {

    /**
     * Makes no schema changes, whatever the old and new versions are.
     */
    @Override
    public void migrate(final i realm, long oldVersion, long newVersion) {
    }
}
