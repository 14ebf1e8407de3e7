package io.github.elbevex.timesheetmanager.utils;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.text.format.DateFormat;

import com.github.mikephil.charting.d.i;
import com.github.mikephil.charting.d.k;

import io.github.elbevex.timesheetmanager.app.Currency;
import io.github.elbevex.timesheetmanager.app.TimeSheetManagerApp;
import io.github.elbevex.timesheetmanager.data.models.Break;
import io.github.elbevex.timesheetmanager.data.models.Shift;
import io.realm.s;

import java.util.ArrayList;
import java.util.List;

import org.a.a.b_2;
import org.a.a.d.a_2;
import org.a.a.d.p;
import org.a.a.d.q;

public class ShiftUtils {

    private static final String MEDIUM_DATE_PATTERN = "dd MMMM yyyy";
    private static final String SHORT_DATE_PATTERN = "dd/mm/yy";

    private static final String SHORT_TIME_FORMAT_24 = "HH:mm";
    private static final String SHORT_TIME_FORMAT_12 = "hh:mm aa";

    private static final p PERIOD_FORMATTER = new q()
            .c().a(2).h()
            .c(":")
            .a(2).c()
            .i().a();

    private static final p PERIOD_FORMATTER_WITH_SECONDS = new q()
            .c().a(2).h()
            .c(":")
            .a(2).c()
            .i().c(":")
            .a(2).c()
            .j().a();

    public static String formatMediumDate(long time) {
        return a_2
                .b("M-")
                .a(time);
    }

    public static String formatMediumDate(b_2 dateTime) {
        return formatMediumDate(dateTime.a());
    }

    public static String formatMediumDateTime(long time) {
        return a_2
                .b("MS")
                .a(time);
    }

    /**
     * seconds picks the formatter whose chain adds a further ":" separator and field.
     */
    public static String formatPeriod(long millis, boolean seconds) {
        p formatter = seconds ? PERIOD_FORMATTER_WITH_SECONDS : PERIOD_FORMATTER;

        return formatter.a(new org.a.a.p(millis));
    }

    public static String formatShortDate(long time) {
        return a_2
                .b("S-")
                .a(time);
    }

    public static String formatShortDate(b_2 dateTime) {
        return formatShortDate(dateTime.a());
    }

    public static String formatShortTime(long time) {
        return a_2
                .b("-S")
                .a(time);
    }

    public static String formatShortTime(b_2 dateTime) {
        return formatShortTime(dateTime.a());
    }

    public static double getTotalEarnings(Shift shift) {
        // Rate is per hour. Example: rate 15 over 7.5 hours gives 112.5.
        return shift.getRate() * getTotalHours(shift);
    }

    public static double getTotalHours(Shift shift) {
        // Milliseconds to hours. Integer division by 1000 drops the sub-second remainder first.
        // Example: 27,000,000 ms becomes 27,000 s, 450 min, 7.5 h.
        return getWorkedHours(shift) / 1000L / 60f / 60.0;
    }

    public static Currency getUserCurrency() {
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(TimeSheetManagerApp.getInstance());

        // Looked up by the id stored under preference_user_currency, falling back to 107 when
        // unset.
        return s.m()
                .a(Currency.class)
                .a("id", Long.valueOf(sharedPreferences.getLong("preference_user_currency", 107L)))
                .e();
    }

    public static String getUserCurrencySymbol() {
        return getUserCurrency().getSymbol();
    }

    public static long getWorkedHours(Shift shift) {
        // Result is in milliseconds. Example: 9:00 to 17:00 with a 30-minute unpaid break gives
        // 28,800,000 minus 1,800,000, so 27,000,000.
        long workedTime = shift.getEndTime() - shift.getStartTime();

        // Paid breaks stay inside the worked time; only unpaid ones are subtracted.
        if (!shift.isPaidBreak()) { // If there are unpaid breaks we need to subtract the break time from the worked time.
            long breakTime = 0;

            for (Break hbreak : shift.getBreakList()) {
                breakTime += hbreak.getEndTime() - hbreak.getStartTime();
            }

            workedTime -= breakTime;
        }

        return workedTime;
    }

