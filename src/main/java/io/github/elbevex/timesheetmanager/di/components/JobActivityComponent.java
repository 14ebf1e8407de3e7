/*
 * Lets JobActivity, the fragments it shows and the job info presenter receive their dependencies
 * from one activity-level component.
 */
package io.github.elbevex.timesheetmanager.di.components;

import fragments.JobInfoFragment;

import io.github.elbevex.timesheetmanager.activities.JobActivity;
import io.github.elbevex.timesheetmanager.architechture.view.presenter.JobInfoFragmentPresenter;
import io.github.elbevex.timesheetmanager.di.annotations.PerActivity;
import io.github.elbevex.timesheetmanager.fragments.JobActivityShiftListFragment;
import io.github.elbevex.timesheetmanager.fragments.JobActivityStatFragment;
import io.github.elbevex.timesheetmanager.fragments.WorkPeriodListFragment;

/**
 * One component serves the activity, its four fragments and the info presenter.
 */
@PerActivity
public interface JobActivityComponent {

    void inject(JobActivity jobActivity);
    void inject(WorkPeriodListFragment workPeriodListFragment);
    void inject(JobActivityShiftListFragment jobActivityShiftListFragment);
    void inject(JobActivityStatFragment jobActivityStatFragment);
    void inject(JobInfoFragment jobInfoFragment);
    /**
     * The presenter is filled from the same component instance as the activity and its fragments,
     * so it draws on the same activity-level bindings rather than a separate set.
     */
    void inject(JobInfoFragmentPresenter jobInfoFragmentPresenter);


}
