/*
 * Stat card variant that inflates the detailed card layout into itself and takes its chart from
 * that binding. Unlike the overview card, its init does not turn chart touch off.
 */
package io.github.elbevex.timesheetmanager.architechture.view.model;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import com.github.mikephil.charting.charts.LineChart;

import io.github.elbevex.timesheetmanager.databinding.ViewStatDetailedCardBinding;

public class DetailedStatCardView extends BaseStatCardView {

	ViewStatDetailedCardBinding binding;

	public DetailedStatCardView( Context context ) {
		super( context );
	}

	public DetailedStatCardView( Context context, AttributeSet attrs ) {
		super( context, attrs );
	}

	public DetailedStatCardView( Context context, AttributeSet attrs, int defStyleAttr ) {
		super( context, attrs, defStyleAttr );
	}

	public DetailedStatCardView( Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes ) {
		super( context, attrs, defStyleAttr, defStyleRes );
	}

	@Override
	protected LineChart getChart() {
		return binding.chartView;
	}

	@Override
	protected void init() {
		// super.init must run first: it injects viewModel, which the binding receives two steps
		// later.
		super.init();
		binding = ViewStatDetailedCardBinding.inflate(LayoutInflater.from(getContext() ),
				this, false );
		binding.setViewModel( viewModel );
		addView(binding.getRoot() );
		styleChart();
	}
}
