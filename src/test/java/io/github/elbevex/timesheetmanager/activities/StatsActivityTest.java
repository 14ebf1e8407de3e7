/*
 * Checks the statistics screen's hours and earnings pages and its period filter against three
 * shifts of the default job. It also checks that a stat card on the job screen opens the same
 * figures. setUp seeds the shifts around the current week, so the expected totals follow from
 * their lengths at rate 10. Each check builds the screen, idles the main looper, and then finds a
 * topic page through page(), which flushes pending bindings before the values are read.
 */
package io.github.elbevex.timesheetmanager.activities;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import fragments.StatActivityTopicFragment;
import io.github.elbevex.timesheetmanager.R;
import io.github.elbevex.timesheetmanager.app.Constants;
import io.github.elbevex.timesheetmanager.app.Intents;
import io.github.elbevex.timesheetmanager.data.models.Job;
import io.github.elbevex.timesheetmanager.data.models.Shift;
import io.github.elbevex.timesheetmanager.databinding.ViewStatCardBinding;
import io.github.elbevex.timesheetmanager.databinding.ViewStatDetailedCardBinding;
import io.github.elbevex.timesheetmanager.fragments.PeriodFilterView;
import io.realm.Realm;

import org.joda.time.DateTime;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StatsActivityTest {
    private Job job;
    private DateTime monday;

    @Before
    public void setUp() {
        // The euro (id 5), so a total written with a fixed "$" shows.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putLong("preference_user_currency", 5).commit();
        // The default job is read before addShift runs, since every seeded shift attaches to this
        // field.
        job = Realm.getDefaultInstance().where(Job.class).equalTo("jobId", Constants.DEFAULT_JOB_ID).findFirst();
        // Joda's minimum day of week is Monday, so this is the current week's Monday at 9:00.
        monday = DateTime.now().dayOfWeek().withMinimumValue().withTime(9, 0, 0, 0);
        // This week holds 8 + 4 = 12 hours and last week 2 hours, 14 in all. At rate 10 that earns
        // 120, 20 and 140.
        addShift(1, monday, 8);
        addShift(2, monday.plusDays(1), 4);
        addShift(3, monday.minusWeeks(1), 2);
    }

    @Test
    public void thisWeekGivesThatWeeksHoursEarningsAndChartPoints() {
        StatsActivity activity = openStats();

        ViewStatDetailedCardBinding hours = page(activity, "hours");
        assertEquals(activity.getString(R.string.this_week), hours.periodName.getText().toString());
        assertEquals(String.format("%.2f", 12.0), hours.statValue.getText().toString());
        ILineDataSet points = hours.chartView.getData().getDataSetByIndex(0);
        // One chart point per shift in the week, in order: Monday's 8 hours, then Tuesday's 4.
        // Index 0 on the x axis is labelled with Monday's date.
        assertEquals(2, points.getEntryCount());
        assertEquals(8f, points.getEntryForIndex(0).getY(), 0.001f);
        assertEquals(4f, points.getEntryForIndex(1).getY(), 0.001f);
        assertEquals(monday.toString("MMM dd"), hours.chartView.getXAxis().getValueFormatter().getFormattedValue(0, null));
        assertEquals(String.format("%.2f", 8.0), hours.chartView.getAxisLeft().getValueFormatter().getFormattedValue(8, null));

        ViewStatDetailedCardBinding earnings = page(activity, "earnings");
        // 12 hours at rate 10 give 120 with the currency symbol in front. The first day's 8 hours
        // give a point at 80.
        assertEquals(String.format("\u20ac%.2f", 120.0), earnings.statValue.getText().toString());
        assertEquals(80f, earnings.chartView.getData().getDataSetByIndex(0).getEntryForIndex(0).getY(), 0.001f);
        assertEquals(String.format("\u20ac%.2f", 80.0), earnings.chartView.getAxisLeft().getValueFormatter().getFormattedValue(80, null));
    }

    @Test
    public void changingThePeriodChangesTheFigures() {
        StatsActivity activity = openStats();

        choosePeriod(activity, PeriodFilterView.FILTER_LAST_WEEK);
        ViewStatDetailedCardBinding hours = page(activity, "hours");
        assertEquals(activity.getString(R.string.last_week), hours.periodName.getText().toString());
        // Last week holds only the two-hour shift, giving 2.00 hours, one point and 20.00
        // earnings.
        assertEquals(String.format("%.2f", 2.0), hours.statValue.getText().toString());
        assertEquals(1, hours.chartView.getData().getDataSetByIndex(0).getEntryCount());
        assertEquals(String.format("\u20ac%.2f", 20.0), page(activity, "earnings").statValue.getText().toString());

        // Lifetime has no bounds: every shift of the job counts.
        choosePeriod(activity, PeriodFilterView.FILTER_LIFETIME);
        hours = page(activity, "hours");
        assertEquals(activity.getString(R.string.lifetime), hours.periodName.getText().toString());
        // 2 + 8 + 4 = 14 hours spread over three points.
        assertEquals(String.format("%.2f", 14.0), hours.statValue.getText().toString());
        assertEquals(3, hours.chartView.getData().getDataSetByIndex(0).getEntryCount());
    }

    @Test
    @SuppressWarnings("unchecked")
    public void aJobScreenStatCardOpensTheStatsWithTheSameFigures() {
        JobActivity jobScreen = Robolectric.buildActivity(JobActivity.class,
                Intents.newJobActivity(RuntimeEnvironment.getApplication(), job)).setup().get();
        ((ViewPager) jobScreen.findViewById(R.id.view_pager)).setCurrentItem(1);
        // The grid is on the pager's second page, so the pager is moved there and idled before the
        // grid is read.
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView grid = jobScreen.findViewById(R.id.stat_cards_grid);
        // A view holder of type 0 is created and bound to position 1 by hand, and the test treats
        // it as the earnings card. Its bindings are flushed so its texts can be compared.
        RecyclerView.ViewHolder earningsCard = grid.getAdapter().createViewHolder(grid, 0);
        ((RecyclerView.Adapter<RecyclerView.ViewHolder>) grid.getAdapter()).bindViewHolder(earningsCard, 1);
        ViewStatCardBinding card = DataBindingUtil.getBinding(((ViewGroup) earningsCard.itemView).getChildAt(0));
        card.executePendingBindings();

        // Clicking the card is expected to start the stats screen, whose earnings page must show
        // the same value and period name.
        earningsCard.itemView.performClick();
        Intent intent = shadowOf(jobScreen).getNextStartedActivity();
        StatsActivity stats = Robolectric.buildActivity(StatsActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        ViewStatDetailedCardBinding page = page(stats, "earnings");
        assertEquals(String.format("\u20ac%.2f", 120.0), card.statValue.getText().toString());
        assertEquals(card.statValue.getText().toString(), page.statValue.getText().toString());
        assertEquals(card.periodName.getText().toString(), page.periodName.getText().toString());
    }

    private void addShift(final long shiftId, final DateTime start, final int hours) {
        // Relies on the job field set in setUp. Each shift id must be unique, as createObject
        // rejects a duplicate primary key.
        Realm.getDefaultInstance().executeTransaction(realm -> {
            Shift shift = realm.createObject(Shift.class, shiftId);
            shift.setStartTime(start.getMillis());
            shift.setEndTime(start.plusHours(hours).getMillis());
            shift.setRate(10);
            shift.setJob(job);
            job.getShifts().add(shift);
        });
    }

    private StatsActivity openStats() {
        StatsActivity activity = Robolectric.buildActivity(StatsActivity.class,
                Intents.newStatActivity(RuntimeEnvironment.getApplication(), job)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /**
     * The filter constant is used directly as the spinner position, and idling lets the selection
     * update the pages.
     */
    private void choosePeriod(StatsActivity activity, int filter) {
        ((android.widget.Spinner) activity.findViewById(R.id.filter_spinner)).setSelection(filter);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private ViewStatDetailedCardBinding page(StatsActivity activity, String topic) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            // Pages are told apart by their topic argument. The binding is taken from the first
            // child of stat_view and flushed so its texts are current.
            if (fragment instanceof StatActivityTopicFragment && topic.equals(fragment.getArguments().getString("topic"))) {
                ViewGroup card = fragment.getView().findViewById(R.id.stat_view);
                ViewStatDetailedCardBinding binding = DataBindingUtil.getBinding(card.getChildAt(0));
                binding.executePendingBindings();
                return binding;
            }
        }
        // If no fragment matches, the test fails with the topic name.
        throw new AssertionError("No page for " + topic);
    }
}
