/*
 * Hosts a job's tabbed screen and its options menu. onCreate inflates the layout, builds and
 * stores the activity component, injects the presenter, and passes the JOB_ID extra to the
 * presenter. It then wires a pager adapter to the tab layout and opens the tab chosen in settings.
 * Menu actions start other screens for the job the presenter holds, ask the presenter for a new
 * work period, or confirm deletion in a dialog. The presenter is released in onDestroy.
 */
package io.github.elbevex.timesheetmanager.activities;

import android.content.DialogInterface;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.view.Menu;
import android.view.MenuItem;

import io.github.elbevex.timesheetmanager.R;
import io.github.elbevex.timesheetmanager.app.Extras;
import io.github.elbevex.timesheetmanager.app.Intents;
import io.github.elbevex.timesheetmanager.architechture.view.presenter.JobActivityPresenter;
import io.github.elbevex.timesheetmanager.databinding.ActivityJobBinding;
import io.github.elbevex.timesheetmanager.di.DependencyInjectionHelper;
import io.github.elbevex.timesheetmanager.di.components.JobActivityComponent;
import io.github.elbevex.timesheetmanager.fragments.JobActivityPagerAdapter;
import io.github.elbevex.timesheetmanager.utils.SettingsHelper;

import javax.inject.Inject;

/**
 * Screen of one job, with its info, statistics, shifts and work periods in tabs. The tabs follow
 * the job through activityPresenter.
 */
public class JobActivity extends AppCompatActivity {

    @Inject JobActivityPresenter activityPresenter;

    private ActivityJobBinding activityBinding;
    /**
     * The fragments and presenters reach this through getActivityComponent. It stays null until
     * onCreate sets it.
     */
    private JobActivityComponent activityComponent;

    /**
     * The presenter refuses to delete the last job; otherwise the job and its shifts go and this
     * screen finishes.
     */
    private void onDeleteJob() {
        // Deletion waits for the positive button. Cancel only dismisses the dialog, and tapping
        // outside it also leaves the job untouched.
        new AlertDialog.Builder(this)
                .setMessage(R.string.dialog_delete_job_message)
                .setPositiveButton(R.string.delete, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        activityPresenter.onDeleteJob();
                    }
                })
                .setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                })
                .create()
                .show();
    }

    public JobActivityComponent getActivityComponent() {
        return activityComponent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activityBinding = DataBindingUtil.setContentView(this, R.layout.activity_job);
        // The presenters built during inject call getActivityComponent, so it is stored first.
        activityComponent = DependencyInjectionHelper.jobActivityComponent(this);
        activityComponent.inject(this);

        setSupportActionBar(activityBinding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // Sets the title and feeds the job to the tabs.
        activityPresenter.onFindJobById(getIntent().getLongExtra(Extras.JOB_ID, -1));

        // By this point the presenter has been given the JOB_ID extra, or -1 when the extra is
        // absent.
        ViewPager viewPager = activityBinding.viewPager;
        viewPager.setAdapter(new JobActivityPagerAdapter(this));
        activityBinding.tabLayout.setupWithViewPager(viewPager);
        // setupWithViewPager follows setAdapter so that the tabs are built from the adapter's
        // pages. The default tab index from settings is applied last, once those pages exist.
        viewPager.setCurrentItem(SettingsHelper.getDefaultJobActivityTab(this));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        getMenuInflater().inflate(R.menu.menu_job, menu);
        return true;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        activityPresenter.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The superclass result is ignored; this method returns true for every item, handled or
        // not.
        super.onOptionsItemSelected(item);
        switch (item.getItemId()) {
            // The up arrow, enabled in onCreate, simply finishes this screen.
            case android.R.id.home:
                finish();
                break;
            case R.id.action_edit_job:
                // Edit, stats and new shift each pass activityPresenter.getJob(), so each acts on
                // the job the presenter currently holds.
                startActivity(Intents.newJobEditorActivity(this, activityPresenter.getJob()));
                break;
            case R.id.action_delete_job:
                onDeleteJob();
                break;
            case R.id.action_job_stats:
                startActivity(Intents.newStatActivity(this, activityPresenter.getJob()));
                break;
            case R.id.action_new_shift:
                startActivity(Intents.newShiftEditorActivity(this, activityPresenter.getJob()));
                break;
            case R.id.action_new_work_period:
                // The work period is created through the presenter without leaving this screen.
                activityPresenter.createWorkPeriod();
                break;
        }
        return true;
    }
}
