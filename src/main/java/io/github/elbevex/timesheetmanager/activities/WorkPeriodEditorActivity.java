package io.github.elbevex.timesheetmanager.activities;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import io.github.elbevex.timesheetmanager.R;
import io.github.elbevex.timesheetmanager.architechture.view.model.WorkPeriodEditorActivityViewModel;
import io.github.elbevex.timesheetmanager.architechture.view.presenter.WorkPeriodEditorActivityPresenter;
import io.github.elbevex.timesheetmanager.databinding.ActivityWorkPeriodEditorBinding;
import io.github.elbevex.timesheetmanager.di.DependencyInjectionHelper;
import io.github.elbevex.timesheetmanager.di.components.WorkPeriodActivityComponent;

import javax.inject.Inject;

/**
 * Creates a pay period for a job or edits an existing one: start and end dates and the deduction
 * in percent. The layout's onClick attributes call the public methods below.
 */
public class WorkPeriodEditorActivity extends AppCompatActivity {

    @Inject WorkPeriodEditorActivityPresenter activityPresenter;
    @Inject WorkPeriodEditorActivityViewModel activityViewModel;

    private ActivityWorkPeriodEditorBinding binding;
    private WorkPeriodActivityComponent activityComponent;

    public WorkPeriodActivityComponent getActivityComponent() {
        return activityComponent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The presenter injects itself through this component while it is created.
        activityComponent = DependencyInjectionHelper.workPeriodEditorActivityComponent(this);
        activityComponent.inject(this);
        activityPresenter.onCreate();

        binding = DataBindingUtil.setContentView(this, R.layout.activity_work_period_editor);
        binding.setActivityViewModel(activityViewModel);
    }

    @Override
    protected void onStart() {
        // super first: it runs the pending add of the data retainer, which loads the period.
        super.onStart();
        activityPresenter.onStart();
    }

    @Override
    protected void onStop() {
        super.onStop();
        activityPresenter.onStop();
    }

    public void selectStartDate(View view) {
        activityPresenter.selectPeriodStartDate();
    }

    public void selectEndDate(View view) {
        activityPresenter.selectPeriodEndDate();
    }

    /**
     * An empty deduction field leaves the deduction as it was.
     */
    public void saveWorkPeriod(View view) {
        String deduction = binding.deduction.getText().toString();
        if (!deduction.isEmpty()) {
            activityPresenter.setDeduction(Long.parseLong(deduction));
        }
        activityPresenter.createWorkPeriod();
    }
}
