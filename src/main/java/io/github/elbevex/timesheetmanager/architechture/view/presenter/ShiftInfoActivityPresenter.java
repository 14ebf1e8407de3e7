/*
 * Shows one stored shift read-only and keeps the display current. onStart reads shift_id from the
 * intent, loads that Shift from Realm, gives it to the view model and the break list adapter, and
 * registers this presenter as its change listener, so each later change re-runs the same update.
 * onStop unregisters it. onDeleteShift drops all listeners, deletes the shift in a transaction and
 * finishes.
 */
package io.github.elbevex.timesheetmanager.architechture.view.presenter;

import android.content.Intent;
import android.os.Bundle;

import io.github.elbevex.timesheetmanager.activities.ShiftInfoActivity;
import io.github.elbevex.timesheetmanager.architechture.data.BreakDataHolder;
import io.github.elbevex.timesheetmanager.architechture.view.adapter.BreakListAdapter;
import io.github.elbevex.timesheetmanager.architechture.view.model.ShiftInfoActivityViewModel;
import io.github.elbevex.timesheetmanager.data.models.Break;
import io.github.elbevex.timesheetmanager.data.models.Shift;
import io.realm.Realm;
import io.realm.RealmChangeListener;

import java.util.ArrayList;
import java.util.List;

public class ShiftInfoActivityPresenter implements IPresenter, RealmChangeListener<Shift> {

    private ShiftInfoActivity activity;
    /**
     * The Realm shift loaded in onStart; it is null until then and stays null if the intent has no
     * shift_id.
     */
    private Shift shift;

    ShiftInfoActivityViewModel activityViewModel;

    public ShiftInfoActivityPresenter(ShiftInfoActivity activity) {
        this.activity = activity;
        activity.getActivityComponent().inject(this);
    }

    private void onRetrieveShiftId(long shiftId) {
        shift = Realm.getDefaultInstance().where(Shift.class).equalTo("shiftId", shiftId).findFirst();
        onShiftChanged(shift);
        shift.addChangeListener(this);
    }

    private void onShiftChanged(Shift shift) {
        // isValid is false once the object is deleted, so a change notice after a deletion updates
        // nothing.
        if (shift.isValid()) {
            activityViewModel.setShift(shift);
            List<BreakDataHolder> breakDataList = new ArrayList<>();
            for (Break aBreak : shift.getBreakList()) {
                breakDataList.add(new BreakDataHolder.ActualBreakDataHolder(aBreak));
            }
            BreakListAdapter rvAdapter = (BreakListAdapter) activity.getActivityBinding().breakList.getAdapter();
            rvAdapter.setBreakList(breakDataList);
        }
    }

    @Override
    public void onChange(Shift shift) {
        onShiftChanged(shift);
    }

    @Override
    public void onDestroy() {

    }

    public void onDeleteShift() {
        // Listeners are removed before the delete, so none fires for the deleted object.
        shift.removeAllChangeListeners();
        Realm.getDefaultInstance().executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                // Deletes the view model's shift, which onShiftChanged set from the same shift.
                activityViewModel.getShift().deleteFromRealm();
            }
        });

        activity.finish();
    }

    @Override
    public void onRestoreState(Bundle savedState) {

    }

    @Override
    public void onSaveState(Bundle outBundle) {

    }

    @Override
    public void onStart() {
        Intent intent = activity.getIntent();
        if (intent.hasExtra("shift_id")) {
            onRetrieveShiftId(intent.getLongExtra("shift_id", -1));
        }
    }

    /**
     * onStart subscribes again, so a restarted or closed screen is not told twice or at all.
     */
    @Override
    public void onStop() {
        if (shift != null) {
            shift.removeChangeListener(this);
        }
    }
}
