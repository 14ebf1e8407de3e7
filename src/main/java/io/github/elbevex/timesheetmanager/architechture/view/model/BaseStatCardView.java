/*
 * Base card that pairs a StatCardViewModel with a line chart that subclasses supply through
 * getChart. Every constructor runs init, which builds a view component for this card and injects
 * the view model. Subclasses override init and call super first, so viewModel exists before they
 * bind it. setDataSet wraps a data set in LineData, sets up axes and marker and redraws; the three
 * text setters pass their strings to the view model.
 */
package io.github.elbevex.timesheetmanager.architechture.view.model;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;

import io.github.elbevex.timesheetmanager.di.DependencyInjectionHelper;
import io.github.elbevex.timesheetmanager.di.components.StatCardViewComponent;

public abstract class BaseStatCardView extends LinearLayout {
	/**
	 * Set by injection in init; null before init runs.
	 */
	StatCardViewModel viewModel;

	public BaseStatCardView( Context context ) {
		super( context );
		init();
	}

	public BaseStatCardView( Context context, AttributeSet attrs ) {
		super( context, attrs );
		init();
	}

	public BaseStatCardView( Context context, AttributeSet attrs, int defStyleAttr ) {
		super( context, attrs, defStyleAttr );
		init();
	}

	public BaseStatCardView( Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes ) {
		super( context, attrs, defStyleAttr, defStyleRes );
		init();
	}

	private StatCardViewComponent viewComponent;

	/**
	 * Subclasses return the chart from their binding, which exists only after their own init has
	 * run.
	 */
	protected abstract LineChart getChart();

	protected void init() {
		viewComponent = DependencyInjectionHelper.statCardViewComponent(this );
		viewComponent.inject(this );
	}


	/**
	 * Each call replaces the chart's data and marker. Granularity 1 keeps x labels at least one x
	 * unit apart.
	 */
	public void setDataSet( LineDataSet data, IAxisValueFormatter xValueFormatter, IAxisValueFormatter yValueFormatter ) {
		LineData lineData = new LineData( data );

		LineChart lineChart = getChart();
		// With a null description, the chart draws no description text.
		lineChart.setDescription(null );
		lineChart.getAxisLeft().setValueFormatter( yValueFormatter );

		XAxis xAxis = lineChart.getXAxis();
		xAxis.setPosition( XAxis.XAxisPosition.BOTTOM );
		xAxis.setValueFormatter( xValueFormatter );
		xAxis.setGranularity(1.0F );

		lineChart.setMarker( new BaseMarkerView(getContext() ) );
		lineChart.setData( lineData );
		lineChart.invalidate();

	}

	public void setStatPeriodName( String statPeriodName ) {
		viewModel.setStatPeriodName( statPeriodName );
	}

	public void setStatTitle( String statTitle) {
		viewModel.setStatName( statTitle );
	}

	public void setStatValue( String statValue ) {
		viewModel.setStatValue( statValue );
	}

	/**
	 * false turns chart touch off. true turns it on and reapplies styleChart.
	 */
	public void setTouchEnabled( boolean enabled ) {
		if ( enabled ) {
			getChart().setTouchEnabled( true );
			styleChart();
		} else {
			getChart().setTouchEnabled( false );
		}
	}

	protected void styleChart() {
		LineChart lineChart = getChart();
		lineChart.setDrawGridBackground(false );
		lineChart.setDragEnabled( false );
		lineChart.setDoubleTapToZoomEnabled(false );
		lineChart.setScaleEnabled( false );
	}
}
