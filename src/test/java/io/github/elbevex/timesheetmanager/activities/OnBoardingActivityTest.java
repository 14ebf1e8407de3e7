/*
 * Walks the onboarding screen as a user would, starting from the intent that the first main-screen
 * start issues, and checks that the entries end up in Realm and in the default preferences. The
 * click and type helpers act on the shared activity field, so it must be assigned before either is
 * called. click also advances the looper and the pager's scroll, so views on the next page can be
 * found. findText here matches by containment rather than equality.
 */
package io.github.elbevex.timesheetmanager.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.SharedPreferences;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.support.design.widget.TextInputLayout;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.test.platform.app.InstrumentationRegistry;

import io.github.elbevex.timesheetmanager.R;
import io.github.elbevex.timesheetmanager.app.Constants;
import io.github.elbevex.timesheetmanager.app.Currency;
import io.github.elbevex.timesheetmanager.app.PreferenceKeys;
import io.github.elbevex.timesheetmanager.data.models.Job;
import io.realm.Case;
import io.realm.Realm;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class OnBoardingActivityTest {

    /**
     * Searches depth-first and returns the first TextView whose text contains the given text, or
     * null.
     */
    private static TextView findText(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text)) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = findText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private OnBoardingActivity activity;

    /**
     * Clicks and lets the pager's scroll run to its end, as the frames of a device would.
     */
    private void click(View view) {
        view.performClick();
        // Idling for a second runs the posted scroll frames. computeScroll then completes the
        // pager's scroll so the target page is in place before the next lookup.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        activity.getBinding().viewPager.computeScroll();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Taps the field, which focuses it, and enters the text.
     */
    private void type(int field, String text) {
        EditText editText = ((TextInputLayout) activity.findViewById(field)).getEditText();
        // Focus comes first, as a tap would give it, before the text is set.
        editText.requestFocus();
        editText.setText(text);
    }

    @Test
    public void entersTheJobAndTheCurrencySavesThemAndIsNotShownOnTheNextStart() {
        // The pager's arrow scroll picks focusables as a touch screen does.
        InstrumentationRegistry.getInstrumentation().setInTouchMode(true);
        // The onboarding intent is taken from a fresh main screen, so the activity gets the same
        // extras as on a real first start.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity = Robolectric.buildActivity(OnBoardingActivity.class,
                shadowOf(main).getNextStartedActivity()).setup().get();
        // The same button serves as next and finish. Its label changes as pages advance, so it is
        // looked up once, by its first label, and reused.
        TextView nextButton = findText(activity.getBinding().getRoot(), activity.getString(R.string.get_started));

        click(nextButton);
        type(R.id.job_title_title, "Barista");
        type(R.id.job_description_title, "Morning shifts");
        type(R.id.job_rate_title, "12.5");
        click(activity.findViewById(R.id.paid_breaks));
        click(nextButton);
        // The parent of the matching country text is clicked. This is expected to choose that
        // currency and turn the button into the done button.
        click((View) findText(activity.findViewById(R.id.currency_list), "Brazil").getParent());
        assertEquals(activity.getString(R.string.done), nextButton.getText().toString());
        click(nextButton);

        // After the last click, the test expects the entered job values, the chosen currency's id
        // under the currency key, and a cleared onboarding flag. The fallbacks -1 and true would
        // fail the checks if nothing was written.
        assertTrue(activity.isFinishing());
        Job job = Realm.getDefaultInstance().where(Job.class).equalTo("jobId", Constants.DEFAULT_JOB_ID).findFirst();
        assertEquals("Barista", job.getTitle());
        assertEquals("Morning shifts", job.getDescription());
        assertEquals(12.5, job.getRate(), 0);
        assertTrue(job.isPaidBreak());
        Currency brazil = Realm.getDefaultInstance().where(Currency.class)
                .contains("country", "Brazil", Case.INSENSITIVE).findFirst();
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(activity);
        assertEquals(brazil.getId(), preferences.getLong(PreferenceKeys.PREFERENCE_CURRENCY, -1));
        assertFalse(preferences.getBoolean(PreferenceKeys.START_ONBOARDING, true));

        MainActivity nextStart = Robolectric.buildActivity(MainActivity.class).setup().get();
        // With the flag cleared, a new main screen starts no other activity.
        assertNull(shadowOf(nextStart).getNextStartedActivity());
    }
}
