/*
 * Stand-in for MPAndroidChart 3.0.x's Highlight (the library is not served): the type only.
 */
package com.github.mikephil.charting.highlight;

public class Highlight {
}
