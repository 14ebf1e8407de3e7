/*
 * Runs the onboarding pager: a page-change listener records the page in view and sets the
 * next-button label, and next() and previous() move the pager one page. When next() is called on
 * page 3, the job settings gathered across the pages are written to Realm and the default
 * SharedPreferences, and then the activity finishes. The entered values live in a retained
 * fragment that onCreate finds or adds by tag, so onCreate must run before next() reads from it.
 * The listener is attached in onStart and detached in onStop.
 */
package io.github.elbevex.timesheetmanager.architechture.view.presenter;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.support.v4.view.ViewPager;
import android.view.View;

import io.github.elbevex.timesheetmanager.R;
import io.github.elbevex.timesheetmanager.activities.OnBoardingActivity;
import io.github.elbevex.timesheetmanager.analytics.Analytics;
import io.github.elbevex.timesheetmanager.data.models.Job;
import io.github.elbevex.timesheetmanager.fragments.OnBoardingActivityDataRetainerFragment;
import io.realm.Realm;

public class OnBoardingActivityPresenter extends BaseActivityPresenter<OnBoardingActivity> {

    /**
     * Holds the job, title, description, paid-break flag, rate and currency entered on the pages.
     * It is null until onCreate runs.
     */
    private OnBoardingActivityDataRetainerFragment dataRetainerFragment;
    /**
     * Page index last reported by onPageScrolled; next() treats 3 as the final page.
     */
    private int position = 0;


    public OnBoardingActivityPresenter(OnBoardingActivity activity) {
        super(activity);
    }

    /**
     * Copies the fragment's values onto the fragment's Job inside one Realm transaction. It then
     * stores the currency id, but only when a currency was picked, and clears start_onboarding.
     * commit() writes synchronously, so the preferences are on disk before next() finishes the
     * activity.
     */
    private void saveSettings() {
        Realm.getDefaultInstance().executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                Job job = dataRetainerFragment.getJob();
                job.setTitle(dataRetainerFragment.getTitle());
                job.setDescription(dataRetainerFragment.getDescription());
                job.setPaidBreak(dataRetainerFragment.isPaidBreak());
                job.setRate(dataRetainerFragment.getRate());
            }
        });

        SharedPreferences.Editor sharedPreferencesEditor = PreferenceManager.getDefaultSharedPreferences(activity).edit();

        if (dataRetainerFragment.getCurrency() != null) {
            sharedPreferencesEditor.putLong("preference_user_currency", dataRetainerFragment.getCurrency().getId());
        }


        // Written as false only here, once the final page is confirmed.
        sharedPreferencesEditor.putBoolean("start_onboarding", false);
        sharedPreferencesEditor.commit();
    }

    public OnBoardingActivityDataRetainerFragment getDataRetainerFragment() {
        return dataRetainerFragment;
    }

    /**
     * On page 3 this saves, reports completion and finishes, and the arrowScroll below still runs.
     * On any other page it only scrolls right, and the scroll callback then updates position and
     * the label.
     */
    public void next() {
        if (position == 3) {
            saveSettings();
            Analytics.sendOnboardingCompleted(activity);
            activity.finish();
        }
        activity.getBinding().viewPager.arrowScroll(View.FOCUS_RIGHT);
    }

    public void onCreate() {
        super.onCreate();
        // After a configuration change the retained fragment is found by its tag, so the entered
        // data survives. A new fragment is added only when none exists.
        dataRetainerFragment = (OnBoardingActivityDataRetainerFragment) activity.getSupportFragmentManager().findFragmentByTag("retained_fragment");

        if (dataRetainerFragment == null) {
            dataRetainerFragment = new OnBoardingActivityDataRetainerFragment();
            activity.getSupportFragmentManager().beginTransaction().add(dataRetainerFragment, "retained_fragment").commit();
        }
    }

    public void onStart() {
        super.onStart();
        activity.getBinding().viewPager.addOnPageChangeListener(viewPagerListener);
    }

    public void onStop() {
        super.onStop();
        activity.getBinding().viewPager.removeOnPageChangeListener(viewPagerListener);
    }

    public void previous() {
        activity.getBinding().viewPager.arrowScroll(View.FOCUS_LEFT);
    }

    private ViewPager.OnPageChangeListener viewPagerListener = new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            // The pager reports the left-most visible page here while scrolling. For example, page
            // 2 gives the label "next", page 3 gives "done", and page 0 or any other index gives
            // "get started".
            OnBoardingActivityPresenter.this.position = position;
            String nextButtonText;
            switch (position) {
                case 1:
                case 2:
                    nextButtonText = activity.getString(R.string.next);
                    break;
                case 3:
                    nextButtonText = activity.getString(R.string.done);
                    break;
                default:
                    nextButtonText = activity.getString(R.string.get_started);
                    break;
            }

            activity.getBinding().setNextButtonText(nextButtonText);
        }

        @Override
        public void onPageSelected(int position) {

        }

        @Override
        public void onPageScrollStateChanged(int state) {

        }
    };
}
