/*
 * Pages stat fragments in a swipeable pager, one page per string in the stats_activity_titles
 * array. Each page's fragment is built by StatFragmentFactory from a stat type name derived from
 * its position. The state-saving pager base may destroy such fragments and create them again
 * later.
 */
package io.github.elbevex.timesheetmanager.architechture.view.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v7.app.AppCompatActivity;

import stats.StatFragmentFactory;

import io.github.elbevex.timesheetmanager.R;

public class StatActivityPager extends FragmentStatePagerAdapter {

    private String[] titles;
    public static final int POSITION_HOURS = 0;
    public static final int POSITION_EARNINGS = 1;

    public StatActivityPager(AppCompatActivity context) {
        super(context.getSupportFragmentManager());
        // The titles are read once here, and their count fixes the number of pages.
        titles = context.getResources().getStringArray(R.array.stats_activity_titles);
    }

    @Override
    public int getCount() {
        return titles.length;
    }

    @Override
    public Fragment getItem(int position) {
        return StatFragmentFactory.newInstance(getStatType(position));
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles[position];
    }

    /**
     * Position 1 maps to "earnings"; 0 and any other position map to "hours", so a title array
     * longer than two adds more hours pages.
     */
    private String getStatType(int position) {
        String statType;
        switch (position) {
            case POSITION_EARNINGS:
                statType = "earnings";
                break;
            case POSITION_HOURS:
            default:
                statType = "hours";
        }
        return statType;
    }
}
