/*
 * Screen for editing a shift. It binds an injected view model to its layout and turns toolbar
 * taps, button clicks and picker results into calls on an injected presenter. The date and time
 * pickers open on the view model's current start or end values. Injection in onCreate has to
 * finish before the view model or presenter is used, since nearly every other method here calls
 * one of them. Leaving through back or the toolbar's up arrow first runs the presenter's change
 * check, and saved and restored instance state is handed to the presenter as a Bundle.
 */
package io.github.elbevex.timesheetmanager.activities;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.DatePicker;
import android.widget.TimePicker;

import com.google.firebase.perf.metrics.AppStartTrace;

import io.github.elbevex.timesheetmanager.R;
import io.github.elbevex.timesheetmanager.architechture.view.adapter.BreakListAdapter;
import io.github.elbevex.timesheetmanager.architechture.view.model.ShiftEditorActivityViewModel;
import io.github.elbevex.timesheetmanager.architechture.view.presenter.ShiftEditorPresenter;
import io.github.elbevex.timesheetmanager.data.models.Job;
import io.github.elbevex.timesheetmanager.databinding.ActivityShiftEditorBinding;
import io.github.elbevex.timesheetmanager.di.DependencyInjectionHelper;
import io.github.elbevex.timesheetmanager.di.components.ShiftEditorActivityComponent;
import io.github.elbevex.timesheetmanager.utils.DateTimePickerDialogUtil;
import io.realm.Realm;

import java.util.List;

import javax.inject.Inject;

import org.joda.time.DateTime;

public class ShiftEditorActivity extends AppCompatActivity {

    /**
     * Both fields are assigned by activityComponent.inject in onCreate; they must not be private,
     * because the members injector in this package writes them directly.
     */
    @Inject ShiftEditorActivityViewModel activityViewModel;
    @Inject ShiftEditorPresenter activityPresenter;

    /**
     * Assigned in onCreate by DataBindingUtil and returned by getActivityBinding; it is null until
     * onCreate runs.
     */
    private ActivityShiftEditorBinding activityBinding;
    private ShiftEditorActivityComponent activityComponent;

