/*
 * Adds break fields to the Realm schema: Shift gets paidBreak and a breakList of Break, and Job
 * gets paidBreak. Each step first checks whether its field exists, so running it again on a
 * migrated schema changes nothing, and the version numbers are not consulted.
 */
package io.github.elbevex.timesheetmanager.realm;

import timber.log.Timber;

import io.realm.DynamicRealm;
import io.realm.RealmMigration;
import io.realm.RealmSchema;

public class BreakInShiftMigration implements RealmMigration {

    @Override
    public void migrate(final DynamicRealm realm, long oldVersion, long newVersion) {
        final RealmSchema schema = realm.getSchema();

        // Only breakList is checked here, and paidBreak is added in the same step, so both fields
        // are expected to appear together.
        if (!schema.get("Shift").hasField("breakList")) {
            Timber.d("Adding breakList and paidBreak to shift");
            schema.get("Shift")
                    .addField("paidBreak", boolean.class)
                    .addRealmListField("breakList", schema.get("Break"));
        }

        if (!schema.get("Job").hasField("paidBreak")) {
            Timber.d("Adding paidBreak to Job");
            schema.get("Job")
                    .addField("paidBreak", boolean.class);
        }
    }
}
