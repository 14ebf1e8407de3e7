/*
 * Pages through calendar months. The adapter counts whole months between the start and end dates
 * and gives each page a shift list bounded to one month, while getPeriodName builds the matching
 * title for a month offset from a given date.
 */
package io.github.elbevex.timesheetmanager.fragments;

import android.support.v4.app.Fragment;
import android.support.v4.view.PagerAdapter;
import android.support.v7.app.AppCompatActivity;

import org.joda.time.DateTime;
import org.joda.time.Months;
import org.joda.time.format.DateTimeFormat;

public class MonthsFragment extends WorkPeriodFragment {
    @Override
    protected int getDefaultPosition(PagerAdapter adapter) {
        // Opens on the middle page, so with 24 pages it starts at index 12.
        return adapter.getCount()/2;
    }

    @Override
    protected String getPeriodName(DateTime date, int positionOffset) {
        // Snaps to the first day of the offset month at midnight, so the label printed is the full
        // month name and year.
        DateTime min = date.plusMonths(positionOffset).dayOfMonth().withMinimumValue().withTime(0,0,0,0);
        return DateTimeFormat.forPattern("MMMM yyyy").print(min.getMillis());
    }

    @Override
    protected PagerAdapter newWorkPeriodAdapter() {
        return new WorkPeriodPager((AppCompatActivity) getActivity(), getChildFragmentManager()) {
            @Override
            protected int computeNumberOfPeriods(long startDate, long endDate) {
                // Counts only whole months, so a range one day short of two months yields 1.
                return Months.monthsBetween(new DateTime(startDate), new DateTime(endDate)).getMonths();
            }

            @Override
            protected Fragment getPeriodFragmentForPeriodIndex(AppCompatActivity activity, int position) {
                DateTime minDate = getMinDate();
                // Both bounds come from the month the page index lands on: the first day at
                // 00:00:00.000 and the last day at 23:59:59.999. A shift that starts and ends
                // inside that month therefore passes the inclusive filter in
                // PeriodShiftListFragment.
                DateTime min = minDate.plusMonths(position).dayOfMonth().withMinimumValue().withTime(0,0,0,0);
                DateTime max = minDate.plusMonths(position).dayOfMonth().withMaximumValue().withTime(23, 59, 59, 999);
                return PeriodShiftListFragment.newInstance(min.getMillis(), max.getMillis());
            }
        };
    }
}
