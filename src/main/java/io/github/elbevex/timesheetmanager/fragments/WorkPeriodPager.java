/*
 * Pager adapter that covers a fixed window from ten years before construction to ten years after
 * it. Subclasses decide how many periods fit in that window and which fragment shows each index.
 * The page count is computed once in the constructor. WorkPeriodFragment uses getMinDate with the
 * page index to name pages.
 */
package io.github.elbevex.timesheetmanager.fragments;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v7.app.AppCompatActivity;

import org.joda.time.DateTime;

public abstract class WorkPeriodPager extends FragmentStatePagerAdapter {

    private final DateTime minDate;
    private final DateTime maxDate;
    private AppCompatActivity activity;
    private int numberOfPeriods;

    public WorkPeriodPager(AppCompatActivity activity, FragmentManager fm) {
        super(fm);
        this.activity = activity;
        minDate = DateTime.now().minusYears(10);
        maxDate = DateTime.now().plusYears(10);
        // This abstract call runs inside the base constructor, before any subclass field
        // initializers run, so the subclass implementation may rely only on its two arguments.
        numberOfPeriods = computeNumberOfPeriods(minDate.getMillis(), maxDate.getMillis());
    }

    /**
     * Compute the number of pages between minDate and maxDate
     */
    protected abstract int computeNumberOfPeriods(long minDate, long maxDate);

    @Override
    public Fragment getItem(int position) {
        // Passes the activity stored at construction to the subclass factory along with the page
        // index.
        return getPeriodFragmentForPeriodIndex(activity, position);
    }

    @Override
    public int getCount() {
        return numberOfPeriods;
    }

    public DateTime getMaxDate() {
        return maxDate;
    }

    public DateTime getMinDate() {
        return minDate;
    }

    protected abstract Fragment getPeriodFragmentForPeriodIndex(AppCompatActivity activity, int position);
}
