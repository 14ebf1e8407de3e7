/*
 * Formats chart axis values as money. The user's currency symbol is read once at construction and
 * is followed by the value to two decimals, so 12.5 prints with ".50".
 */
package io.github.elbevex.timesheetmanager.chart;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;

import io.github.elbevex.timesheetmanager.utils.ShiftUtils;

public class EarningsValueFormatter implements IAxisValueFormatter {
    String currency;

    public  EarningsValueFormatter() {
        currency = ShiftUtils.getUserCurrencySymbol();
    }

    @Override
    public String getFormattedValue(float value, AxisBase axis) {
        return String.format("%s%.2f", currency, value);
    }
}
