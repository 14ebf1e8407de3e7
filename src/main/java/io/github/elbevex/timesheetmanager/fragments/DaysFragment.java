package io.github.elbevex.timesheetmanager.fragments;

import android.support.v4.app.Fragment;
import android.support.v4.view.PagerAdapter;
import android.support.v7.app.AppCompatActivity;

import io.github.elbevex.timesheetmanager.utils.ShiftUtils;

import org.a.a.b_2;
import org.a.a.g;

public class DaysFragment extends WorkPeriodFragment {

    @Override
    protected PagerAdapter newWorkPeriodAdapter() {
        // Each page lists the shifts between two bounds derived from the minimum date and the page
        // index.
        return new WorkPeriodPager((AppCompatActivity) getActivity(), getChildFragmentManager()) {
            @Override
            protected int computeNumberOfPeriods(long from, long to) {
                b_2 maxTime = new b_2(from);
                b_2 minTime = new b_2(to);

                return g.a(maxTime, minTime).c();
            }

            @Override
            protected Fragment getPeriodFragmentForPeriodIndex(AppCompatActivity activity, int i) {
                b_2 lowerPeriod = getMinDate();
                b_2 upperPeriod = lowerPeriod;

                lowerPeriod = lowerPeriod.d(i).a(0, 0, 0 , 0);
                upperPeriod = upperPeriod.d(i).a(23, 59, 59, 999);

                return PeriodShiftListFragment
                        .newInstance(lowerPeriod.a(), upperPeriod.a());
            }
        };
    }

    @Override
    protected String getPeriodName(b_2 date, int period){
        // The title must be derived the same way as the page bounds so that it matches the page
        // contents.
        date = date.d(period);
        date = date.a(0,0,0,0);

        return ShiftUtils.formatMediumDate(date.a());
    }
}
