/*
 * Wraps a filter spinner and turns each selected entry into a start time, an end time in
 * milliseconds and a label, which it stores and forwards to an OnPeriodSelectedListener. The fixed
 * choices are computed from the current time. The custom entry instead opens a PeriodPickerDialog,
 * whose result comes back through the same private onPeriodSelected(long, long, String). The
 * restoredState flag is set when the view's saved state is restored, and it keeps the dialog from
 * popping up again when the spinner reselects the custom entry during restoration.
 */
package io.github.elbevex.timesheetmanager.fragments;

import android.content.Context;
import android.os.Parcelable;
import android.support.v7.app.AppCompatActivity;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;

import io.github.elbevex.timesheetmanager.R;
import io.github.elbevex.timesheetmanager.databinding.ViewPeriodFilterBinding;
import io.github.elbevex.timesheetmanager.utils.ShiftUtils;

import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormat;

public class PeriodFilterView extends LinearLayout {
    /**
     * These values are compared with the spinner's selected position, so the spinner's entries
     * must appear in this order.
     */
    public static final int FILTER_CUSTOM = 7;
    public static final int FILTER_LAST_MONTH = 5;
    public static final int FILTER_LAST_WEEK = 3;
    public static final int FILTER_LIFETIME = 6;
    public static final int FILTER_THIS_MONTH = 4;
    public static final int FILTER_THIS_WEEK = 2;
    public static final int FILTER_TODAY = 0;
    public static final int FILTER_YESTERDAY = 1;

    private ViewPeriodFilterBinding binding;
    private OnPeriodSelectedListener onPeriodSelectedListener;
    private long periodStart;
    private long periodEnd;
    /**
     * Set by onRestoreInstanceState and cleared whenever a non-custom entry is selected; while it
     * is true, selecting the custom entry does not open the picker.
     */
    private boolean restoredState;

    public PeriodFilterView(Context context) {
        super(context);
        init(context);
    }

