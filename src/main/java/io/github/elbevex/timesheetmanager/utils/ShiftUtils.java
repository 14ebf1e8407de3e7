/*
 * Formats dates, times and durations with Joda-Time, computes a shift's worked time, hours and
 * earnings, and builds MPAndroidChart line data sets of earnings or hours per day. Worked time
 * feeds hours and hours feed earnings. Both chart builders group shifts by their formatted short
 * start date and sum one value per date, then turn each date into one Entry. Formatting uses the
 * default locale and time zone, so the same shifts can group differently under other settings.
 */
package io.github.elbevex.timesheetmanager.utils;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.text.format.DateFormat;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineDataSet;

import io.github.elbevex.timesheetmanager.app.Currency;
import io.github.elbevex.timesheetmanager.app.TimeSheetManagerApp;
import io.github.elbevex.timesheetmanager.data.models.Break;
import io.github.elbevex.timesheetmanager.data.models.Shift;
import io.realm.Realm;

import java.util.ArrayList;
import java.util.List;

import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;
import org.joda.time.format.PeriodFormatter;
import org.joda.time.format.PeriodFormatterBuilder;

public class ShiftUtils {

    private static final String MEDIUM_DATE_PATTERN = "dd MMMM yyyy";
    private static final String SHORT_DATE_PATTERN = "dd/mm/yy";

    private static final String SHORT_TIME_FORMAT_24 = "HH:mm";
    private static final String SHORT_TIME_FORMAT_12 = "hh:mm aa";

    /**
     * Prints hours and minutes with at least two digits each and drops seconds. Hours are not
     * wrapped into days: 90,000,000 ms gives 25 hours and prints "25:00".
     */
    private static final PeriodFormatter PERIOD_FORMATTER = new PeriodFormatterBuilder()
            .printZeroAlways().minimumPrintedDigits(2).appendHours()
            .appendSeparator(":")
            .minimumPrintedDigits(2).printZeroAlways()
            .appendMinutes().toFormatter();

    private static final PeriodFormatter PERIOD_FORMATTER_WITH_SECONDS = new PeriodFormatterBuilder()
            .printZeroAlways().minimumPrintedDigits(2).appendHours()
            .appendSeparator(":")
            .minimumPrintedDigits(2).printZeroAlways()
            .appendMinutes().appendSeparator(":")
            .minimumPrintedDigits(2).printZeroAlways()
            .appendSeconds().toFormatter();

    /**
     * Style "M-" means a medium date with no time part, in the default locale and zone.
     */
    public static String formatMediumDate(long time) {
        return DateTimeFormat
                .forStyle("M-")
                .print(time);
    }

    public static String formatMediumDate(DateTime dateTime) {
        return formatMediumDate(dateTime.getMillis());
    }

    /**
     * Style "MS" means a medium date followed by a short time.
     */
    public static String formatMediumDateTime(long time) {
        return DateTimeFormat
                .forStyle("MS")
                .print(time);
    }

    public static String formatPeriod(long millis, boolean seconds) {
        PeriodFormatter formatter = seconds ? PERIOD_FORMATTER_WITH_SECONDS : PERIOD_FORMATTER;

        return formatter.print(new org.joda.time.Period(millis));
    }

    /**
     * Style "S-" means a short date only. Its output is the per-day grouping key in the chart
     * builders.
     */
    public static String formatShortDate(long time) {
        return DateTimeFormat
                .forStyle("S-")
                .print(time);
    }

    public static String formatShortDate(DateTime dateTime) {
        return formatShortDate(dateTime.getMillis());
    }

    /**
     * Style "-S" means a short time only.
     */
    public static String formatShortTime(long time) {
        return DateTimeFormat
                .forStyle("-S")
                .print(time);
    }

    public static String formatShortTime(DateTime dateTime) {
        return formatShortTime(dateTime.getMillis());
    }

    /**
     * For example, a rate of 12.5 and 8 worked hours give 100.0.
     */
    public static double getTotalEarnings(Shift shift) {
        return shift.getRate() * getTotalHours(shift);
    }

    /**
     * The long division by 1000 drops leftover milliseconds first; for example, 27,000,000 ms
     * becomes 27,000 s, then 450 min, then 7.5 h.
     */
    public static double getTotalHours(Shift shift) {
        return getWorkedTime(shift) / 1000L / 60f / 60.0;
    }

