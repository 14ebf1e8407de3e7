/*
 * Opens the currency list the way settings does, counts its rows, then searches for "YEN".
 * setQuery with submit false filters as the text changes, and idling the main looper lets the
 * filtered result reach the adapter. The list must shrink from 11 rows to exactly 1.
 */
package io.github.elbevex.timesheetmanager.activities;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SearchView;

import io.github.elbevex.timesheetmanager.R;
import io.github.elbevex.timesheetmanager.app.Intents;
import io.github.elbevex.timesheetmanager.app.SettingsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CurrencyListActivityTest {

    @Test
    public void aSearchNarrowsTheList() {
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        CurrencyListActivity activity = Robolectric.buildActivity(CurrencyListActivity.class,
                Intents.newSelectCurrencyActivity(settings)).setup().get();
        RecyclerView list = activity.findViewById(R.id.currency_list);
        int all = list.getAdapter().getItemCount();

        ((SearchView) activity.findViewById(R.id.search_view)).setQuery("YEN", false);
        shadowOf(Looper.getMainLooper()).idle();

        // Asserted after the search, but all was read before it, so it is the unfiltered count.
        assertEquals(11, all);
        assertEquals(1, list.getAdapter().getItemCount());
    }
}
