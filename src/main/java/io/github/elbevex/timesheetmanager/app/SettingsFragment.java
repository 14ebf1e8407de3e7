/*
 * Settings screen built from the settings XML resource. Tapping the currency preference opens the
 * currency list for a result. When that returns OK, the picked id is saved to SharedPreferences
 * and the preference summary is refreshed from ShiftUtils.getUserCurrency. Tapping the email
 * preference opens a chooser for a mailto link. One click listener serves both preferences and
 * dispatches on the preference key.
 */
package io.github.elbevex.timesheetmanager.app;

import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.preference.Preference;
import android.support.v7.preference.PreferenceFragmentCompat;

import io.github.elbevex.timesheetmanager.R;
import io.github.elbevex.timesheetmanager.utils.ShiftUtils;

public class SettingsFragment extends PreferenceFragmentCompat implements Preference.OnPreferenceClickListener {
    private void initSendEmailPreferenceIntent() {
        Preference emailDev = findPreference("email_dev");
        emailDev.setOnPreferenceClickListener(this);
    }

    private void onCurrencyChanged(long currencyId) {
        SharedPreferences sharedPreferences = getPreferenceManager().getSharedPreferences();
        // commit writes before returning, unlike apply, so the id is stored before updateCurrency
        // rebuilds the summary.
        sharedPreferences.edit().putLong(PreferenceKeys.PREFERENCE_CURRENCY, currencyId).commit();
        updateCurrency();
    }

    private void onEmailDeveloper() {
        Intent emailIntent = new Intent();
        emailIntent.setAction(Intent.ACTION_VIEW);

        String subject = "Timesheet - Hours Tracker";
        emailIntent.setData(Uri.parse("mailto:developer@timesheet.example?subject=" + subject));
        startActivity(Intent.createChooser(emailIntent, getString(R.string.open_with)));
    }

    private void selectCurrency() {
        Intent intent = Intents.newSelectCurrencyActivity(getActivity());
        startActivityForResult(intent, RequestCodes.INTENT_SELECT_CURRENCY);
    }

    /**
     * This also sets the click listener, so it must run after the preferences are inflated.
     * onCreatePreferences calls it for that reason, and onCurrencyChanged calls it again to
     * refresh the summary.
     */
    private void updateCurrency() {
        Preference currencyPref = findPreference(PreferenceKeys.PREFERENCE_CURRENCY);
        currencyPref.setSummary(getString(R.string.preference_user_currency_summary, ShiftUtils.getUserCurrency().toString()));
        currencyPref.setOnPreferenceClickListener(this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker returns a result other than OK and leaves the stored currency
        // unchanged.
        if (resultCode == AppCompatActivity.RESULT_OK) {
            switch (requestCode) {
                case RequestCodes.INTENT_SELECT_CURRENCY:
                    // If the result lacks the CURRENCY extra, the id 107 is used.
                    long currencyId = data.getLongExtra(Extras.CURRENCY, 107);
                    onCurrencyChanged(currencyId);
                    break;
            }
        }
    }

    @Override
    public void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
        // rootKey is ignored and null is passed, so the whole settings hierarchy is shown.
        setPreferencesFromResource(R.xml.settings, null);
        initSendEmailPreferenceIntent();
        updateCurrency();
    }

    @SuppressWarnings("ConstantConditions")
    @Override
    public boolean onPreferenceClick(Preference preference) {
        String key = preference.getKey();
        switch (key) {
            case PreferenceKeys.PREFERENCE_CURRENCY:
                selectCurrency();
                break;
            case "email_dev":
                onEmailDeveloper();
                break;
        }
        // Returning true marks every click as handled, including clicks on keys the switch does
        // not list.
        return true;
    }
}
