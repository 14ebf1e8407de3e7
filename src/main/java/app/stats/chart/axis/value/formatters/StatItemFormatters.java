package app.stats.chart.axis.value.formatters;

import com.github.mikephil.charting.formatter.IAxisValueFormatter;

import io.github.elbevex.timesheetmanager.chart.DayPeriodFormatter;
import io.github.elbevex.timesheetmanager.chart.EarningsValueFormatter;
import io.github.elbevex.timesheetmanager.chart.HoursValueFormatter;
import io.github.elbevex.timesheetmanager.chart.LifeTimePeriodFormatter;
import io.github.elbevex.timesheetmanager.chart.MonthPeriodFormatter;
import io.github.elbevex.timesheetmanager.chart.WeekPeriodFormatter;
import io.github.elbevex.timesheetmanager.fragments.PeriodFilterView;
import io.github.elbevex.timesheetmanager.fragments.StatGridItem;

/**
 * Axis formatters for the chart of a stat item.
 */
public class StatItemFormatters {

    /**
     * By the item's period mode: today and yesterday get the day labels, this and last week the
     * week labels, this and last month the month labels, lifetime, custom and any other mode the
     * lifetime labels.
     */
    public static IAxisValueFormatter xAxisFormatter(StatGridItem item) {
        switch (item.periodMode) {
            case PeriodFilterView.FILTER_TODAY:
            case PeriodFilterView.FILTER_YESTERDAY:
                return new DayPeriodFormatter(item);
            case PeriodFilterView.FILTER_THIS_WEEK:
            case PeriodFilterView.FILTER_LAST_WEEK:
                return new WeekPeriodFormatter(item);
            case PeriodFilterView.FILTER_THIS_MONTH:
            case PeriodFilterView.FILTER_LAST_MONTH:
                return new MonthPeriodFormatter(item);
            default:
                return new LifeTimePeriodFormatter(item);
        }
    }

    public static IAxisValueFormatter hoursAxisFormatter(StatGridItem item) {
        return new HoursValueFormatter();
    }

    public static IAxisValueFormatter valueAxisFormatter(StatGridItem item) {
        return new EarningsValueFormatter();
    }
}
