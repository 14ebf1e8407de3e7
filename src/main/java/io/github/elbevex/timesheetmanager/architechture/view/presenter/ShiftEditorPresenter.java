/*
 * Edits one shift held as a Bundle of key/value pairs (userInput). A second Bundle (originalData)
 * keeps the values as loaded, so hasDataChanged can compare the two. onStart loads data once from
 * the intent: a stored shift by id or defaults for a new one, and then the job named by a job_id
 * extra overrides the job fields. Text fields are copied into userInput before each save, time
 * change or state save. Pickers and the checkbox write straight into userInput and notify the view
 * model, which reads the same Bundle. onSaveChanges writes everything to Realm in one transaction,
 * syncing breaks by id.
 */
package io.github.elbevex.timesheetmanager.architechture.view.presenter;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.CompoundButton;

import io.github.elbevex.timesheetmanager.BR;
import io.github.elbevex.timesheetmanager.R;
import io.github.elbevex.timesheetmanager.activities.ShiftEditorActivity;
import io.github.elbevex.timesheetmanager.architechture.OnBreakDataPickedListener;
import io.github.elbevex.timesheetmanager.architechture.data.BreakDataHolder;
import io.github.elbevex.timesheetmanager.architechture.view.adapter.BreakListAdapter;
import io.github.elbevex.timesheetmanager.architechture.view.model.ShiftEditorActivityViewModel;
import io.github.elbevex.timesheetmanager.data.models.Break;
import io.github.elbevex.timesheetmanager.data.models.Job;
import io.github.elbevex.timesheetmanager.data.models.Shift;
import io.github.elbevex.timesheetmanager.databinding.ActivityShiftEditorBinding;
import io.github.elbevex.timesheetmanager.utils.DateTimePickerDialogUtil;
import io.github.elbevex.timesheetmanager.utils.EditorUtils;
import io.github.elbevex.timesheetmanager.utils.InputUtils;
import io.realm.Realm;

import java.util.ArrayList;
import java.util.List;

import org.joda.time.DateTime;

public class ShiftEditorPresenter implements IPresenter {

    /**
     * Set by the activity component's inject() through the members injector, so these fields are
     * package-private and the constructor must inject before it uses viewModel.
     */
    ShiftEditorActivity activity;
    ShiftEditorActivityViewModel viewModel;
    ActivityShiftEditorBinding activityBinding;

    /**
     * Working form data: title, notes, base_rate, job_id, job_title, shift_id, start_time and
     * end_time as DateTime, is_paid_break, and break_list, whose Bundles each hold break_id,
     * start_time and end_time in millis.
     */
    private Bundle userInput;
    /**
     * Values as loaded. hasDataChanged compares this against userInput, and onSaveChanges takes
     * the original job_id from it.
     */
    private Bundle originalData;

    /**
     * Built once so onStop can remove the same instance that onStart added.
     */
    private TextWatcher textWatcher;

    public ShiftEditorPresenter(ShiftEditorActivity activity) {
        activity.getActivityComponent().inject(this);
        userInput = new Bundle();
        originalData = new Bundle();
        textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Empty text counts as a rate of 0 here, so the earnings still recompute.
                // bundleUserInput instead removes base_rate for empty text, which makes
                // onSaveChanges reject the save.
                double rate = 0;
                if (!TextUtils.isEmpty(charSequence)) {
                    rate = InputUtils.getDouble(charSequence.toString());
                }
                userInput.putDouble("base_rate", rate);
                // data binding property id
                viewModel.notifyPropertyChanged(BR.totalEarnings);
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        };

