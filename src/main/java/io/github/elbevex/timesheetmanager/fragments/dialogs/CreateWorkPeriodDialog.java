/*
 * Shows a dialog with create and cancel buttons over an inflated layout and reports a work period
 * to a registered listener when the user confirms. The create handler reports the held WorkPeriod
 * only when canCreate finds both its start and its end set. The handler calls the listener
 * directly, so setOnWorkPeriodCreatedListener must be called before the user can press create.
 */
package io.github.elbevex.timesheetmanager.fragments.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v7.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;

import io.github.elbevex.timesheetmanager.R;
import io.github.elbevex.timesheetmanager.data.models.WorkPeriod;

public class CreateWorkPeriodDialog extends DialogFragment {
    public static final String TAG = "CreateWorkPeriodDialog";

    public interface OnWorkPeriodCreatedListener {
        void onWorkPeriodCreated(WorkPeriod workPeriod);
    }

    private WorkPeriod workPeriod = new WorkPeriod();
    private OnWorkPeriodCreatedListener onWorkPeriodCreatedListener;

    /**
     * A value of 0 counts as "not set" for either bound, so a period starting or ending exactly at
     * epoch 0 is treated as incomplete.
     */
    private boolean canCreate() {
        return workPeriod.getPeriodStart() != 0 && workPeriod.getPeriodEnd() != 0;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Context context = getActivity();

        View dialogView = LayoutInflater.from(context).inflate(R.layout.dialog_create_work_period, null);

        return new AlertDialog.Builder(context).setView(dialogView)
                .setPositiveButton(R.string.create, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // When either bound is still 0, the listener is not called.
                        if (canCreate()) {
                            onWorkPeriodCreatedListener.onWorkPeriodCreated(workPeriod);
                        }
                    }
                }).setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                }).create();
    }

    public void setOnWorkPeriodCreatedListener(OnWorkPeriodCreatedListener onWorkPeriodCreatedListener) {
        this.onWorkPeriodCreatedListener = onWorkPeriodCreatedListener;
    }
}
