/*
 * Lists the shifts that belong to one job. createQuery starts from that job's shifts, and setJob
 * swaps the job and reruns the query, keeping the period filtering inherited from
 * PeriodShiftListFragment.
 */
package io.github.elbevex.timesheetmanager.fragments;

import android.os.Bundle;

import io.github.elbevex.timesheetmanager.data.models.Job;
import io.github.elbevex.timesheetmanager.data.models.Shift;
import io.realm.RealmQuery;

public class JobShiftListFragment extends PeriodShiftListFragment {
    private Job job;

    public static JobShiftListFragment newInstance() {
        Bundle args = new Bundle();
        JobShiftListFragment fragment = new JobShiftListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected RealmQuery<Shift> createQuery() {
        // Yields null when no job has been set or the job object is no longer valid, for example
        // after it was deleted.
        return job != null && job.isValid()? job.getShifts().where() : null;
    }

    public void setJob(Job job) {
        this.job = job;
        startQuery();
    }
}
