/*
 * Pages through shifts with one day per page. The pager counts whole days between its date bounds.
 * Each page is a shift list running from midnight to the last millisecond of its day, titled with
 * the medium date. The default page is today's.
 */
package io.github.elbevex.timesheetmanager.fragments;

import android.support.v4.app.Fragment;
import android.support.v4.view.PagerAdapter;
import android.support.v7.app.AppCompatActivity;

import io.github.elbevex.timesheetmanager.utils.ShiftUtils;

import org.joda.time.DateTime;
import org.joda.time.Days;

public class DaysFragment extends WorkPeriodFragment {
    @Override
    protected int getDefaultPosition(PagerAdapter adapter) {
        // Today's page: the days from the pager's min date to now.
        return Days.daysBetween(((WorkPeriodPager) adapter).getMinDate(), DateTime.now()).getDays();
    }

    @Override
    protected PagerAdapter newWorkPeriodAdapter() {
        return new WorkPeriodPager((AppCompatActivity) getActivity(), getChildFragmentManager()) {
            // Only whole days count, because daysBetween drops a partial trailing day. For
            // example, 10:00 one day to 09:00 two days later gives 1.
            @Override
            protected int computeNumberOfPeriods(long from, long to) {
                DateTime fromTime = new DateTime(from);
                DateTime toTime = new DateTime(to);

                return Days.daysBetween(fromTime, toTime).getDays();
            }

            @Override
            protected Fragment getPeriodFragmentForPeriodIndex(AppCompatActivity activity, int position) {
                DateTime lowerPeriod = getMinDate();
                DateTime upperPeriod = lowerPeriod;

                // Both bounds start from the same min date, so page position covers that single
                // day from 00:00:00.000 to 23:59:59.999.
                lowerPeriod = lowerPeriod.plusDays(position).withTime(0, 0, 0 , 0);
                upperPeriod = upperPeriod.plusDays(position).withTime(23, 59, 59, 999);

                return PeriodShiftListFragment
                        .newInstance(lowerPeriod.getMillis(), upperPeriod.getMillis());
            }
        };
    }

    @Override
    protected String getPeriodName(DateTime date, int position){
        // Uses the same day offset as the page's fragment, so each title matches its contents.
        date = date.plusDays(position);
        date = date.withTime(0,0,0,0);

        return ShiftUtils.formatMediumDate(date.getMillis());
    }
}
