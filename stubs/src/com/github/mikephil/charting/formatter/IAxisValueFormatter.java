/*
 * Stand-in for the line-chart library's (com.github.mikephil.charting) IAxisValueFormatter: turns an
 * axis position into the label the chart draws there.
 */
package com.github.mikephil.charting.formatter;

import com.github.mikephil.charting.components.AxisBase;

public interface IAxisValueFormatter {
    String getFormattedValue(float value, AxisBase axis);
}
