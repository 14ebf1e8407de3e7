/*
 * Exercises the settings screen under Robolectric by clicking rows of its preference list, found
 * by their visible text. Each test then checks what the entry changes: the stored currency and how
 * amounts format, the tab the job screen opens on, or the email chooser. Robolectric does not run
 * activities started for result, so the currency test builds the picker itself and hands its
 * result back to settings.
 */
package io.github.elbevex.timesheetmanager.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import io.github.elbevex.timesheetmanager.R;
import io.github.elbevex.timesheetmanager.activities.CurrencyListActivity;
import io.github.elbevex.timesheetmanager.activities.JobActivity;
import io.github.elbevex.timesheetmanager.architechture.view.model.JobViewModel;
import io.github.elbevex.timesheetmanager.data.models.Job;
import io.github.elbevex.timesheetmanager.utils.ShiftUtils;
import io.realm.Realm;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class SettingsActivityTest {

    private SettingsActivity settings;

    @Before
    public void setUp() {
        // Built fresh for each test from the app's own settings intent.
        settings = Robolectric.buildActivity(SettingsActivity.class,
                Intents.newSettingsActivity(TimeSheetManagerApp.getInstance())).setup().get();
    }

    /** Clicks the row of a list whose text contains the given text. */
    private static void clickRow(RecyclerView list, String text) {
        // Only rows currently attached as children are scanned, so an entry scrolled out of view
        // is not found; the first row whose text contains the given text is clicked.
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (texts(row).contains(text)) {
                row.performClick();
                // Idling runs what the click posted, such as starting an activity or showing a
                // dialog, before the caller looks for it.
                shadowOf(Looper.getMainLooper()).idle();
                return;
            }
        }
        throw new AssertionError("no row shows " + text);
    }

    /**
     * Joins a view's text depth-first: a TextView gives its own text, a ViewGroup gives its
     * children's texts each followed by a space, and any other view gives an empty string.
     */
    private static String texts(View view) {
        if (view instanceof TextView) {
            return ((TextView) view).getText().toString();
        }
        StringBuilder texts = new StringBuilder();
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            texts.append(texts(((ViewGroup) view).getChildAt(i))).append(' ');
        }
        return texts.toString();
    }

    private SettingsFragment fragment() {
        // The settings fragment sits in the activity's content container.
        return (SettingsFragment) settings.getSupportFragmentManager().findFragmentById(android.R.id.content);
    }

    private RecyclerView preferenceList() {
        return fragment().getListView();
    }

    @Test
    public void pickingACurrencyChangesTheStoredCurrencyAndTheFormattedAmounts() {
        clickRow(preferenceList(), settings.getString(R.string.preference_user_currency_title));
        ShadowActivity.IntentForResult pick = shadowOf(settings).getNextStartedActivityForResult();
        assertEquals(CurrencyListActivity.class.getName(), pick.intent.getComponent().getClassName());

        CurrencyListActivity currencyList = Robolectric.buildActivity(CurrencyListActivity.class, pick.intent).setup().get();
        // Picking the Euro row must finish the list; its result code and intent are then passed to
        // settings by hand.
        clickRow((RecyclerView) currencyList.findViewById(R.id.currency_list), "Euro");
        assertTrue(currencyList.isFinishing());
        ShadowActivity shadowList = shadowOf(currencyList);
        shadowOf(settings).receiveResult(pick.intent, shadowList.getResultCode(), shadowList.getResultIntent());

        // Euro is stored as currency id 5, the preference summary names it, and a job's rate is
        // then formatted with the euro sign.
        assertEquals(5L, PreferenceManager.getDefaultSharedPreferences(settings).getLong(PreferenceKeys.PREFERENCE_CURRENCY, 0));
        assertEquals("Euro Member Countries Euro (\u20ac)",
                fragment().findPreference(PreferenceKeys.PREFERENCE_CURRENCY).getSummary());
        JobViewModel jobViewModel = new JobViewModel();
        jobViewModel.setJob(Realm.getDefaultInstance().where(Job.class).findFirst());
        assertTrue(jobViewModel.getRate().startsWith("\u20ac"));
    }

    @Test
    public void aCancelledPickKeepsTheCurrency() {
        clickRow(preferenceList(), settings.getString(R.string.preference_user_currency_title));
        ShadowActivity.IntentForResult pick = shadowOf(settings).getNextStartedActivityForResult();

        // A cancelled pick with no data must leave the currency symbol as the dollar sign.
        shadowOf(settings).receiveResult(pick.intent, Activity.RESULT_CANCELED, null);

        assertEquals("$", ShiftUtils.getUserCurrencySymbol());
    }

    @Test
    public void theDefaultTabEntryChoosesTheTabTheJobScreenOpensOn() {
        clickRow(preferenceList(), settings.getString(R.string.preference_job_activity_default_tab_title));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 2, 2);
        // Position and id 2 pick the third entry of the tab dialog, so a job screen built
        // afterwards must open its pager on item 2.
        shadowOf(Looper.getMainLooper()).idle();

        Job job = Realm.getDefaultInstance().where(Job.class).findFirst();
        JobActivity jobActivity = Robolectric.buildActivity(JobActivity.class,
                Intents.newJobActivity(settings, job)).setup().get();
        assertEquals(2, ((ViewPager) jobActivity.findViewById(R.id.view_pager)).getCurrentItem());
    }

    @Test
    public void theEmailEntryOffersToWriteToTheDeveloper() {
        clickRow(preferenceList(), settings.getString(R.string.email_dev_title));

        Intent chooser = shadowOf(settings).getNextStartedActivity();
        // The started intent is a chooser, and the email intent is wrapped inside it under
        // EXTRA_INTENT as a VIEW of a mailto address.
        Intent email = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_VIEW, email.getAction());
        assertEquals("mailto", email.getData().getScheme());
    }
}