    /**
     * Asks before dropping unsaved edits: Discard finishes the activity without saving, while Keep
     * editing only cancels the dialog and leaves the editor open.
     */
    private void onAskToDiscard() {
        new AlertDialog.Builder(this)
                .setMessage(R.string.discard_changes_to_shift)
                .setPositiveButton(R.string.discard, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        finish();
                    }
                })
                .setNegativeButton(R.string.keep_editing, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.cancel();
                    }
                })
                .create()
                .show();
    }

    /**
     * Saving is left wholly to the presenter; this activity does not finish itself after the call.
     */
    private void onSaveChanges() {
        activityPresenter.onSaveChanges();
    }

    /**
     * The view argument is ignored; the presenter alone decides how the break is added.
     */
    public void addBreak(View view) {
        activityPresenter.addBreak();
    }

    public ActivityShiftEditorBinding getActivityBinding() {
        return activityBinding;
    }

    public ShiftEditorActivityComponent getActivityComponent() {
        return activityComponent;
    }

    @Override
    public void onBackPressed() {
        // When the presenter reports no changes, the default back behaviour runs; otherwise the
        // user must confirm discarding first.
        if ( ! activityPresenter.hasDataChanged()) {
            super.onBackPressed();
        } else {
            onAskToDiscard();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Records the onCreate time for Firebase Performance's app start trace under this class's
        // name, ahead of the superclass call.
        AppStartTrace.setLauncherActivityOnCreateTime("io.github.elbevex.timesheetmanager.activities.ShiftEditorActivity");
        super.onCreate(savedInstanceState);
        // The layout must be inflated first, since setViewModel, the toolbar and the break list
        // below all read from this binding.
        activityBinding = DataBindingUtil.setContentView(this,R.layout.activity_shift_editor);
        // The component is built from this activity and then fills activityViewModel and
        // activityPresenter; setViewModel would bind null if it ran before inject.
        activityComponent = DependencyInjectionHelper.shiftEditorActivityComponent(this);
        activityComponent.inject(this);

        activityBinding.setViewModel(activityViewModel);

        // Home-as-up shows the back arrow, whose clicks arrive as android.R.id.home in
        // onOptionsItemSelected; the toolbar title is hidden.
        setSupportActionBar(activityBinding.appToolbar);
        ActionBar actionBar = getSupportActionBar();
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setDisplayShowTitleEnabled(false);


        RecyclerView breakList = activityBinding.breakList;
        // The editor passes true to the adapter, whereas ShiftInfoActivity passes false.
        BreakListAdapter adapter = new BreakListAdapter(true);
        breakList.setLayoutManager(new LinearLayoutManager(this));

        breakList.setAdapter(adapter);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        getMenuInflater().inflate(R.menu.menu_shift_editor, menu);
        return true;
    }

    /**
     * Exit path for the toolbar's up arrow, with the same change check as onBackPressed but
     * calling finish directly when nothing changed.
     */
    public void onFinish() {
        if ( ! activityPresenter.hasDataChanged()) {
            finish();
        } else {
            onAskToDiscard();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Returns true for every item, ids not matched below included, so each click counts as
        // handled.
        super.onOptionsItemSelected(item);
        switch (item.getItemId()) {
            case android.R.id.home:
                onFinish();
                break;
            case R.id.save_changes:
                onSaveChanges();
                break;
        }
        return true;
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        // Android calls this after onStart, so the presenter's onStart has already run when the
        // saved Bundle reaches onRestoreState.
        super.onRestoreInstanceState(savedInstanceState);
        activityPresenter.onRestoreState(savedInstanceState);
    }

    @Override
    protected void onResume() {
        AppStartTrace.setLauncherActivityOnResumeTime("io.github.elbevex.timesheetmanager.activities.ShiftEditorActivity");
        super.onResume();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // The presenter writes its own state into the same Bundle after the superclass has stored
        // the view state.
        super.onSaveInstanceState(outState);
        activityPresenter.onSaveState(outState);
    }

    @Override
    protected void onStart() {
        AppStartTrace.setLauncherActivityOnStartTime("io.github.elbevex.timesheetmanager.activities.ShiftEditorActivity");
        super.onStart();
        // Paired with onStop: the presenter is started here after super.onStart and stopped there
        // after super.onStop.
        activityPresenter.onStart();
    }

    @Override
    protected void onStop() {
        super.onStop();
        activityPresenter.onStop();
    }

    /**
     * Picks the end date and then opens the end time picker straight away, so one tap edits both;
     * the dialog opens on the view model's current end date-time.
     */
    public void selectEndDate(View view) {
        DateTime endDateTime = activityViewModel.getEndDateTime();
        DatePickerDialog datePickerDialog = DateTimePickerDialogUtil.newDatePickerDialog(
                this,
                new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                        // The picker's month is zero-based and reaches the presenter unchanged, so
                        // a date in March arrives as month 2. selectEndTime then reads the end
                        // date-time from the view model again; passing null works because that
                        // method never uses its view argument.
                        activityPresenter.onEndDateChanged(year, month, dayOfMonth);
                        selectEndTime(null);
                    }
                },
                endDateTime.getYear(),
                // the picker expects a zero-based month
                endDateTime.getMonthOfYear() - 1,
                endDateTime.getDayOfMonth()
        );
        datePickerDialog.show();

    }

    /**
     * Opens at the end date-time's hour and minute; the chosen hour (0 to 23) and minute go to the
     * presenter.
     */
    public void selectEndTime(View view) {
        DateTime endDateTime = activityViewModel.getEndDateTime();
        TimePickerDialog timePickerDialog = DateTimePickerDialogUtil.newTimePickerDialog(
                this,
                new TimePickerDialog.OnTimeSetListener() {
                    @Override
                    public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
                        activityPresenter.onEndTimeChanged(hourOfDay, minute);
                    }
                },
                endDateTime.getHourOfDay(),
                endDateTime.getMinuteOfHour()
        );

        timePickerDialog.show();
    }

    /**
     * Lists every Job in the default Realm, sorted by title. jobTitles[i] comes from
     * jobList.get(i), so the row index the dialog reports maps back to the matching Job. With no
     * jobs, the dialog has no rows and nothing reaches the presenter.
     */
    public void selectJob(View view) {
        final List<Job> jobList = Realm.getDefaultInstance()
                .where(Job.class).findAllSorted("title");

        String [] jobTitles = new String[jobList.size()];

        for (int i = 0; i < jobList.size(); i++) {
            jobTitles[i] = jobList.get(i).getTitle();
        }

        AlertDialog dialog = new AlertDialog.Builder(this)
                .setAdapter(
                        new ArrayAdapter<>(
                                this,
                                android.R.layout.simple_list_item_1,
                                jobTitles
                        ),
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // which is the tapped row's position: tapping the third title
                                // gives 2 and sends jobList.get(2).
                                activityPresenter.onJobChanged(jobList.get(which));
                            }
                        }
                ).create();

        dialog.show();
    }

    /**
     * Same date-then-time chain as selectEndDate, but for the start. Joda's one-based month is
     * lowered by one for the picker, so month 3 opens at picker month 2.
     */
    public void selectStartDate(View view) {
        DateTime startDateTime = activityViewModel.getStartDateTime();
        DatePickerDialog datePickerDialog = DateTimePickerDialogUtil.newDatePickerDialog(
                this,
                new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                        activityPresenter.onStartDateChanged(year, month, dayOfMonth);
                        // The start date goes to the presenter with the picker's zero-based month,
                        // and the time picker opens next.
                        selectStartTime(null);
                    }
                },
                startDateTime.getYear(),
                startDateTime.getMonthOfYear() - 1,
                startDateTime.getDayOfMonth()
        );

        datePickerDialog.show();
    }

    public void selectStartTime(View view) {
        DateTime startDateTime = activityViewModel.getStartDateTime();
        TimePickerDialog timePickerDialog = DateTimePickerDialogUtil.newTimePickerDialog(
                this,
                new TimePickerDialog.OnTimeSetListener() {
                    @Override
                    public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
                        // The chosen hour and minute go to the presenter's onStartTime, which
                        // pairs with onStartDateChanged above.
                        activityPresenter.onStartTime(hourOfDay, minute);
                    }
                },
                startDateTime.getHourOfDay(),
                startDateTime.getMinuteOfHour()
        );

        timePickerDialog.show();
    }
}
