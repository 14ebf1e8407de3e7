/*
 * Drives MainActivity under Robolectric against the default Realm and checks what it starts and
 * what it lists. Tests build the activity with setup() and read the intents it started through its
 * shadow. When the list must show shifts, they seed them with addShift before building the
 * activity. After a Realm write or a delivered search result, the main looper is idled so the
 * queued list refresh runs before the adapter is read, and findText then finds a row's text by
 * exact match.
 */
package io.github.elbevex.timesheetmanager.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.design.widget.NavigationView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import io.github.elbevex.timesheetmanager.R;
import io.github.elbevex.timesheetmanager.app.Constants;
import io.github.elbevex.timesheetmanager.app.Currency;
import io.github.elbevex.timesheetmanager.app.Extras;
import io.github.elbevex.timesheetmanager.app.RequestCodes;
import io.github.elbevex.timesheetmanager.data.models.Job;
import io.github.elbevex.timesheetmanager.data.models.Shift;
import io.github.elbevex.timesheetmanager.utils.ShiftUtils;
import io.realm.Realm;

import java.text.DateFormat;
import java.util.Date;

import org.joda.time.DateTime;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * Searches depth-first and returns the first TextView whose whole text equals the given text.
     * A view is checked before its children, and children in index order. Returns null when
     * nothing matches, so callers that chain on the result expect a match.
     */
    private static TextView findText(View view, CharSequence text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = findText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Stores one shift of the default job with its start time as the primary key, so two shifts
     * with the same start would collide. The default job must already exist: findFirst gives null
     * otherwise and the add to its shift list fails.
     */
    private static void addShift(final long start, final long end) {
        Realm.getDefaultInstance().executeTransaction(realm -> {
            Job job = realm.where(Job.class).equalTo("jobId", Constants.DEFAULT_JOB_ID).findFirst();
            Shift shift = realm.createObject(Shift.class, start);
            shift.setStartTime(start);
            shift.setEndTime(end);
            shift.setJob(job);
            job.getShifts().add(shift);
        });
    }

    @Test
    public void firstStartSeedsTheDefaultJobAndTheCurrenciesAndOpensOnboarding() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

        Realm realm = Realm.getDefaultInstance();
        Job job = realm.where(Job.class).equalTo("jobId", Constants.DEFAULT_JOB_ID).findFirst();
        assertEquals(activity.getString(R.string.default_job_title), job.getTitle());
        assertTrue(realm.where(Currency.class).count() > 0);
        // A first start is expected to launch the onboarding screen, which is the first intent the
        // shadow records.
        assertEquals(OnBoardingActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aJobInTheDrawerOpensItsJobScreen() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Takes the onboarding intent out of the shadow's queue, so the next read returns the
        // intent caused by the click.
        shadowOf(activity).getNextStartedActivity();
        NavigationView drawer = activity.findViewById(R.id.navigation_view);

        ((View) findText(drawer, activity.getString(R.string.default_job_title)).getParent()).performClick();

        // The test clicks the parent of the matched title text, not the text itself. This is
        // expected to open JobActivity for the default job; -1 is only the fallback when the extra
        // is missing.
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(JobActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(Constants.DEFAULT_JOB_ID, started.getLongExtra(Extras.JOB_ID, -1));
    }

    @Test
    public void listsTheShiftsAndASearchResultNarrowsThemToTheChosenDates() {
        // Two eight-hour shifts, on the 2nd and the 10th of the month. The search below keeps only
        // the first.
        long march2 = new DateTime(2020, 3, 2, 9, 0).getMillis();
        addShift(march2, new DateTime(2020, 3, 2, 17, 0).getMillis());
        addShift(new DateTime(2020, 3, 10, 9, 0).getMillis(), new DateTime(2020, 3, 10, 17, 0).getMillis());
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView shiftList = activity.findViewById(R.id.shift_list);
        // a date row and a shift row for each day
        assertEquals(4, shiftList.getAdapter().getItemCount());

        shadowOf(activity).clickMenuItem(R.id.action_search);
        ShadowActivity.IntentForResult search = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(RequestCodes.INTENT_SHIFT_SEARCH, search.requestCode);
        ShiftSearchActivity searchActivity = Robolectric.buildActivity(ShiftSearchActivity.class, search.intent).setup().get();
        // The bounds are set through the presenter rather than the pickers: the 1st at 00:00 to
        // the 5th at 23:59:59.999. This takes in the 2nd but not the 10th.
        searchActivity.presenter.onDatesFromChanged(new DateTime(2020, 3, 1, 0, 0));
        searchActivity.presenter.onDatesToChanged(new DateTime(2020, 3, 5, 23, 59, 59, 999));
        searchActivity.applyFilter(null);
        // Hands the search screen's result code and intent back to the main screen for the
        // matching request, then idles so the filtered list is shown.
        shadowOf(activity).receiveResult(search.intent, shadowOf(searchActivity).getResultCode(),
                shadowOf(searchActivity).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();

        // Only the date row and the shift row of the 2nd remain, and the first row shows that date
        // in the medium date format.
        assertEquals(2, shiftList.getAdapter().getItemCount());
        assertNotNull(findText(shiftList.getChildAt(0), DateFormat.getDateInstance(DateFormat.MEDIUM).format(new Date(march2))));
    }

    @Test
    public void anEditedShiftsRowShowsItsNewEarnings() {
        addShift(new DateTime(2020, 3, 2, 9, 0).getMillis(), new DateTime(2020, 3, 2, 17, 0).getMillis());
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView shiftList = activity.findViewById(R.id.shift_list);

        // Rate 16 over an eight-hour shift with no breaks gives 16 × 8 = 128, shown as the user's
        // currency symbol followed by 128.00. Idling lets the list react to the write.
        Realm.getDefaultInstance().executeTransaction(realm -> realm.where(Shift.class).findFirst().setRate(16));
        shadowOf(Looper.getMainLooper()).idle();

        assertNotNull(findText(shiftList, String.format("%s%.2f", ShiftUtils.getUserCurrencySymbol(), 128.0)));
    }
}
