/*
 * Drives a screen that creates or edits a work period, holding the draft in a retained fragment so
 * it survives activity recreation. onCreate finds the fragment by the tag "retained_fragment".
 * Only if none exists does it add one, for an existing period when the Intent has "work_period_id"
 * and for a job's new period otherwise. onStart hands the fragment's period to the injected view
 * model, and the deduction setter and date pickers edit that same object and notify the view
 * model. createWorkPeriod writes the draft to the default Realm and closes the activity.
 */
package io.github.elbevex.timesheetmanager.architechture.view.presenter;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.widget.DatePicker;

import io.github.elbevex.timesheetmanager.BR;
import io.github.elbevex.timesheetmanager.activities.WorkPeriodEditorActivity;
import io.github.elbevex.timesheetmanager.architechture.view.model.WorkPeriodEditorActivityViewModel;
import io.github.elbevex.timesheetmanager.data.models.WorkPeriod;
import io.github.elbevex.timesheetmanager.fragments.WorkPeriodDataRetainer;
import io.github.elbevex.timesheetmanager.utils.DateTimePickerDialogUtil;
import io.realm.Realm;

import org.joda.time.DateTime;

public class WorkPeriodEditorActivityPresenter extends BaseActivityPresenter<WorkPeriodEditorActivity> {
    private WorkPeriodDataRetainer dataFragment;

    /**
     * Injected through the activity component in the constructor, before onCreate runs.
     */
    WorkPeriodEditorActivityViewModel activityViewModel;

    public WorkPeriodEditorActivityPresenter(WorkPeriodEditorActivity activity) {
        super(activity);
        activity.getActivityComponent().inject(this);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        Intent args = activity.getIntent();

        // A fragment found here was kept from an earlier instance of the activity, so its draft,
        // including unsaved edits, is reused instead of being reloaded.
        dataFragment = (WorkPeriodDataRetainer) activity.getSupportFragmentManager()
                .findFragmentByTag("retained_fragment");

        if (args.hasExtra("work_period_id")) {
            onEditWorkPeriod(args);
        } else {
            onCreateWorkPeriod(args);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Depends on onCreate having set dataFragment, either found by tag or newly added.
        activityViewModel.setWorkPeriod(dataFragment.getWorkPeriod());
    }

    private void onCreateWorkPeriod(Intent intent) {
        if (dataFragment == null) {
            // A missing extra gives -1, which is passed on as is; this path passes false, where
            // the edit path passes true.
            long jobId = intent.getLongExtra("job_id", -1);

            dataFragment = WorkPeriodDataRetainer.newInstance(jobId, false);
            activity.getSupportFragmentManager()
                    .beginTransaction()
                    .add(dataFragment, "retained_fragment")
                    .commit();
        }
    }

    private void onEditWorkPeriod(Intent intent) {
        if (dataFragment == null) {
            long workPeriodId = intent.getLongExtra("work_period_id", -1);

            dataFragment = WorkPeriodDataRetainer.newInstance(workPeriodId, true);
            activity.getSupportFragmentManager()
                    .beginTransaction()
                    .add(dataFragment, "retained_fragment")
                    .commit();
        }
    }

    public void setDeduction(long tax) {
        dataFragment.getWorkPeriod().setTax(Math.round(tax));
        // notifyChange refreshes every binding of the view model, not one property.
        activityViewModel.notifyChange();
    }

    public void createWorkPeriod() {
        // copyToRealmOrUpdate stores a new period or updates the one with the same periodId, and the
        // draft held by the fragment stays unmanaged. The activity closes only after the
        // transaction returns.
        Realm db = Realm.getDefaultInstance();
        db.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                realm.copyToRealmOrUpdate(dataFragment.getWorkPeriod());
            }
        });

        activity.finish();
    }

    public void selectPeriodStartDate() {
        WorkPeriod workPeriod = dataFragment.getWorkPeriod();
        DateTime dateTime = new DateTime(workPeriod.getPeriodStart());

        DatePickerDialog.OnDateSetListener listener = new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                // The picker counts months from 0 and Joda from 1, hence the +1; for example,
                // picker month 0 becomes month 1. The chosen day is stored at midnight.
                DateTime dateTime = new DateTime(year, monthOfYear + 1, dayOfMonth, 0, 0, 0);

                // A start later than the current end is dropped without notice, so the start never
                // passes the end; an equal value is accepted.
                if (dateTime.getMillis() <= dataFragment.getWorkPeriod().getPeriodEnd()) {
                    dataFragment.getWorkPeriod().setPeriodStart(dateTime.getMillis());
                    activityViewModel.notifyPropertyChanged(BR.startDate);
                }
            }
        };

        int year = dateTime.getYear();
        int monthOfYear = dateTime.getMonthOfYear();
        int dayOfMonth = dateTime.getDayOfMonth();

        // The month goes back to the picker's 0-based form, so the dialog opens on the period's
        // current start day.
        DatePickerDialog datePickerDialog = DateTimePickerDialogUtil.newDatePickerDialog(activity, listener, year, monthOfYear - 1, dayOfMonth);

        datePickerDialog.show();
    }

    public void selectPeriodEndDate() {
        WorkPeriod workPeriod = dataFragment.getWorkPeriod();
        DateTime dateTime = new DateTime(workPeriod.getPeriodEnd());

        DatePickerDialog.OnDateSetListener listener = new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                DateTime dateTime = new DateTime(year, monthOfYear + 1, dayOfMonth, 0, 0, 0);

                // Mirrors the start check: an end before the current start is dropped, and only
                // the endDate binding is refreshed.
                if (dateTime.getMillis() >= dataFragment.getWorkPeriod().getPeriodStart()) {
                    dataFragment.getWorkPeriod().setPeriodEnd(dateTime.getMillis());
                    activityViewModel.notifyPropertyChanged(BR.endDate);
                }
            }
        };

        int year = dateTime.getYear();
        int monthOfYear = dateTime.getMonthOfYear();
        int dayOfMonth = dateTime.getDayOfMonth();

        // The month is again converted to the picker's 0-based form, so the dialog opens on the
        // current end day.
        DatePickerDialog datePickerDialog = DateTimePickerDialogUtil.newDatePickerDialog(activity, listener, year, monthOfYear - 1, dayOfMonth);

        datePickerDialog.show();
    }
}
