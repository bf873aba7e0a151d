/*
 * Stand-in for the line-chart library's (com.github.mikephil.charting) AxisBase: what an axis of the
 * chart shows (its line, labels, grid lines), where it starts, its least step between labels and the
 * formatter of its labels. LineChart reads these when it draws.
 */
package com.github.mikephil.charting.components;

import com.github.mikephil.charting.formatter.IAxisValueFormatter;

public abstract class AxisBase {
    boolean enabled = true;
    boolean drawAxisLine = true;
    boolean drawLabels = true;
    boolean drawGridLines = true;
    boolean customAxisMinimum;
    float axisMinimum;
    /**
     * Starts at 0 here, where the library's granularity starts at 1 and its setGranularity also
     * switches granularity on.
     */
    float granularity;
    IAxisValueFormatter valueFormatter;

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setDrawAxisLine(boolean drawAxisLine) {
        this.drawAxisLine = drawAxisLine;
    }

    public boolean isDrawAxisLineEnabled() {
        return drawAxisLine;
    }

    public void setDrawLabels(boolean drawLabels) {
        this.drawLabels = drawLabels;
    }

    public boolean isDrawLabelsEnabled() {
        return drawLabels;
    }

    public void setDrawGridLines(boolean drawGridLines) {
        this.drawGridLines = drawGridLines;
    }

    public boolean isDrawGridLinesEnabled() {
        return drawGridLines;
    }

    public void setAxisMinimum(float axisMinimum) {
        this.axisMinimum = axisMinimum;
        customAxisMinimum = true;
    }

    /** The minimum set with setAxisMinimum, else dataMinimum. */
    public float getAxisMinimum(float dataMinimum) {
        return customAxisMinimum ? axisMinimum : dataMinimum;
    }

    public void setGranularity(float granularity) {
        this.granularity = granularity;
    }

    public float getGranularity() {
        return granularity;
    }

    public void setValueFormatter(IAxisValueFormatter valueFormatter) {
        this.valueFormatter = valueFormatter;
    }

    public IAxisValueFormatter getValueFormatter() {
        // Gives null until a formatter is set, where the library falls back to its default
        // formatter.
        return valueFormatter;
    }
}
