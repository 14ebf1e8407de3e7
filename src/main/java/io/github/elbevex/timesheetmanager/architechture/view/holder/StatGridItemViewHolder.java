/*
 * Grid cell that shows one statistic as an OverviewStatCardView built in code, not inflated.
 * setItem copies the item's title, period name, value and data set into the card. A tap on the
 * card goes to an optional listener, with the card as the clicked view.
 */
package io.github.elbevex.timesheetmanager.architechture.view.holder;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import app.stats.chart.axis.value.formatters.StatItemFormatters;

import io.github.elbevex.timesheetmanager.architechture.view.model.OverviewStatCardView;
import io.github.elbevex.timesheetmanager.fragments.StatGridItem;

public class StatGridItemViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener{

	private StatGridItem item;
	private View.OnClickListener onStatClickListener;
	private OverviewStatCardView statCardView;

	public StatGridItemViewHolder(Context context ) {
		super(new OverviewStatCardView(context ) );
		this.statCardView = (OverviewStatCardView) itemView;
		// Full width, with height from content; a view built in code gets no layout params from an
		// inflater.
		statCardView.setLayoutParams(new RecyclerView.LayoutParams(
				RecyclerView.LayoutParams.MATCH_PARENT,
				RecyclerView.LayoutParams.WRAP_CONTENT ));

		statCardView.setOnClickListener( this );
	}

	@Override
	public void onClick( View v ) {
		if ( onStatClickListener != null ) {
			onStatClickListener.onClick( statCardView );
		}
	}

	public void setItem(StatGridItem item) {
		this.item = item;

		statCardView.setStatTitle(item.title);
		statCardView.setStatPeriodName(item.periodName);

		statCardView.setStatValue(item.value);
		// Only the topic "hours" gets the hours formatter on the y axis; any other topic, null
		// included, gets the value formatter.
		statCardView.setDataSet( item.dataSet, StatItemFormatters.xAxisFormatter(item), "hours".equals(item.topic ) ? StatItemFormatters.hoursAxisFormatter(item) : StatItemFormatters.valueAxisFormatter(item) );
	}

	public void setOnStatClickListener( View.OnClickListener onStatClickListener ) {
		this.onStatClickListener = onStatClickListener;
	}


}
