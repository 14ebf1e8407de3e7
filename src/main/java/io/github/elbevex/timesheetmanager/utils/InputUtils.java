package io.github.elbevex.timesheetmanager.utils;

import java.text.NumberFormat;
import java.text.ParseException;

public class InputUtils {

    /**
     * Get a double value from an input text.
     *
     * @param input the input text
     * @return the double value if it was correctly parsed or 0 otherwise.
     */
    public static double getDouble(String input) {
        double value = 0;

        try {
            // Uses the default locale, so "1,5" gives 1.5 where comma is decimal; parsing stops at
            // the first invalid character, so "12abc" gives 12.
            value = NumberFormat.getInstance().parse(input).doubleValue();
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return value;
    }
}
