package io.github.elbevex.timesheetmanager.activities;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import io.github.elbevex.timesheetmanager.R;
import io.github.elbevex.timesheetmanager.architechture.view.presenter.ClockInOutActivityPresenter;
import io.github.elbevex.timesheetmanager.architechture.view.presenter.ClockInOutActivityViewModel;
import io.github.elbevex.timesheetmanager.databinding.ActivityClockInOutBinding;
import io.github.elbevex.timesheetmanager.di.ClockInOutActivityComponent;
import io.github.elbevex.timesheetmanager.di.DependencyInjectionHelper;

import javax.inject.Inject;

/**
 * The live clock: clock-in time, worked time, earnings and break time of the one clock-in record.
 * The presenter asks the clock service for every change and closes this screen at clock-out.
 */
public class ClockInOutActivity extends AppCompatActivity {

    @Inject ClockInOutActivityPresenter activityPresenter;
    @Inject ClockInOutActivityViewModel activityViewModel;

    private ActivityClockInOutBinding activityBinding;
    private ClockInOutActivityComponent activityComponent;

    /**
     * Play/pause: off the clock it asks for a job and clocks in, on the clock it starts or stops a
     * break.
     */
    public void startResumeShift(View view) {
        activityPresenter.startResumeShift();
    }

    public void clockOut(View view) {
        activityPresenter.clockOut();
    }

    public ClockInOutActivityComponent getActivityComponent() {
        return activityComponent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activityBinding = DataBindingUtil.setContentView(this, R.layout.activity_clock_in_out);
        // The presenter built during inject calls getActivityComponent, so it is stored first.
        activityComponent = DependencyInjectionHelper.clockInOutActivityComponent(this);
        activityComponent.inject(this);

        // The binding reads the view model only once the screen is shown, after onStart has given
        // it the record.
        activityBinding.setActivityViewModel(activityViewModel);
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

    @Override
    protected void onDestroy() {
        super.onDestroy();
        activityPresenter.onDestroy();
    }
}
