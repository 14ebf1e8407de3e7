/*
 * Read-only screen for one shift. It injects a view model, presenter and component, binds the view
 * model to its layout, and offers two actions: opening the shift in the editor, and deleting it
 * after confirmation. Edit starts the editor with the view model's current shift, while delete
 * asks first and then leaves the work to the presenter. The presenter is started and stopped in
 * step with the activity's onStart and onStop.
 */
package io.github.elbevex.timesheetmanager.activities;

import android.content.DialogInterface;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import com.google.firebase.perf.metrics.AppStartTrace;

import io.github.elbevex.timesheetmanager.R;
import io.github.elbevex.timesheetmanager.app.Intents;
import io.github.elbevex.timesheetmanager.architechture.view.adapter.BreakListAdapter;
import io.github.elbevex.timesheetmanager.architechture.view.model.ShiftInfoActivityViewModel;
import io.github.elbevex.timesheetmanager.architechture.view.presenter.ShiftInfoActivityPresenter;
import io.github.elbevex.timesheetmanager.databinding.ActivityShiftInfoBinding;
import io.github.elbevex.timesheetmanager.di.DependencyInjectionHelper;
import io.github.elbevex.timesheetmanager.di.components.ShiftInfoActivityComponent;

import javax.inject.Inject;

public class ShiftInfoActivity extends AppCompatActivity {

    /**
     * All three fields are assigned by the component's inject call, so they must stay non-private
     * for the injector in this package to write them.
     */
    @Inject ShiftInfoActivityViewModel activityViewModel;
    @Inject ShiftInfoActivityComponent activityComponent;
    @Inject ShiftInfoActivityPresenter activityPresenter;

    private ActivityShiftInfoBinding activityBinding;

    /**
     * The presenter deletes only after Delete is tapped; Cancel dismisses the dialog and the shift
     * is kept. This activity does not finish itself here.
     */
    private void onDeleteShift() {
        new AlertDialog.Builder(this)
                .setMessage(R.string.dialog_delete_shift_message)
                .setPositiveButton(R.string.delete, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        activityPresenter.onDeleteShift();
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


    /**
     * Opens the editor for the shift the view model holds at the time of the click.
     */
    public void editShift(View view) {
        startActivity(
                Intents.newShiftEditorActivity(this, activityViewModel.getShift())
        );
    }

    public ActivityShiftInfoBinding getActivityBinding() {
        return activityBinding;
    }

    public ShiftInfoActivityComponent getActivityComponent() {
        return activityComponent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        AppStartTrace.setLauncherActivityOnCreateTime("io.github.elbevex.timesheetmanager.activities.ShiftInfoActivity");
        super.onCreate(savedInstanceState);

        // The component is stored before inject runs, but activityComponent is itself an @Inject
        // field, so inject then replaces it with the value its provider supplies.
        activityComponent = DependencyInjectionHelper.shiftInfoActivityComponent(this);
        activityComponent.inject(this);

        // Inflated after injection; unlike the editor, this screen binds its view model only at
        // the end of onCreate, after the toolbar and break list are set up.
        activityBinding = DataBindingUtil.setContentView(this, R.layout.activity_shift_info);

        setSupportActionBar(activityBinding.appToolbar);
        ActionBar actionBar = getSupportActionBar();

        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setDisplayShowTitleEnabled(false);


        RecyclerView breakList = activityBinding.breakList;
        // Passes false, whereas the editor passes true.
        BreakListAdapter adapter = new BreakListAdapter(false);
        breakList.setLayoutManager(new LinearLayoutManager(this));

        breakList.setAdapter(adapter);



        activityBinding.setViewModel(activityViewModel);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        getMenuInflater().inflate(R.menu.menu_shift_info, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        super.onOptionsItemSelected(item);
        switch (item.getItemId()) {
            // The up arrow just finishes; this screen makes no edits that would need a discard
            // check.
            case android.R.id.home:
                finish();
                break;
            case R.id.action_delete_shift:
                onDeleteShift();
                break;
        }
        // Returns true for every item, including ids not matched above.
        return true;
    }

    @Override
    protected void onResume() {
        AppStartTrace.setLauncherActivityOnResumeTime("io.github.elbevex.timesheetmanager.activities.ShiftInfoActivity");
        super.onResume();
    }

    @Override
    protected void onStart() {
        AppStartTrace.setLauncherActivityOnStartTime("io.github.elbevex.timesheetmanager.activities.ShiftInfoActivity");
        super.onStart();
        // The presenter starts after super.onStart and, in onStop, stops after super.onStop.
        activityPresenter.onStart();
    }

    @Override
    protected void onStop() {
        super.onStop();
        activityPresenter.onStop();
    }
}