    /**
     * The preference holds a Currency id as a long, defaulting to 107. findFirst returns null when
     * no Currency has that id.
     */
    public static Currency getUserCurrency() {
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(TimeSheetManagerApp.getInstance());

        return Realm.getDefaultInstance()
                .where(Currency.class)
                .equalTo("id", sharedPreferences.getLong("preference_user_currency", 107L))
                .findFirst();
    }

    public static String getUserCurrencySymbol() {
        return getUserCurrency().getSymbol();
    }

    /**
     * Break lengths are subtracted only when breaks are unpaid. For example, a 9:00 to 17:00 shift
     * with a 30 minute unpaid break gives 27,000,000 ms, or 7.5 h.
     */
    public static long getWorkedTime(Shift shift) {
        long workedTime = shift.getEndTime() - shift.getStartTime();

        if (!shift.isPaidBreak()) { // If there are unpaid breaks we need to subtract the break time from the worked time.
            long breakTime = 0;

            for (Break hbreak : shift.getBreakList()) {
                breakTime += hbreak.getEndTime() - hbreak.getStartTime();
            }

            workedTime -= breakTime;
        }

        return workedTime;
    }

    /**
     * Reads the device's 24-hour clock setting through the application context.
     */
    private static boolean is24HourFormat() {
        return DateFormat.is24HourFormat(TimeSheetManagerApp.getInstance());
    }

    /**
     * Points follow the order in which each date first appears in shiftList, not sorted time, and
     * x is that position. For example, shifts earning 40 and 60 on day A, then 50 on day B, give
     * points (0, 100) and (1, 50).
     */
    public static LineDataSet newEarningsDataSet(List<Shift> shiftList) {
        List<String> shiftDates = new ArrayList<>();
        List<Long> startTimes = new ArrayList<>();
        List<Double> dateValues = new ArrayList<>();

        List<Entry> entries = new ArrayList<>();

        for (int shiftIndex = 0; shiftIndex < shiftList.size(); shiftIndex++) {
            Shift shift = shiftList.get(shiftIndex);

            String date = ShiftUtils.formatShortDate(shift.getStartTime());

            // shiftDates, startTimes and dateValues share indexes, so a date's position in
            // shiftDates locates its running total.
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

        DateTimeFormatter formatter = DateTimeFormat.shortDate();
        // The currency is looked up once for all labels.
        String currencySymbol = ShiftUtils.getUserCurrencySymbol();

        for (int index = 0; index < startTimes.size(); index++) {
            // A label is the first shift's short date, a newline, then the symbol and the total to
            // two decimals, for example "symbol100.00".
            String value = String.format("%s\n%s%.2f",
                    formatter.print(startTimes.get(index)),
                    currencySymbol,
                    (float) (double) dateValues.get(index));

            EntryData entryData = new EntryData(value, startTimes.get(index));

            // The boxed Double is unboxed and narrowed to float for the chart entry.
            Entry entry = new Entry(index, (float) (double) dateValues.get(index), entryData);
            entries.add(entry);
        }

        LineDataSet dataSet = new LineDataSet(entries, null);
        styleDataSet(dataSet);
        return dataSet;
    }

    /**
     * Same grouping as newEarningsDataSet but sums hours with no currency; for example, 7.5 and 2
     * hours on one date give the label value "9.50".
     */
    public static LineDataSet newHoursDataSet(List<Shift> shiftList) {
        List<String> shiftDates = new ArrayList<>();
        List<Long> startTimes = new ArrayList<>();
        List<Double> dateValues = new ArrayList<>();

        List<Entry> entries = new ArrayList<>();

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

        DateTimeFormatter formatter = DateTimeFormat.shortDate();

        for (int index = 0; index < startTimes.size(); index++) {
            String value = String.format("%s\n%.2f",
                    formatter.print(startTimes.get(index)),
                    (float) (double) dateValues.get(index));

            EntryData entryData = new EntryData(value, startTimes.get(index));

            Entry entry = new Entry(index, (float) (double) dateValues.get(index), entryData);
            entries.add(entry);
        }

        LineDataSet dataSet = new LineDataSet(entries, null);
        styleDataSet(dataSet);
        return dataSet;
    }

    /**
     * Hides both highlight lines and the point values, fills the area under the line, and draws it
     * as a horizontal Bezier curve.
     */
    private static void styleDataSet(LineDataSet dataSet) {
        dataSet.setDrawHorizontalHighlightIndicator(false);
        dataSet.setDrawVerticalHighlightIndicator(false);
        dataSet.setDrawFilled(true);
        dataSet.setDrawValues(false);
        dataSet.setMode(LineDataSet.Mode.HORIZONTAL_BEZIER);
    }
}
