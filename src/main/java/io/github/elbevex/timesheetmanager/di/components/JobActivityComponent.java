package io.github.elbevex.timesheetmanager.di.components;

import base.JobActivityBase;

import io.github.elbevex.timesheetmanager.activities.JobActivity;
import io.github.elbevex.timesheetmanager.architechture.view.presenter.JobInfoFragmentPresenter;
import io.github.elbevex.timesheetmanager.di.annotations.PerActivity;
import io.github.elbevex.timesheetmanager.fragments.JobActivityShiftListFragment;
import io.github.elbevex.timesheetmanager.fragments.JobActivityStatFragment;
import io.github.elbevex.timesheetmanager.fragments.WorkPeriodListFragment;

/**
 * One component serves the activity, its three fragments, its base class and the info presenter.
 */
@PerActivity
public interface JobActivityComponent {

    void inject(JobActivity jobActivity);
    void inject(WorkPeriodListFragment workPeriodListFragment);
    void inject(JobActivityShiftListFragment jobActivityShiftListFragment);
    void inject(JobActivityStatFragment jobActivityStatFragment);

    /**
     * The base class gets its own inject method because injection targets the declared parameter
     * type, not the runtime subclass.
     */
    void inject(JobActivityBase jobActivityBase);
    void inject(JobInfoFragmentPresenter jobInfoFragmentPresenter);


}
