package io.github.elbevex.timesheetmanager.realm;

import d.a.a_2;

import io.realm.ae;
import io.realm.i;
import io.realm.x;

public class BreakInShiftMigration implements x {

    @Override
    public void migrate(final i realm, long oldVersion, long newVersion) {
        final ae schema = realm.j();

        // breakList and paidBreak are added together, so checking Shift for breakList alone
        // decides both.
        if (!schema.a("Shift").a("breakList")) {
            a_2.a("Adding breakList and paidBreak to shift");
            schema.a("Shift")
                    .a("paidBreak", boolean.class)
                    .a("breakList", schema.a("Break"));
        }

        // Job is checked separately, since its paidBreak is independent of Shift's.
        if (!schema.a("Job").a("paidBreak")) {
            a_2.a("Adding paidBreak to Job");
            schema.a("Job")
                    .a("paidBreak", boolean.class);
        }
    }
}
