/*
 * Loads or builds the WorkPeriod that an edit or create screen works on, and keeps it in this
 * retainer fragment. newInstance must be used to create it, because onCreate throws when arguments
 * are absent and reads the mode and the id from them. In edit mode the stored period is looked up
 * by id and kept as a detached copy. In create mode a new period for the given job is built,
 * running from now until one week later.
 */
package io.github.elbevex.timesheetmanager.fragments;

import android.os.Bundle;

import timber.log.Timber;

import io.github.elbevex.timesheetmanager.architechture.view.presenter.DataRetainerFragment;
import io.github.elbevex.timesheetmanager.data.models.WorkPeriod;
import io.realm.Realm;

import org.joda.time.DateTime;

/**
 * A data retainer fragment holding the {@link WorkPeriod} to create or edit.
 */

public class WorkPeriodDataRetainer extends DataRetainerFragment {
    private boolean isEditMode;
    private WorkPeriod workPeriod;

    /**
     * idToUse is a period id when isEditMode is true and a job id otherwise. The "mode_edit" flag
     * is written only in edit mode.
     */
    public static WorkPeriodDataRetainer newInstance(long idToUse, boolean isEditMode) {
        Bundle args = new Bundle();
        if (isEditMode) {
            args.putLong("work_period_id", idToUse);
            args.putBoolean("mode_edit", true);
        } else {
            args.putLong("job_id", idToUse);
        }
        WorkPeriodDataRetainer fragment = new WorkPeriodDataRetainer();
        fragment.setArguments(args);

        return fragment;
    }

    public WorkPeriod getWorkPeriod() {
        return workPeriod;
    }

    public boolean isEditMode() {
        return isEditMode;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Bundle args = getArguments();
        if (args == null) {
            throw new IllegalArgumentException("Job id must be supplied");
        }
        // A missing boolean reads as false, so a bundle built for create mode selects the else
        // branch below.
        isEditMode = args.getBoolean("mode_edit");

        Realm realm = Realm.getDefaultInstance();
        if (isEditMode) {
            long workPeriodId = args.getLong("work_period_id");
            WorkPeriod storedWorkPeriod = realm.where(WorkPeriod.class)
                    .equalTo("periodId", workPeriodId)
                    .findFirst();

            // When no stored period has this id, workPeriod stays null and getWorkPeriod returns
            // null.
            if (storedWorkPeriod == null) {
                Timber.e("Period ID is invalid");
            } else {
                // copyFromRealm gives an unmanaged object, so callers can change it without
                // opening a Realm write transaction.
                workPeriod = realm.copyFromRealm(storedWorkPeriod);
            }
        } else {
            long jobId = args.getLong("job_id");
            workPeriod = new WorkPeriod();
            workPeriod.setPeriodId(System.currentTimeMillis()); // Use currentTimeMillis as ID
            workPeriod.setJobId(jobId);
            workPeriod.setPeriodStart(DateTime.now().getMillis());
            // The end is set exactly one week after the start. For example, a start of Monday
            // 09:00 gives an end of the next Monday 09:00.
            workPeriod.setPeriodEnd(DateTime.now().plusWeeks(1).getMillis());
        }
    }
}
