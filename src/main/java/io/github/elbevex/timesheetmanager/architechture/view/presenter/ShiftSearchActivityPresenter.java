/*
 * Keeps an optional date range for a shift search screen and copies it into an injected view model
 * whenever it changes. The constructor has the activity's component inject the view model, so
 * injection is done before onStart, setFilters or any change handler calls updateViewModel.
 * setFilters seeds the range from a Bundle, and the change and reset handlers edit it.
 * onApplyFilter returns the range to the caller as millisecond extras and then closes the
 * activity.
 */
package io.github.elbevex.timesheetmanager.architechture.view.presenter;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import io.github.elbevex.timesheetmanager.activities.ShiftSearchActivity;
import io.github.elbevex.timesheetmanager.architechture.view.model.ShiftSearchActivityViewModel;

import org.joda.time.DateTime;

public class ShiftSearchActivityPresenter implements IPresenter {

    private ShiftSearchActivity activity;

    ShiftSearchActivityViewModel viewModel;

    /**
     * Either bound may be null, which leaves that side of the range open; null bounds reach the
     * view model as null and are left out of the result Intent.
     */
    private DateTime datesFrom;
    private DateTime datesTo;

    public ShiftSearchActivityPresenter(ShiftSearchActivity activity) {
        this.activity = activity;
        this.activity.getActivityComponent().inject(this);
    }

    @Override
    public void onStart() {
        updateViewModel();
    }

    @Override
    public void onStop() {
    }

    @Override
    public void onDestroy() {
    }

    @Override
    public void onSaveState(Bundle savedState) {
    }

    @Override
    public void onRestoreState(Bundle savedState) {
    }

    public void onApplyFilter() {
        Intent result = new Intent();

        // Only bounds that are set become extras, so a caller sees a missing "start_time" or
        // "end_time" as no limit on that side; with only datesFrom set, the Intent carries just
        // "start_time".
        if (datesFrom != null) {
            result.putExtra("start_time", datesFrom.getMillis());
        }

        if (datesTo != null) {
            result.putExtra("end_time", datesTo.getMillis());
        }

        activity.setResult(Activity.RESULT_OK, result);
        activity.finish();
    }

    public void onResetFilter() {
        datesTo = null;
        datesFrom = null;
        updateViewModel();
    }

    public void onDatesFromChanged(DateTime dateTime) {
        datesFrom = dateTime;
        updateViewModel();
    }

    public void onDatesToChanged(DateTime dateTime) {
        datesTo = dateTime;
        updateViewModel();
    }

    private void updateViewModel() {
        viewModel.setDatesFrom(datesFrom);
        viewModel.setDatesTo(datesTo);
    }

    /**
     * A key absent from the Bundle leaves the current bound as it is rather than clearing it.
     */
    public void setFilters(Bundle settings) {
        if (settings.containsKey("start_time")) {
            datesFrom = new DateTime(settings.getLong("start_time"));
        }
        if (settings.containsKey("end_time")) {
            datesTo = new DateTime(settings.getLong("end_time"));
        }
        updateViewModel();
    }
}
