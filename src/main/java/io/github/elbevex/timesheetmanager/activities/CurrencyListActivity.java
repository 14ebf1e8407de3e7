/*
 * Shows the currency list with a search box through CurrencySetupFragment.showCurrencies, passing
 * a listener that handles the pick. On a selection the listener records the currency as a user
 * property in analytics, sets RESULT_OK with the currency id, and finishes. The caller then
 * receives the id in its onActivityResult.
 */
package io.github.elbevex.timesheetmanager.activities;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import io.github.elbevex.timesheetmanager.OnCurrencySelectedListener;
import io.github.elbevex.timesheetmanager.R;
import io.github.elbevex.timesheetmanager.analytics.Analytics;
import io.github.elbevex.timesheetmanager.app.Currency;
import io.github.elbevex.timesheetmanager.app.Extras;
import io.github.elbevex.timesheetmanager.databinding.ActivityCurrencyListBinding;
import io.github.elbevex.timesheetmanager.fragments.CurrencySetupFragment;

/**
 * Currency picker of the settings screen. The picked currency's id goes back as a long under
 * Extras.CURRENCY.
 */
public class CurrencyListActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityCurrencyListBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_currency_list);
        setSupportActionBar(binding.toolbar);

        CurrencySetupFragment.showCurrencies(binding.currencyList, binding.searchView, new OnCurrencySelectedListener() {
            @Override
            public void onCurrencySelected(Currency currency) {
                Analytics.setUserCurrencyProperty(CurrencyListActivity.this, currency);
                // setResult comes before finish so the result is in place when the screen closes.
                // Leaving with back instead gives the caller RESULT_CANCELED and no data.
                setResult(RESULT_OK, new Intent().putExtra(Extras.CURRENCY, currency.getId()));
                finish();
            }
        });
    }
}
