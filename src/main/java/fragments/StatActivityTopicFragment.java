/*
 * Shows one stat topic of the stats screen in a detailed card. onActivityCreated injects the
 * presenter. onStart subscribes to the presenter's stats relay and, for each map published, pushes
 * the entry for this fragment's topic into the card. onStop disposes the subscription, so the card
 * changes only while the fragment is started.
 */
package fragments;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.stats.chart.axis.value.formatters.StatItemFormatters;

import io.github.elbevex.timesheetmanager.activities.StatsActivity;
import io.github.elbevex.timesheetmanager.architechture.view.model.DetailedStatCardView;
import io.github.elbevex.timesheetmanager.architechture.view.presenter.StatsActivityPresenter;
import io.github.elbevex.timesheetmanager.databinding.FragmentStatBinding;
import io.github.elbevex.timesheetmanager.fragments.StatGridItem;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.Map;

import javax.inject.Inject;

/**
 * One page of the stats screen: the card of one topic ("hours" or "earnings", argument "topic")
 * for the period the presenter last published.
 */
public class StatActivityTopicFragment extends Fragment {

    @Inject StatsActivityPresenter activityPresenter;

    private FragmentStatBinding binding;
    /**
     * This is set in each onStart and disposed in the matching onStop, so there is at most one
     * live subscription at a time.
     */
    private Disposable statsDisposable;

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        ((StatsActivity) getActivity()).getActivityComponent().inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentStatBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        statsDisposable = activityPresenter.getStatsRelay().subscribe(new Consumer<Map<String, StatGridItem>>() {
            @Override
            public void accept(Map<String, StatGridItem> stats) {
                // The argument is read again for every published map. setItem expects the map to
                // hold an entry under this fragment's topic.
                setItem(stats.get(getArguments().getString("topic")));
            }
        });
    }

    @Override
    public void onStop() {
        super.onStop();
        statsDisposable.dispose();
    }

    private void setItem(StatGridItem item) {
        DetailedStatCardView statView = binding.statView;
        statView.setStatTitle(item.title);
        statView.setStatPeriodName(item.periodName);
        statView.setStatValue(item.value);
        // Only the topic "hours" gets the hours formatter on the value axis; any other topic gets
        // the earnings formatter. The x axis formatter is chosen by the item's period mode.
        statView.setDataSet(item.dataSet, StatItemFormatters.xAxisFormatter(item), "hours".equals(item.topic) ? StatItemFormatters.hoursAxisFormatter(item) : StatItemFormatters.valueAxisFormatter(item));
    }
}
