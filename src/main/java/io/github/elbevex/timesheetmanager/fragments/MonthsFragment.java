package io.github.elbevex.timesheetmanager.fragments;

import android.support.v4.app.Fragment;
import android.support.v4.view.PagerAdapter;
import android.support.v7.app.AppCompatActivity;

import org.a.a.b_2;
import org.a.a.d.a_2;
import org.a.a.n;

public class MonthsFragment extends WorkPeriodFragment {
    @Override
    protected int getDefaultPosition(PagerAdapter adapter) {
        // Opens on the middle page so there are as many pages before the default as after it, e.g.
        // 25 pages open at index 12.
        return adapter.getCount()/2;
    }

    @Override
    protected String getPeriodName(b_2 date, int positionOffset) {
        b_2 min = date.b(positionOffset).b().e().a(0,0,0,0);
        return a_2.a("MMMM yyyy").a(min.a());
    }

    @Override
    protected PagerAdapter newWorkPeriodAdapter() {
        return new WorkPeriodPager((AppCompatActivity) getActivity(), getChildFragmentManager()) {
            @Override
            protected int computeNumberOfPeriods(long startDate, long endDate) {
                // One page per period between startDate and endDate; this count becomes the
                // pager's page count.
                return n.a(new b_2(startDate), new b_2(endDate)).c();
            }

            @Override
            protected Fragment getPeriodFragmentForPeriodIndex(AppCompatActivity activity, int position) {
                b_2 minDate = getMinDate();
                // Page bounds are taken from getMinDate offset by the page index, so page 0 covers
                // the period of the min date itself.
                b_2 min = minDate.b(position).b().e().a(0,0,0,0);
                b_2 max = minDate.b(position).b().d().a(23, 59, 59, 99);
                return PeriodShiftListFragment.newInstance(min.a(), max.a());
            }
        };
    }
}
