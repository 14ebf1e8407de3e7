/*
 * Dialog for choosing a custom date range. Tapping the start or end field opens a date picker, and
 * each pick is stored in milliseconds and shown as formatted text through the binding. The Apply
 * button passes the stored start and end to an OnPeriodSelectedListener, while Cancel only
 * dismisses. A value of 0 in either field means that end has not been picked yet.
 */
package io.github.elbevex.timesheetmanager.fragments;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.DatePicker;

import io.github.elbevex.timesheetmanager.R;
import io.github.elbevex.timesheetmanager.databinding.DialogCustomPeriodPickerBinding;
import io.github.elbevex.timesheetmanager.utils.DateTimePickerDialogUtil;
import io.github.elbevex.timesheetmanager.utils.ShiftUtils;

import org.joda.time.DateTime;

public class PeriodPickerDialog extends DialogFragment {
    /**
     * Start of the chosen first day at 00:00:00.000, or 0 before a pick.
     */
    private long periodStart;
    /**
     * End of the chosen last day at 23:59:59.999, or 0 before a pick.
     */
    private long periodEnd;

    private DialogCustomPeriodPickerBinding binding;
    private OnPeriodSelectedListener onPeriodSelectedListener;

    private void initView(DialogCustomPeriodPickerBinding binding) {
        binding.periodStart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pickStartDate();
            }
        });
        binding.periodEnd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pickEndDate();
            }
        });
    }

    /**
     * Sends the values as they stand, so an end that was never picked arrives as 0; nothing is
     * sent when no listener is set.
     */
    private void onApplyCustomPeriod() {
        if (onPeriodSelectedListener != null)
            onPeriodSelectedListener.onPeriodSelected(periodStart, periodEnd);
    }

    /**
     * The picker opens on the current end date if one is set, otherwise on the chosen start date,
     * otherwise on today.
     */
    private void pickEndDate() {
        DateTime initialDate;
        if (periodEnd == 0) {
            if (periodStart == 0) initialDate = DateTime.now();
            else initialDate = new DateTime(periodStart);
        } else
            initialDate = new DateTime(periodEnd);
        DateTimePickerDialogUtil.newDatePickerDialog(
                getActivity(),
                new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                        // DatePicker months are 0-based and Joda's are 1-based, hence the +1. The
                        // time is set to the day's last millisecond so the whole end day is
                        // included.
                        DateTime date = new DateTime(year, monthOfYear + 1, dayOfMonth, 23, 59, 59, 999);
                        periodEnd = date.getMillis();
                        binding.setPeriodEndText(ShiftUtils.formatMediumDate(periodEnd));
                    }
                },
                initialDate.getYear(),
                initialDate.getMonthOfYear() - 1,
                initialDate.getDayOfMonth()
        ).show();
    }

    /**
     * Opens on the chosen start date, or on today if none has been picked.
     */
    private void pickStartDate() {
        DateTime initialDate;
        if (periodStart == 0) initialDate = DateTime.now();
        else initialDate = new DateTime(periodStart);
        DateTimePickerDialogUtil.newDatePickerDialog(
                getActivity(),
                new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                        // Starts at midnight so the whole first day counts; the month is shifted
                        // from 0-based to 1-based.
                        DateTime date = new DateTime(year, monthOfYear + 1, dayOfMonth, 0, 0, 0, 0);
                        periodStart = date.getMillis();
                        binding.setPeriodStartText(ShiftUtils.formatMediumDate(periodStart));
                    }
                },
                initialDate.getYear(),
                initialDate.getMonthOfYear() - 1,
                initialDate.getDayOfMonth()
        ).show();
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The binding is kept in a field because the date callbacks update its text after the
        // dialog has been built.
        this.binding = DialogCustomPeriodPickerBinding.inflate(LayoutInflater.from(getContext()), null);
        initView(binding);
        return new AlertDialog.Builder(getContext())
                .setView(binding.getRoot())
                .setPositiveButton(R.string.apply, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The listener is called before the dialog is dismissed, with whatever
                        // range has been picked at that moment.
                        onApplyCustomPeriod();
                        dialog.dismiss();
                    }
                })
                .setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                })
                .create();
    }

    public void setOnPeriodSelectedListener(OnPeriodSelectedListener onPeriodSelectedListener) {
        this.onPeriodSelectedListener = onPeriodSelectedListener;
    }

    public interface OnPeriodSelectedListener {
        void onPeriodSelected(long startDate, long endDate);
    }
}
