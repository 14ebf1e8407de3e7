package io.github.elbevex.timesheetmanager.fragments;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.view.PagerAdapter;
import android.support.v7.app.AppCompatActivity;

import io.github.elbevex.timesheetmanager.R;
import io.github.elbevex.timesheetmanager.utils.ShiftUtils;

import org.a.a.b_2;
import org.a.a.x;

public class WeeksFragment extends WorkPeriodFragment {
    @Override
    protected String getPeriodName(b_2 date, int positionOffset) {
        Context context = getContext();
        // Only the min bound is used for the label, formatted inside R.string.week_of.
        b_2 min = date.c(positionOffset).c().e().a(0, 0, 0, 0);
        date.c(positionOffset).c().d().a(23, 59, 59, 999);
        return context.getString(R.string.week_of, ShiftUtils.formatMediumDate(min));
    }

    @Override
    protected PagerAdapter newWorkPeriodAdapter() {
        return new WorkPeriodPager((AppCompatActivity) getActivity(), getChildFragmentManager()) {
            @Override
            protected int computeNumberOfPeriods(long startDate, long endDate) {
                // One page per period between startDate and endDate; this is the pager's page
                // count.
                return x.a(new b_2(startDate), new b_2(endDate)).c();
            }

            @Override
            protected Fragment getPeriodFragmentForPeriodIndex(AppCompatActivity activity, int periodIndex) {
                b_2 minDate = getMinDate();
                // Each page index gets its own min and max from getMinDate, using the same 0, 0,
                // 0, 0 and 23, 59, 59, 999 arguments as the week filters in PeriodFilterView.
                b_2 min = minDate.c(periodIndex).c().e().a(0, 0, 0, 0);
                b_2 max = minDate.c(periodIndex).c().d().a(23, 59, 59, 999);
                return PeriodShiftListFragment.newInstance(min.a(), max.a());
            }
        };
    }
}