        // The view model reads userInput directly. onRestoreState replaces the Bundle, so it must
        // point the view model at it again.
        viewModel.setBundle(userInput);
    }

    /**
     * Copies the title, note and rate text into userInput. An empty field removes its key instead
     * of storing "". For example, a blank rate field removes base_rate, and onSaveChanges then
     * shows rate_not_set.
     */
    private Bundle bundleUserInput() {
        String titleStr = activityBinding.shiftTitle.getText().toString();
        String noteStr = activityBinding.shiftNote.getText().toString();
        String rateStr = activityBinding.shiftRate.getText().toString();

        if (!TextUtils.isEmpty(titleStr)) {
            userInput.putString("title", titleStr);
        } else {
            userInput.remove("title");
        }

        if (!TextUtils.isEmpty(noteStr)) {
            userInput.putString("notes", noteStr);
        } else {
            userInput.remove("notes");
        }

        if (!TextUtils.isEmpty(rateStr)) {
            userInput.putDouble("base_rate", InputUtils.getDouble(rateStr));
        } else {
            userInput.remove("base_rate");
        }

        return userInput;
    }

    /**
     * The shift id is the current time in millis and becomes the Realm primary key when saved. The
     * shift defaults to a start of now, an end two hours later and no breaks. The first Job in
     * Realm supplies the job fields.
     */
    private void onNewShift() {
        userInput.putSerializable("shift_id", System.currentTimeMillis());
        userInput.putSerializable("start_time", DateTime.now());
        userInput.putSerializable("end_time", DateTime.now().plusHours(2));
        userInput.putParcelableArrayList("break_list", new ArrayList<Bundle>());

        originalData.clear();
        originalData.putAll(userInput);

        onJobChanged(Realm.getDefaultInstance().where(Job.class).findFirst());
    }

    /**
     * Records the job id in the snapshot as well, so onSaveChanges compares the user's later
     * choice against this job. For example, extra 5 and picked job 7 make jobChange true.
     */
    private void onRetrieveJob(long jobId) {
        Job job = Realm.getDefaultInstance().where(Job.class).equalTo("jobId", jobId).findFirst();
        onJobChanged(job);
        originalData.putLong("job_id", job.getJobId());
    }

    private void onRetrieveShiftId(long shiftId) {
        Shift shift = Realm.getDefaultInstance().where(Shift.class).equalTo("shiftId", shiftId).findFirst();
        onShiftChanged(shift);
    }

    /**
     * A null title or note leaves its key unset. Each break becomes a Bundle in break_list, which
     * is used when saving, and a holder for the adapter, which is used for display. Both lists are
     * built in the same order.
     */
    private void onShiftChanged(Shift shift) {
        if (shift.getTitle() != null) {
            userInput.putString("title", shift.getTitle());
        }

        if (shift.getNotes() != null) {
            userInput.putString("notes", shift.getNotes());
        }

        userInput.putString("job_title", shift.getJob().getTitle());
        userInput.putLong("shift_id", shift.getShiftId());
        userInput.putLong("job_id", shift.getJob().getJobId());
        userInput.putSerializable("start_time", new DateTime(shift.getStartTime()));
        userInput.putSerializable("end_time", new DateTime(shift.getEndTime()));
        userInput.putDouble("base_rate", shift.getRate());
        userInput.putBoolean("is_paid_break", shift.isPaidBreak());

        ArrayList<Bundle> breakList = new ArrayList<>();
        List<BreakDataHolder> breakDataList = new ArrayList<>();
        for (Break aBreak : shift.getBreakList()) {
            Bundle bundle = new Bundle();
            bundle.putLong("start_time", aBreak.getStartTime());
            bundle.putLong("end_time", aBreak.getEndTime());
            bundle.putLong("break_id", aBreak.getBreakId());
            breakList.add(bundle);
            breakDataList.add(new BreakDataHolder.ActualBreakDataHolder(aBreak));
        }
        userInput.putParcelableArrayList("break_list", breakList);

        originalData.clear();
        originalData.putAll(userInput);
        // A list of its own, so breaks added or removed later differ from the snapshot.
        originalData.putParcelableArrayList("break_list", new ArrayList<>(breakList));

        // The adapter rows follow break_list order, so a row position is also the list index that
        // editBreak and removeBreak use.
        BreakListAdapter breakListAdapter = (BreakListAdapter) activity.getActivityBinding().breakList.getAdapter();
        breakListAdapter.setBreakList(breakDataList);

        viewModel.notifyChange();
    }

    /**
     * Linear scan of break_list by break_id; the save transaction uses it to find the stored
     * breaks that the user removed.
     */
    private boolean userInputContainsBreak(Break aBreak) {
        for (Parcelable parcelable : userInput.getParcelableArrayList("break_list")) {
            if (((Bundle) parcelable).getLong("break_id") == aBreak.getBreakId()) {
                return true;
            }
        }
        return false;
    }

    /**
     * The new break's id is the current time in millis and becomes its primary key when saved.
     * Only picks with end >= start are kept; for example, start 1000 and end 500 are dropped,
     * while equal times are accepted. It passes -1 and -1 where editBreak passes the break's
     * current times.
     */
    public void addBreak() {
        DateTimePickerDialogUtil.newBreakPickerDialog(activity, new OnBreakDataPickedListener() {
            @Override
            public void onBreakDataPicked(long startTimeInMillis, long endTimeInMillis) {
                if (!(endTimeInMillis < startTimeInMillis || startTimeInMillis > endTimeInMillis)) {
                    Bundle bundle = new Bundle();
                    bundle.putLong("break_id", System.currentTimeMillis());
                    bundle.putLong("start_time", startTimeInMillis);
                    bundle.putLong("end_time", endTimeInMillis);

                    // Added to userInput's list only; nothing reaches Realm until onSaveChanges.
                    userInput.getParcelableArrayList("break_list").add(bundle);

                    BreakListAdapter breakListAdapter = (BreakListAdapter) activity.getActivityBinding().breakList.getAdapter();
                    breakListAdapter.addBreak(new BreakDataHolder.BundleBreakDataHolder(bundle));
                    viewModel.notifyChange();
                }
            }
        }, -1, -1).show();
    }

    /**
     * position indexes both break_list and the adapter.
     */
    public void editBreak(final int position) {
        // The break is edited in a copy, which set() below puts in the list, so the snapshot
        // still holds the old one.
        final Bundle bundle = new Bundle((Bundle) userInput.getParcelableArrayList("break_list").get(position));
        DateTimePickerDialogUtil.newBreakPickerDialog(activity, new OnBreakDataPickedListener() {
            @Override
            public void onBreakDataPicked(long startTimeInMillis, long endTimeInMillis) {
                if (!(endTimeInMillis < startTimeInMillis || startTimeInMillis > endTimeInMillis)) {
                    bundle.putLong("start_time", startTimeInMillis);
                    bundle.putLong("end_time", endTimeInMillis);

                    userInput.getParcelableArrayList("break_list").set(position, bundle);

                    BreakListAdapter breakListAdapter = (BreakListAdapter) activity.getActivityBinding().breakList.getAdapter();
                    breakListAdapter.updateBreak(position, new BreakDataHolder.BundleBreakDataHolder(bundle));
                    viewModel.notifyChange();
                }
            }
        }, bundle.getLong("start_time"), bundle.getLong("end_time")).show();
    }

    /**
     * Copies the text fields first, so typing that hasn't been bundled yet counts as a change.
     */
    public boolean hasDataChanged() {
        bundleUserInput();
        return EditorUtils.hasDataChanged(originalData, userInput);
    }

    @Override
    public void onDestroy() {

    }

    /**
     * monthOfYear + 1 maps the picker's zero-based month to Joda's 1 to 12; for example, a picker
     * month of 0 becomes January. The time of day is kept. The text is bundled first, so typed
     * values are in userInput before the view model is notified.
     */
    public void onEndDateChanged(int year, int monthOfYear, int dayOfMonth) {
        bundleUserInput();
        DateTime endTime = ((DateTime) userInput.getSerializable("end_time")).withDate(year, monthOfYear + 1, dayOfMonth);
        userInput.putSerializable("end_time", endTime);
        viewModel.notifyChange();
    }

    /**
     * Seconds and millis are zeroed on the same date; for example, 9 and 30 give 09:30:00.000.
     */
    public void onEndTimeChanged(int hourOfDay, int minute) {
        bundleUserInput();
        DateTime endTime = ((DateTime) userInput.getSerializable("end_time")).withTime(hourOfDay, minute, 0, 0);
        userInput.putSerializable("end_time", endTime);
        viewModel.notifyChange();
    }

    /**
     * The job's rate and paid-break flag replace the shift's. For example, a stored shift at rate
     * 10 opened with a job_id extra for a job at rate 12 ends up with base_rate 12.
     */
    public void onJobChanged(Job job) {
        userInput.putLong("job_id", job.getJobId());
        userInput.putString("job_title", job.getTitle());
        userInput.putDouble("base_rate", job.getRate());
        userInput.putBoolean("is_paid_break", job.isPaidBreak());
        viewModel.notifyJobChanged();
    }

    @Override
    public void onRestoreState(Bundle savedState) {
        // Both Bundles are replaced by the saved ones. The restored user_input already has
        // shift_id, so onStart doesn't reload it.
        originalData = savedState.getBundle("original_data");
        userInput = savedState.getBundle("user_input");

        viewModel.setBundle(userInput);
    }

    /**
     * base_rate is the only required field. Without it the error is shown, nothing is written and
     * the activity stays open.
     */
    public void onSaveChanges() {
        bundleUserInput();
        boolean rateValid = userInput.containsKey("base_rate");

        if (!rateValid) {
            activityBinding.shiftRate.setError(activity.getString(R.string.rate_not_set));
        }

        if (rateValid) {
            Realm.getDefaultInstance().executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {
                    // A missing job id falls back to 1 on both sides, so the two still compare
                    // equal.
                    long newJobId = userInput.getLong("job_id", 1);
                    long originalJobId = originalData.getLong("job_id", 1);
                    long shiftId = userInput.getLong("shift_id");

                    Shift shift = realm.where(Shift.class).equalTo("shiftId", shiftId).findFirst();
                    boolean newShift = shift == null;
                    boolean jobChange = originalJobId != newJobId;

                    // A new shift is created with shiftId as its primary key and always counts as
                    // a job change, so it gets added to the job's shift list. An existing shift
                    // that moved jobs is taken off the old job's list.
                    if (newShift) {
                        shift = realm.createObject(Shift.class, shiftId);
                        jobChange = true;
                    } else if (jobChange) {
                        Job job = realm.where(Job.class).equalTo("jobId", originalJobId).findFirst();
                        job.getShifts().remove(shift);
                    }

                    Job job = realm.where(Job.class).equalTo("jobId", newJobId).findFirst();

                    shift.setTitle(userInput.getString("title"));
                    shift.setNotes(userInput.getString("notes"));
                    shift.setStartTime(((DateTime) userInput.getSerializable("start_time")).toDate().getTime());
                    shift.setEndTime(((DateTime) userInput.getSerializable("end_time")).toDate().getTime());
                    shift.setRate(userInput.getDouble("base_rate"));
                    shift.setPaidBreak(userInput.getBoolean("is_paid_break"));
                    shift.setJob(job);

                    // Stale breaks are collected first and deleted afterwards, because deleting an
                    // object also removes it from shift.getBreakList(), the list being iterated.
                    List<Break> deletableBreaks = new ArrayList<>();
                    for (Break aBreak : shift.getBreakList()) {
                        if (!userInputContainsBreak(aBreak)) {
                            deletableBreaks.add(aBreak);
                        }
                    }

                    for (Break deletableBreak : deletableBreaks) {
                        deletableBreak.deleteFromRealm();
                    }

                    // Upserts by break_id: a stored break gets its new times, and an unknown id is
                    // created and appended. For example, a list of A and B against stored A and C
                    // deletes C, updates A and creates B.
                    for (Parcelable parcelable : userInput.getParcelableArrayList("break_list")) {
                        Bundle breakBundle = (Bundle) parcelable;
                        Break extractedBreak = realm.where(Break.class).equalTo("breakId", breakBundle.getLong("break_id")).findFirst();
                        if (extractedBreak != null) {
                            extractedBreak.setStartTime(breakBundle.getLong("start_time"));
                            extractedBreak.setEndTime(breakBundle.getLong("end_time"));
                        } else {
                            extractedBreak = realm.createObject(Break.class, breakBundle.getLong("break_id"));
                            extractedBreak.setStartTime(breakBundle.getLong("start_time"));
                            extractedBreak.setEndTime(breakBundle.getLong("end_time"));
                            shift.getBreakList().add(extractedBreak);
                        }
                    }

                    // Only on a job change, so an unchanged job's list gets no duplicate entry.
                    if (jobChange) {
                        job.getShifts().add(shift);
                    }

                }
            });
            activity.finish();
        }
    }

    @Override
    public void onSaveState(Bundle outBundle) {
        // Typed text is bundled, so it survives recreation along with both Bundles.
        bundleUserInput();
        outBundle.putBundle("original_data", originalData);
        outBundle.putBundle("user_input", userInput);
    }

    @Override
    public void onStart() {
        activityBinding.shiftRate.addTextChangedListener(textWatcher);
        // setOnCheckedChangeListener replaces the one previous listener, so setting it again on
        // each start doesn't stack listeners.
        activityBinding.paidBreaks.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                userInput.putBoolean("is_paid_break", b);
                viewModel.notifyChange();
            }
        });
        // Data is loaded on the first start only; a later start keeps the edits in userInput.
        if (userInput.containsKey("shift_id")) {
            return;
        }
        Intent intent = activity.getIntent();
        // The job extra is applied after the shift load, so it overrides the shift's own job.
        if (intent.hasExtra("shift_id")) {
            onRetrieveShiftId(intent.getLongExtra("shift_id", -1));
        } else {
            onNewShift();
        }

        if (intent.hasExtra("job_id")) {
            onRetrieveJob(intent.getLongExtra("job_id", 1));
        }
    }

    /**
     * Mirrors onEndDateChanged for the start: the month is shifted by one and the time of day is
     * kept.
     */
    public void onStartDateChanged(int year, int monthOfYear, int dayOfMonth) {
        bundleUserInput();
        DateTime startTime = ((DateTime) userInput.getSerializable("start_time")).withDate(year, monthOfYear + 1, dayOfMonth);
        userInput.putSerializable("start_time", startTime);
        viewModel.notifyChange();
    }

    /**
     * Zeroes seconds and millis, like onEndTimeChanged.
     */
    public void onStartTime(int hourOfDay, int minute) {
        bundleUserInput();
        DateTime startTime = ((DateTime) userInput.getSerializable("start_time")).withTime(hourOfDay, minute, 0, 0);
        userInput.putSerializable("start_time", startTime);
        viewModel.notifyChange();
    }

    @Override
    public void onStop() {
        activity.getActivityBinding().shiftRate.removeTextChangedListener(textWatcher);
    }

    /**
     * The entry is removed from break_list and the adapter at the same index to keep them aligned.
     * The stored break is deleted only at save, when its id is no longer found.
     */
    public void removeBreak(int position) {
        userInput.getParcelableArrayList("break_list").remove(position);

        BreakListAdapter breakListAdapter = (BreakListAdapter) activity.getActivityBinding().breakList.getAdapter();
        breakListAdapter.removeBreak(position);
        viewModel.notifyChange();
    }
}
