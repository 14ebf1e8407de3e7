/*
 * Supplies the four onboarding pages to a ViewPager, mapping each position constant to a newly
 * created step fragment. As a FragmentStatePagerAdapter it lets pages that are off screen be
 * destroyed, so a step's inputs must live outside its fragment to survive, as JobSetupFragment's
 * do.
 */
package io.github.elbevex.timesheetmanager.adapters;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import io.github.elbevex.timesheetmanager.fragments.CurrencySetupFragment;
import io.github.elbevex.timesheetmanager.fragments.WelcomeFragment;

public class OnBoardingViewPagerAdapter extends FragmentStatePagerAdapter{

    /**
     * The page positions in display order; getItem switches on these values.
     */
    public static final int SCREEN_WELCOME = 0;
    public static final int SCREEN_JOB_SETUP = 1;
    public static final int SCREEN_CURRENCY_SETUP = 2;
    public static final int SCREEN_DONE = 3;

    public OnBoardingViewPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public android.support.v4.app.Fragment getItem(int position) {
        Fragment fragment;
        switch (position){
            case SCREEN_WELCOME:
                fragment = new WelcomeFragment();
                break;
            case SCREEN_JOB_SETUP:
                fragment = new JobSetupFragment();
                break;
            case SCREEN_CURRENCY_SETUP:
                fragment = new CurrencySetupFragment();
                break;
            case SCREEN_DONE:
                fragment = new DoneFragment();
                break;
            // A position outside 0 to 3 yields a blank Fragment instead of failing.
            default:
                fragment = new Fragment();
                break;
        }
        return fragment;
    }

    @Override
    public int getCount() {
        // This count must match the number of SCREEN_ constants; raising it without adding a case
        // shows blank pages.
        return 4;
    }
}
