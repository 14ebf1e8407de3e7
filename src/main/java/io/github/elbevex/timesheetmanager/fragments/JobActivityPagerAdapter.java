/*
 * Supplies the tabs of JobActivity. Positions 0 to 3 map to job info, statistics, shift list and
 * work periods. The tab count and titles come from the job_activity_tabs string array.
 * FragmentStatePagerAdapter creates each fragment when its page is needed and may destroy pages
 * that are off screen.
 */
package io.github.elbevex.timesheetmanager.fragments;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentStatePagerAdapter;

import fragments.JobInfoFragment;

import io.github.elbevex.timesheetmanager.R;
import io.github.elbevex.timesheetmanager.activities.JobActivity;

public class JobActivityPagerAdapter extends FragmentStatePagerAdapter {

    public static final int POSITION_JOB_INFO = 0;
    public static final int POSITION_JOB_STATISTICS = 1;
    public static final int POSITION_JOB_SHIFTS = 2;

    private static final int POSITION_WORK_PERIODS = 3;

    /**
     * The length of this array sets the page count, so it must line up with the position
     * constants.
     */
    private String[] titles;

    public JobActivityPagerAdapter(JobActivity activity) {
        super(activity.getSupportFragmentManager());
        titles = activity.getResources().getStringArray(R.array.job_activity_tabs);
    }

    @Override
    public int getCount() {
        return titles.length;
    }

    @Override
    public Fragment getItem(int position) {
        Fragment fragment = null;

        switch (position){

            case POSITION_JOB_INFO:
                fragment = new JobInfoFragment();
                break;

            case POSITION_JOB_STATISTICS:
                fragment = new JobActivityStatFragment();
                break;

            case POSITION_JOB_SHIFTS:
                fragment = new JobActivityShiftListFragment();
                break;

            case POSITION_WORK_PERIODS:
                fragment = new WorkPeriodListFragment();
                break;

            default:
                // A title with no matching position shows an empty Fragment instead of failing.
                fragment = new Fragment();
        }

        return fragment;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // The position indexes the titles directly, so it must be below the array length.
        return titles[position];
    }
}
