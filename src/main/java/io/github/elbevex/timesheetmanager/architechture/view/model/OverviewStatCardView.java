/*
 * Compact stat card: it inflates its own layout, binds the injected view model and sets up a chart
 * that ignores touch.
 */
package io.github.elbevex.timesheetmanager.architechture.view.model;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import com.github.mikephil.charting.charts.LineChart;

import io.github.elbevex.timesheetmanager.databinding.ViewStatCardBinding;

public class OverviewStatCardView extends BaseStatCardView {

	private ViewStatCardBinding binding;

	public OverviewStatCardView( Context context ) {
		super( context );
	}

	public OverviewStatCardView( Context context, AttributeSet attrs ) {
		super( context, attrs );
	}

	public OverviewStatCardView( Context context, AttributeSet attrs, int defStyleAttr ) {
		super( context, attrs, defStyleAttr );
	}

	public OverviewStatCardView( Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes ) {
		super( context, attrs, defStyleAttr, defStyleRes );
	}

	@Override
	protected LineChart getChart() {
		return binding.chartView;
	}

	@Override
	protected void init() {
		super.init();
		binding = ViewStatCardBinding.inflate(LayoutInflater.from( getContext() ), this, false );
		binding.setViewModel( viewModel );
		addView( binding.getRoot() );
		// setTouchEnabled(false) does not apply styleChart, so styleChart is called next. Both
		// need the binding, so they come after inflation.
		setTouchEnabled( false );
		styleChart();
	}
}
