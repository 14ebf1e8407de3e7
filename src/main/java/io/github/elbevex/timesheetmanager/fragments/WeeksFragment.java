/*
 * Pages through weeks. The adapter counts whole weeks between the start and end dates and gives
 * each page a shift list bounded to one Monday-to-Sunday week, while getPeriodName labels a week
 * offset from a given date.
 */
package io.github.elbevex.timesheetmanager.fragments;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.view.PagerAdapter;
import android.support.v7.app.AppCompatActivity;

import io.github.elbevex.timesheetmanager.R;
import io.github.elbevex.timesheetmanager.utils.ShiftUtils;

import org.joda.time.DateTime;
import org.joda.time.Weeks;

public class WeeksFragment extends WorkPeriodFragment {
    @Override
    protected String getPeriodName(DateTime date, int positionOffset) {
        Context context = getContext();
        // Moves to the Monday of the offset week at midnight; the label formats that day inside
        // the week_of string.
        DateTime min = date.plusWeeks(positionOffset).dayOfWeek().withMinimumValue().withTime(0, 0, 0, 0);
        return context.getString(R.string.week_of, ShiftUtils.formatMediumDate(min));
    }

    @Override
    protected PagerAdapter newWorkPeriodAdapter() {
        return new WorkPeriodPager((AppCompatActivity) getActivity(), getChildFragmentManager()) {
            @Override
            protected int computeNumberOfPeriods(long startDate, long endDate) {
                // Counts only complete weeks, so a 13-day range yields 1.
                return Weeks.weeksBetween(new DateTime(startDate), new DateTime(endDate)).getWeeks();
            }

            @Override
            protected Fragment getPeriodFragmentForPeriodIndex(AppCompatActivity activity, int periodIndex) {
                DateTime minDate = getMinDate();
                // Both bounds come from the same offset week, Monday 00:00:00.000 through Sunday
                // 23:59:59.999, which matches the inclusive bounds applied by
                // PeriodShiftListFragment.
                DateTime min = minDate.plusWeeks(periodIndex).dayOfWeek().withMinimumValue().withTime(0, 0, 0, 0);
                DateTime max = minDate.plusWeeks(periodIndex).dayOfWeek().withMaximumValue().withTime(23, 59, 59, 999);
                return PeriodShiftListFragment.newInstance(min.getMillis(), max.getMillis());
            }
        };
    }
}
