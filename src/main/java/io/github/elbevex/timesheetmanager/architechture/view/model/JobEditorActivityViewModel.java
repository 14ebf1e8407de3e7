/*
 * Observable model that reads job editor fields from a Bundle of user input; setUserInput swaps
 * the bundle and refreshes bindings.
 */
package io.github.elbevex.timesheetmanager.architechture.view.model;

import android.os.Bundle;

import io.github.elbevex.timesheetmanager.utils.ShiftUtils;

public class JobEditorActivityViewModel extends BaseViewModel {

    private Bundle userInput;


    public String getCurrency() {
        return String.valueOf(ShiftUtils.getUserCurrencySymbol());
    }

    /**
     * Each text getter returns null when no bundle is set or its key is absent.
     */
    public String getJobDescription() {
        return userInput != null && userInput.containsKey("description")
                ? userInput.getString("description")
                : null;
    }

    public String getJobRate() {
        // Two decimals in the default locale, e.g. 12.5 becomes 12.50.
        return userInput != null && userInput.containsKey("base_rate")
                ? String.format("%.2f", userInput.getDouble("base_rate"))
                : null;
    }

    public String getJobTitle() {
        return userInput != null && userInput.containsKey("title")
                ? userInput.getString("title")
                : null;
    }

    public boolean isPaidBreak() {
        // False when no bundle is set or the key is absent.
        return userInput != null && userInput.getBoolean("is_paid_break");
    }

    public void setUserInput(Bundle userInput) {
        this.userInput = userInput;
        notifyChange();
    }
}