    public PeriodFilterView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public PeriodFilterView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public PeriodFilterView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context);
    }

    private void init(Context context) {
        // Inflated without attaching, so the root can be added explicitly as this layout's child
        // further down.
        this.binding = ViewPeriodFilterBinding.inflate(LayoutInflater.from(context), this, false);
        binding.filterSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                onPeriodSelected(position);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        addView(binding.getRoot());
    }

    /**
     * Each case fills in from, to and a label. A listener is notified here only when all three are
     * set, which the custom case never does.
     */
    private void onPeriodSelected(int position) {
        long from = -1;
        long to = -1;
        String customPeriodText = null;
        // Every fixed range is computed from this single reading of the current time in the
        // default zone.
        DateTime now = DateTime.now();
        switch (position) {
            case FILTER_TODAY:
                from = now.withTime(0, 0, 0, 0).getMillis();
                to = now.withTime(23, 59, 59, 999).getMillis();
                customPeriodText = ShiftUtils.formatMediumDate(from);
                break;
            case FILTER_YESTERDAY:
                from = now.minusDays(1).withTime(0, 0, 0, 0).getMillis();
                to = now.minusDays(1).withTime(23, 59, 59, 999).getMillis();
                customPeriodText = ShiftUtils.formatMediumDate(from);
                break;
            case FILTER_THIS_WEEK:
            // Any position outside the listed constants falls through to this week's range.
            default:
                // Joda's ISO week runs Monday to Sunday, so this spans Monday 00:00:00.000 to
                // Sunday 23:59:59.999 of the current week.
                from = now.dayOfWeek().withMinimumValue().withTime(0, 0, 0, 0).getMillis();
                to = now.dayOfWeek().withMaximumValue().withTime(23, 59, 59, 999).getMillis();
                customPeriodText = getContext().getString(R.string.week_of, ShiftUtils.formatMediumDate(from));
                break;
            case FILTER_LAST_WEEK:
                from = now.minusWeeks(1).dayOfWeek().withMinimumValue().withTime(0, 0, 0, 0).getMillis();
                to = now.minusWeeks(1).dayOfWeek().withMaximumValue().withTime(23, 59, 59, 999).getMillis();
                customPeriodText = getContext().getString(R.string.week_of, ShiftUtils.formatMediumDate(from));
                break;
            case FILTER_THIS_MONTH:
                from = now.dayOfMonth().withMinimumValue().withTime(0, 0, 0, 0).getMillis();
                to = now.dayOfMonth().withMaximumValue().withTime(23, 59, 59, 999).getMillis();
                customPeriodText = DateTimeFormat.forPattern("MMMM yyyy").print(from);
                break;
            case FILTER_LAST_MONTH:
                from = now.minusMonths(1).dayOfMonth().withMinimumValue().withTime(0, 0, 0, 0).getMillis();
                to = now.minusMonths(1).dayOfMonth().withMaximumValue().withTime(23, 59, 59, 999).getMillis();
                customPeriodText = DateTimeFormat.forPattern("MMMM yyyy").print(from);
                break;
            // Zero for both ends passes the -1 check below. PeriodShiftListFragment.applyFilters
            // reads 0 as "no date bounds" and defers to its parent's filters.
            case FILTER_LIFETIME:
                from = 0;
                to = 0;
                customPeriodText = getContext().getString(R.string.lifetime);
                break;
            // Leaves from and to at -1, so nothing is sent now; the dialog's callback reports the
            // chosen range later.
            case FILTER_CUSTOM:
                from = -1;
                to = -1;
                if (!restoredState) {
                    onSelectCustomPeriod();
                }
                break;
        }
        if (from != -1 && to != -1 && customPeriodText != null)
            onPeriodSelected(from, to, customPeriodText);
        // The flag survives custom selections, so after a restore the picker stays suppressed
        // until some other entry has been chosen.
        if (position != FILTER_CUSTOM) restoredState = false;
    }

    /**
     * Records the range so that getPeriodStart and getPeriodEnd reflect the latest choice even
     * when no listener is set. The listener also receives the spinner's current position as the
     * filter value.
     */
    private void onPeriodSelected(long periodStart, long periodEnd, String format) {
        this.periodStart = periodStart;
        this.periodEnd = periodEnd;
        if (onPeriodSelectedListener != null)
            onPeriodSelectedListener.onPeriodSelected(periodStart, periodEnd, format, binding.filterSpinner.getSelectedItemPosition());
    }

    /**
     * The label joins both formatted dates with a dash. Nothing is stored until the user applies
     * the range in the dialog.
     */
    private void onSelectCustomPeriod() {
        PeriodPickerDialog dialog = new PeriodPickerDialog();
        dialog.setOnPeriodSelectedListener(new PeriodPickerDialog.OnPeriodSelectedListener() {
            @Override
            public void onPeriodSelected(long startDate, long endDate) {
                String fromDateStringFormat = ShiftUtils.formatMediumDate(startDate);
                String toDateStringFormat = ShiftUtils.formatMediumDate(endDate);
                PeriodFilterView.this.onPeriodSelected(startDate, endDate, fromDateStringFormat + " - " + toDateStringFormat);
            }
        });
        // getContext() must be an AppCompatActivity here, otherwise the cast throws.
        dialog.show(((AppCompatActivity) getContext()).getSupportFragmentManager(), PeriodPickerDialog.class.getName());
    }

    public long getPeriodEnd() {
        return periodEnd;
    }

    public long getPeriodStart() {
        return periodStart;
    }

    @Override
    protected void onRestoreInstanceState(Parcelable state) {
        super.onRestoreInstanceState(state);
        restoredState = true;
    }

    /**
     * Selection changes reach onPeriodSelected through the spinner's item-selected listener, which
     * computes and reports the range.
     */
    public void setFilter(int filter) {
        binding.filterSpinner.setSelection(filter);
    }

    public void setOnPeriodSelectedListener(OnPeriodSelectedListener onPeriodSelectedListener) {
        this.onPeriodSelectedListener = onPeriodSelectedListener;
    }

    public interface OnPeriodSelectedListener {
        void onPeriodSelected(long startDate, long endDate, String format, int filter);
    }
}
