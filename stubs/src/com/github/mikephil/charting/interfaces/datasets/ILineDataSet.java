/*
 * Stand-in for the line-chart library's (com.github.mikephil.charting) ILineDataSet: a data set that
 * LineData holds and LineChart draws as one line; these are what the drawing reads.
 */
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.IValueFormatter;

import java.util.List;

public interface ILineDataSet {
    List<Entry> getValues();

    String getLabel();

    int getColor();

    int getCircleColor();

    float getLineWidth();

    float getCircleRadius();

    boolean isDrawCircleHoleEnabled();

    float getValueTextSize();

    float getFormLineWidth();

    float getFormSize();

    IValueFormatter getValueFormatter();

    LineDataSet.Mode getMode();
}
