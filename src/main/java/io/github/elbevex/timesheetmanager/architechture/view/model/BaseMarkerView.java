/*
 * Chart marker that inflates view_marker. For each highlighted entry it writes the value of the
 * entry's attached EntryData into the TextView with id data.
 */
package io.github.elbevex.timesheetmanager.architechture.view.model;

import android.content.Context;
import android.widget.TextView;

import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;

import io.github.elbevex.timesheetmanager.R;
import io.github.elbevex.timesheetmanager.utils.EntryData;

public class BaseMarkerView extends MarkerView {

	/**
	 * BaseStatCardView.setDataSet creates a new marker this way on every call.
	 */
	public BaseMarkerView( Context context ) {
		super( context, R.layout.view_marker );
	}

	@Override
	public void refreshContent( Entry e, Highlight highlight ) {
		// The object returned by e.getData() must be an EntryData, or the cast fails.
		super.refreshContent( e, highlight );
		((TextView) findViewById( R.id.data )).setText( ((EntryData) e.getData()).value );
	}

}