    private static boolean is24HourFormat() {
        return DateFormat.is24HourFormat(TimeSheetManagerApp.getInstance());
    }

    public static k newEarningsDataSet(List<Shift> shiftList) {
        List<String> shiftDates = new ArrayList<>();
        List<Long> startTimes = new ArrayList<>();
        List<Double> dateValues = new ArrayList<>();

        List<i> entries = new ArrayList<>();

        // Shifts are grouped by their short-date string. The first shift of a date fixes its
        // position and start time; later shifts on that date add to its total. Groups keep input
        // order.
        for (int shiftIndex = 0; shiftIndex < shiftList.size(); shiftIndex++) {
            Shift shift = shiftList.get(shiftIndex);

            String date = ShiftUtils.formatShortDate(shift.getStartTime());

            if (!shiftDates.contains(date)) {
                startTimes.add(shift.getStartTime());
                dateValues.add(ShiftUtils.getTotalEarnings(shift));

                shiftDates.add(date);
            } else {
                int dateIndex = shiftDates.indexOf(date);

                double currentValue = dateValues.get(dateIndex);
                dateValues.set(dateIndex, ShiftUtils.getTotalEarnings(shift) + currentValue);
            }
        }

        org.a.a.d.b_2 formatter = a_2.a();
        String currencySymbol = ShiftUtils.getUserCurrencySymbol();

        for (int index = 0; index < startTimes.size(); index++) {
            // Label is date, newline, currency symbol and the total with two decimals.
            String value = String.format("%s\n%s%.2f",
                    formatter.a(startTimes.get(index).longValue()),
                    currencySymbol,
                    (float) (double) dateValues.get(index));

            EntryData entryData = new EntryData(value, startTimes.get(index));

            // x is the group index, not a time, so bars are evenly spaced; the total is narrowed
            // to float.
            i entry = new i(index, (float) (double) dateValues.get(index), entryData);
            entries.add(entry);
        }

        k dataSet = new k(entries, null);
        styleDataSet(dataSet);
        return dataSet;
    }

    /**
     * Same grouping as newEarningsDataSet, summing hours instead of earnings.
     */
    public static k newHoursDataSet(List<Shift> shiftList) {
        List<String> shiftDates = new ArrayList<>();
        List<Long> startTimes = new ArrayList<>();
        List<Double> dateValues = new ArrayList<>();

        List<i> entries = new ArrayList<>();

        for (int shiftIndex = 0; shiftIndex < shiftList.size(); shiftIndex++) {
            Shift shift = shiftList.get(shiftIndex);

            String date = ShiftUtils.formatShortDate(shift.getStartTime());

            if (!shiftDates.contains(date)) {
                startTimes.add(shift.getStartTime());
                dateValues.add(ShiftUtils.getTotalHours(shift));

                shiftDates.add(date);
            } else {
                int dateIndex = shiftDates.indexOf(date);

                double currentValue = dateValues.get(dateIndex);
                dateValues.set(dateIndex, ShiftUtils.getTotalHours(shift) + currentValue);
            }
        }

        org.a.a.d.b_2 formatter = a_2.a();

        for (int index = 0; index < startTimes.size(); index++) {
            // Same label layout as earnings, without a currency symbol.
            String value = String.format("%s\n%.2f",
                    formatter.a(startTimes.get(index).longValue()),
                    (float) (double) dateValues.get(index));

            EntryData entryData = new EntryData(value, startTimes.get(index));

            i entry = new i(index, (float) (double) dateValues.get(index), entryData);
            entries.add(entry);
        }

        k dataSet = new k(entries, null);
        styleDataSet(dataSet);
        return dataSet;
    }

    /**
     * Shared by both data sets so the earnings and hours charts look alike.
     */
    private static void styleDataSet(k dataSet) {
        dataSet.b(false);
        dataSet.c(false);
        dataSet.d(true);
        dataSet.a(false);
        dataSet.a(k.a_2.HORIZONTAL_BEZIER);
    }
}
