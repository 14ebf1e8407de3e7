/*
 * Single-method callback that receives the selected Currency.
 */
package io.github.elbevex.timesheetmanager;

import io.github.elbevex.timesheetmanager.app.Currency;

public interface OnCurrencySelectedListener {
	void onCurrencySelected(Currency currency);
}
