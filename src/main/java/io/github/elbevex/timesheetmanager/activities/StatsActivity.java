package io.github.elbevex.timesheetmanager.activities;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import io.github.elbevex.timesheetmanager.R;
import io.github.elbevex.timesheetmanager.architechture.view.adapter.StatActivityPager;
import io.github.elbevex.timesheetmanager.architechture.view.presenter.StatsActivityPresenter;
import io.github.elbevex.timesheetmanager.databinding.ActivityStatsBinding;
import io.github.elbevex.timesheetmanager.di.DependencyInjectionHelper;
import io.github.elbevex.timesheetmanager.di.components.StatsActivityComponent;
import io.github.elbevex.timesheetmanager.fragments.PeriodFilterView;

import javax.inject.Inject;

/**
 * Hours and earnings of one job, a tab each, over the period chosen in the filter.
 */
public class StatsActivity extends AppCompatActivity {

    @Inject StatsActivityPresenter activityPresenter;

    private ActivityStatsBinding binding;
    private StatsActivityComponent activityComponent;

    public StatsActivityComponent getActivityComponent() {
        return activityComponent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_stats);
        activityComponent = DependencyInjectionHelper.statsActivityComponent(this);
        activityComponent.inject(this);

        setSupportActionBar(binding.toolbar);
        binding.fragmentContainer.setAdapter(new StatActivityPager(this));
        binding.tabLayout.setupWithViewPager(binding.fragmentContainer);

        binding.periodFilter.setOnPeriodSelectedListener(new PeriodFilterView.OnPeriodSelectedListener() {
            @Override
            public void onPeriodSelected(long startDate, long endDate, String format, int filter) {
                activityPresenter.onPeriodChanged(startDate, endDate, format, filter);
            }
        });
    }

    /**
     * Runs after onStart, so the presenter has loaded the job before the first period reaches it.
     * A recreated screen keeps the period its spinner restored.
     */
    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        if (savedInstanceState == null) {
            binding.periodFilter.setFilter(PeriodFilterView.FILTER_THIS_WEEK);
        }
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
