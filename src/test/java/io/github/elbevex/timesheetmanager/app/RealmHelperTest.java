/*
 * Checks what opening the default Realm seeds, namely the user currency id and a single job titled
 * with the default job string.
 */
package io.github.elbevex.timesheetmanager.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import io.github.elbevex.timesheetmanager.R;
import io.github.elbevex.timesheetmanager.data.models.Job;
import io.github.elbevex.timesheetmanager.utils.ShiftUtils;
import io.realm.Realm;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RealmHelperTest {

    @Test
    public void firstOpenSeedsTheDefaultsAndASecondDefaultJobIsRefused() {
        Realm realm = Realm.getDefaultInstance();
        assertEquals(107, ShiftUtils.getUserCurrency().getId());

        // Creating the default job again must throw IllegalArgumentException; the count of 1
        // afterwards shows that the failed transaction left the seeded job alone.
        try {
            realm.executeTransaction(RealmHelper::createDefaultJob);
            fail("a second job with the default id was created");
        } catch (IllegalArgumentException expected) {
        }
        assertEquals(1, realm.where(Job.class).count());
        assertEquals(TimeSheetManagerApp.getInstance().getString(R.string.default_job_title),
                realm.where(Job.class).findFirst().getTitle());
    }
}
