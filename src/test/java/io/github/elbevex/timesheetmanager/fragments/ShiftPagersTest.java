/*
 * Opens MainActivity's day, week and month sections from its navigation menu and checks the pager
 * page shown first. Day pages open on today, and each page lists only the shift stored exactly
 * over its own period. Shifts are written to the default Realm after the page exists, so the page
 * must pick up the change. In each test three shifts abut the period on both sides, and only the
 * middle one may be listed.
 */
package io.github.elbevex.timesheetmanager.fragments;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.preference.PreferenceManager;
import android.support.design.widget.NavigationView;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;

import io.github.elbevex.timesheetmanager.R;
import io.github.elbevex.timesheetmanager.activities.MainActivity;
import io.github.elbevex.timesheetmanager.app.Constants;
import io.github.elbevex.timesheetmanager.app.FragmentTags;
import io.github.elbevex.timesheetmanager.app.PreferenceKeys;
import io.github.elbevex.timesheetmanager.app.TimeSheetManagerApp;
import io.github.elbevex.timesheetmanager.architechture.view.ListItem;
import io.github.elbevex.timesheetmanager.data.models.Job;
import io.github.elbevex.timesheetmanager.data.models.Shift;
import io.realm.Realm;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.joda.time.DateTime;
import org.joda.time.LocalDate;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Each pager page lists a shift that fills its whole period, and not one of the period before or
 * after it.
 */
@RunWith(RobolectricTestRunner.class)
public class ShiftPagersTest {

    private MainActivity main;

    @Before
    public void setUp() {
        // Committed before MainActivity is built, so its startup sees onboarding as off.
        PreferenceManager.getDefaultSharedPreferences(TimeSheetManagerApp.getInstance()).edit()
                .putBoolean(PreferenceKeys.START_ONBOARDING, false).commit();
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private PeriodShiftListFragment openCurrentPage(int navigationItem) {
        NavigationView navigationView = main.findViewById(R.id.navigation_view);
        // Selecting the menu item replaces the main content fragment; idling lets that happen
        // before the fragment is looked up by tag.
        main.onNavigationItemSelected(navigationView.getMenu().findItem(navigationItem));
        idle();
        WorkPeriodFragment periods = (WorkPeriodFragment) main.getSupportFragmentManager()
                .findFragmentByTag(FragmentTags.MAIN_CONTENT);
        ViewPager viewPager = periods.getBinding().viewPager;
        PagerAdapter adapter = viewPager.getAdapter();
        // The adapter is asked directly for the current page's fragment, and finishUpdate commits
        // the adapter's pending fragment transaction so the page is attached.
        PeriodShiftListFragment page = (PeriodShiftListFragment) adapter.instantiateItem(viewPager, viewPager.getCurrentItem());
        adapter.finishUpdate(viewPager);
        idle();
        return page;
    }

    private static LocalDate pageDay(PeriodShiftListFragment page) {
        // The page's period start comes from its period_start argument, in milliseconds, turned
        // into a local date.
        return new DateTime(page.getArguments().getLong("period_start")).toLocalDate();
    }

    /** Stores a shift from the start of one day to the last millisecond before another. */
    private static void storeShift(final long shiftId, final LocalDate from, final LocalDate to) {
        Realm.getDefaultInstance().executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                Job job = realm.where(Job.class).equalTo("jobId", Constants.DEFAULT_JOB_ID).findFirst();
                Shift shift = realm.createObject(Shift.class, shiftId);
                shift.setStartTime(from.toDateTimeAtStartOfDay().getMillis());
                // Ending one millisecond before the start of `to` keeps the shift inside the
                // earlier days; from Monday to Tuesday gives Monday 00:00:00.000 through
                // 23:59:59.999.
                shift.setEndTime(to.toDateTimeAtStartOfDay().getMillis() - 1);
                shift.setJob(job);
                job.getShifts().add(shift);
            }
        });
        // Idled after the transaction, so any posted refresh of the open page runs before its data
        // is read.
        idle();
    }

    private static List<Long> listedShifts(PeriodShiftListFragment page) {
        List<Long> ids = new ArrayList<>();
        for (ListItem item : page.getData()) {
            // Only shift items are collected, and other list items are skipped.
            if (item.type == ListItem.TYPE_SHIFT) {
                ids.add(((Shift) item.data).getShiftId());
            }
        }
        return ids;
    }

    @Test
    public void daysOpensOnToday() {
        assertEquals(LocalDate.now(), pageDay(openCurrentPage(R.id.nav_days)));
    }

    @Test
    public void dayPageListsTheShiftsOfItsDay() {
        PeriodShiftListFragment page = openCurrentPage(R.id.nav_days);
        LocalDate day = pageDay(page);
        // Shift 1 ends one millisecond before the day and shift 3 starts when the next day starts,
        // so only shift 2 falls inside.
        storeShift(1, day.minusDays(1), day);
        storeShift(2, day, day.plusDays(1));
        storeShift(3, day.plusDays(1), day.plusDays(2));

        assertEquals(Arrays.asList(2L), listedShifts(page));
    }

    @Test
    public void weekPageListsTheShiftsOfItsWeek() {
        PeriodShiftListFragment page = openCurrentPage(R.id.nav_weeks);
        // Joda day-of-week 1 is Monday, the start of the week this page is expected to cover.
        LocalDate monday = pageDay(page).withDayOfWeek(1);
        storeShift(1, monday.minusWeeks(1), monday);
        storeShift(2, monday, monday.plusWeeks(1));
        storeShift(3, monday.plusWeeks(1), monday.plusWeeks(2));

        assertEquals(Arrays.asList(2L), listedShifts(page));
    }

    @Test
    public void monthPageListsTheShiftsOfItsMonth() {
        PeriodShiftListFragment page = openCurrentPage(R.id.nav_months);
        // The same three-shift layout, aligned on the first day of the month and on its
        // neighbouring months.
        LocalDate first = pageDay(page).withDayOfMonth(1);
        storeShift(1, first.minusMonths(1), first);
        storeShift(2, first, first.plusMonths(1));
        storeShift(3, first.plusMonths(1), first.plusMonths(2));

        assertEquals(Arrays.asList(2L), listedShifts(page));
    }
}
