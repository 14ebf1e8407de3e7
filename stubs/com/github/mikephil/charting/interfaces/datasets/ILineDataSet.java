/*
 * Stand-in for MPAndroidChart 3.0.x's ILineDataSet (the library is not served): a line's entries.
 */
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.data.Entry;

public interface ILineDataSet {
    int getEntryCount();

    Entry getEntryForIndex(int index);
}
