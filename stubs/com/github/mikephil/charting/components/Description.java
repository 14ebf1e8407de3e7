/*
 * Stand-in for MPAndroidChart 3.0.x's Description (the library is not served): the type only, nothing is drawn.
 */
package com.github.mikephil.charting.components;

public class Description {
}
