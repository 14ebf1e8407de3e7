/*
 * Stand-in for MPAndroidChart 3.0.x's YAxis (the library is not served): an axis with what AxisBase keeps.
 */
package com.github.mikephil.charting.components;

public class YAxis extends AxisBase {
}
