/*
 * Stand-in for MPAndroidChart 3.0.x's MarkerView (the library is not served): a RelativeLayout holding the
 * inflated marker layout. Nothing is drawn on the chart.
 */
package com.github.mikephil.charting.components;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;

public class MarkerView extends RelativeLayout implements IMarker {

    public MarkerView(Context context, int layoutResource) {
        super(context);
        LayoutInflater.from(context).inflate(layoutResource, this);
    }

    /** Subclasses fill their views here; the stand-in has nothing to lay out. */
    @Override
    public void refreshContent(Entry e, Highlight highlight) {
    }
}
