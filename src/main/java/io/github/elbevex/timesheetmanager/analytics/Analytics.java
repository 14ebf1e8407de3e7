/*
 * Static helpers that report onboarding completion and the user's currency to Firebase Analytics,
 * using the names defined in this package.
 */
package io.github.elbevex.timesheetmanager.analytics;

import android.content.Context;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

import io.github.elbevex.timesheetmanager.app.Currency;

public class Analytics {

    public static void sendOnboardingCompleted(Context context){
        FirebaseAnalytics.getInstance(context).logEvent(AnalyticsEvents.ONBOARDING_COMPLETED, new Bundle());
    }

    public static void setUserCurrencyProperty(Context context, Currency currency) {
        // The property value joins the name and the country, so name "Yen" and country "Japan"
        // give "Yen - Japan".
        FirebaseAnalytics.getInstance(context).setUserProperty(UserProperties.CURRENCY, currency.getName() + " - " +
                currency.getCountry());
    }
}
