/*
 * Filter screen for shifts. After injection it binds the view model, hands any filter Bundle from
 * the launching intent to the presenter, and turns button clicks and date picks into presenter
 * calls. Picked dates become whole-day bounds: the from date starts at midnight, and the to date
 * ends at that day's last millisecond. Both pickers open on today's date, not on any current
 * filter.
 */
package io.github.elbevex.timesheetmanager.activities;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.DatePicker;

import com.google.firebase.perf.metrics.AppStartTrace;

import io.github.elbevex.timesheetmanager.R;
import io.github.elbevex.timesheetmanager.architechture.view.model.ShiftSearchActivityViewModel;
import io.github.elbevex.timesheetmanager.architechture.view.presenter.ShiftSearchActivityPresenter;
import io.github.elbevex.timesheetmanager.databinding.ActivityShiftSearchBinding;
import io.github.elbevex.timesheetmanager.di.DependencyInjectionHelper;
import io.github.elbevex.timesheetmanager.di.components.ShiftSearchActivityComponent;
import io.github.elbevex.timesheetmanager.utils.DateTimePickerDialogUtil;

import javax.inject.Inject;

import org.joda.time.DateTime;

public class ShiftSearchActivity extends AppCompatActivity {

    /**
     * Assigned by activityComponent.inject in onCreate; they must stay non-private so the injector
     * in this package can write them.
     */
    @Inject ShiftSearchActivityViewModel viewModel;
    @Inject ShiftSearchActivityPresenter presenter;

    private ShiftSearchActivityComponent activityComponent;
    private ActivityShiftSearchBinding binding;

    public void applyFilter(View view) {
        presenter.onApplyFilter();
    }

    public ShiftSearchActivityComponent getActivityComponent() {
        return activityComponent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        AppStartTrace.setLauncherActivityOnCreateTime("io.github.elbevex.timesheetmanager.activities.ShiftSearchActivity");
        super.onCreate(savedInstanceState);
        activityComponent = DependencyInjectionHelper.shiftSearchActivityComponent(this);
        activityComponent.inject(this);

        // Runs after inject, so the view model passed to setViewMoel is not null.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_shift_search);
        binding.setViewMoel(viewModel);

        Intent intent = getIntent();

        // The "shift_filters" extra is optional; when it is absent, onCreate makes no setFilters
        // call.
        if (intent.hasExtra("shift_filters")) {
            presenter.setFilters(intent.getBundleExtra("shift_filters"));
        }
    }

    @Override
    protected void onResume() {
        AppStartTrace.setLauncherActivityOnResumeTime("io.github.elbevex.timesheetmanager.activities.ShiftSearchActivity");
        super.onResume();
    }

    @Override
    protected void onStart() {
        AppStartTrace.setLauncherActivityOnStartTime("io.github.elbevex.timesheetmanager.activities.ShiftSearchActivity");
        super.onStart();
    }

    /**
     * The view argument is ignored; resetting is left to the presenter.
     */
    public void resetFilter(View view) {
        presenter.onResetFilter();
    }

    public void selectFrom(View view) {
        // The picker opens on today, with Joda's months 1 to 12 lowered to the picker's 0 to 11.
        DateTime today = DateTime.now();
        DatePickerDialog datePickerDialog = DateTimePickerDialogUtil.newDatePickerDialog(
                this,
                new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                        // start of the chosen day; the picker's month is zero-based
                        DateTime from = new DateTime(year, month + 1, dayOfMonth,
                                0,0,0,0
                        );
                        // A pick of picker month 0, day 5 becomes Joda month 1, day 5 at
                        // 00:00:00.000 in the device's default time zone.
                        presenter.onDatesFromChanged(from);
                    }
                },
                today.getYear(),
                today.getMonthOfYear() - 1,
                today.getDayOfMonth()
        );

        datePickerDialog.show();
    }

    public void selectTo(View view) {
        DateTime today = DateTime.now();
        DatePickerDialog datePickerDialog = DateTimePickerDialogUtil.newDatePickerDialog(
                this,
                new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                        // last millisecond of the chosen day
                        DateTime to = new DateTime(year, month + 1, dayOfMonth,
                                23,59,59,999
                        );
                        // The bound is 23:59:59.999 of the chosen day, one millisecond before the
                        // next day's midnight, so the whole day falls inside it.
                        presenter.onDatesToChanged(to);
                    }
                },
                today.getYear(),
                today.getMonthOfYear() - 1,
                today.getDayOfMonth()
        );

        datePickerDialog.show();
    }
}
