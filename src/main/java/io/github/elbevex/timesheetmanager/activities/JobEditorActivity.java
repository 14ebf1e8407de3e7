package io.github.elbevex.timesheetmanager.activities;

import android.content.DialogInterface;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.view.Menu;
import android.view.MenuItem;

import io.github.elbevex.timesheetmanager.R;
import io.github.elbevex.timesheetmanager.architechture.view.model.JobEditorActivityViewModel;
import io.github.elbevex.timesheetmanager.architechture.view.presenter.JobEditorActivityPresenter;
import io.github.elbevex.timesheetmanager.databinding.ActivityJobEditorBinding;
import io.github.elbevex.timesheetmanager.di.DependencyInjectionHelper;
import io.github.elbevex.timesheetmanager.di.components.JobEditorActivityComponent;

import javax.inject.Inject;

/**
 * Screen for creating a job, or editing the one whose id comes in the intent. Input, checks and
 * saving are left to activityPresenter.
 */
public class JobEditorActivity extends AppCompatActivity {

    @Inject JobEditorActivityPresenter activityPresenter;
    @Inject JobEditorActivityViewModel activityViewModel;

    private ActivityJobEditorBinding binding;
    private JobEditorActivityComponent activityComponent;

    /**
     * Discard finishes without saving; keep editing only closes the dialog.
     */
    private void onAskToDiscard() {
        new AlertDialog.Builder(this)
                .setMessage(R.string.discard_changes_to_job)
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

    public ActivityJobEditorBinding getBinding() {
        return binding;
    }

    public JobEditorActivityComponent getActivityComponent() {
        return activityComponent;
    }

    @Override
    public void onBackPressed() {
        onFinish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_job_editor);
        // The presenter built during inject calls getActivityComponent, so it is stored first.
        activityComponent = DependencyInjectionHelper.jobEditorActivityComponent(this);
        activityComponent.inject(this);

        binding.setViewModel(activityViewModel);

        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        getMenuInflater().inflate(R.menu.menu_shift_editor, menu);
        return true;
    }

    /**
     * Leaves at once when nothing changed; otherwise the user must confirm the discard.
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
        super.onOptionsItemSelected(item);
        switch (item.getItemId()) {
            case android.R.id.home:
                onFinish();
                break;
            case R.id.save_changes:
                activityPresenter.onSaveChanges();
                break;
        }
        return true;
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // Runs after onStart, so the restored input replaces what onStart loaded.
        activityPresenter.onRestoreState(savedInstanceState);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        activityPresenter.onSaveState(outState);
    }

    @Override
    protected void onStart() {
        super.onStart();
        activityPresenter.onStart();
    }

    @Override
    protected void onStop() {
        super.onStop();
        activityPresenter.onStop();
    }
}
