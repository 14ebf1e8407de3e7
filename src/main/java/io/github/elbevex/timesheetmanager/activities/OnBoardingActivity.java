package io.github.elbevex.timesheetmanager.activities;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import io.github.elbevex.timesheetmanager.R;
import io.github.elbevex.timesheetmanager.adapters.OnBoardingViewPagerAdapter;
import io.github.elbevex.timesheetmanager.architechture.view.presenter.OnBoardingActivityPresenter;
import io.github.elbevex.timesheetmanager.databinding.ActivityOnBoardingBinding;
import io.github.elbevex.timesheetmanager.di.DependencyInjectionHelper;
import io.github.elbevex.timesheetmanager.di.components.OnBoardingActivityComponent;

import javax.inject.Inject;

/**
 * First-run wizard: welcome, job setup, currency and done pages. Moving between the pages and
 * saving the answers is left to the presenter.
 */
public class OnBoardingActivity extends AppCompatActivity {

    @Inject OnBoardingActivityPresenter activityPresenter;

    private ActivityOnBoardingBinding binding;
    private OnBoardingActivityComponent activityComponent;

    public ActivityOnBoardingBinding getBinding() {
        return binding;
    }

    public OnBoardingActivityComponent getActivityComponent() {
        return activityComponent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_on_boarding);
        // The step fragments inject themselves through getActivityComponent.
        activityComponent = DependencyInjectionHelper.onBoardingActivityComponent(this);
        activityComponent.inject(this);
        // Finds or adds the data retainer before the pages ask for it.
        activityPresenter.onCreate();

        binding.setActivityPresenter(activityPresenter);
        // The presenter changes the text only when the pager scrolls.
        binding.setNextButtonText(getString(R.string.get_started));
        binding.viewPager.setAdapter(new OnBoardingViewPagerAdapter(getSupportFragmentManager()));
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
