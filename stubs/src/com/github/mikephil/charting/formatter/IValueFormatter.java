/*
 * Stand-in for the line-chart library's (com.github.mikephil.charting) IValueFormatter: turns a
 * point's value into the label the chart draws above the point.
 */
package com.github.mikephil.charting.formatter;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.utils.ViewPortHandler;

public interface IValueFormatter {
    String getFormattedValue(float value, Entry entry, int dataSetIndex, ViewPortHandler viewPortHandler);
}
