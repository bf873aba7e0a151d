/*
 * Stand-in for the line-chart library's (com.github.mikephil.charting) ViewPortHandler: the area of
 * the chart view that the data is drawn in, handed to value formatters.
 */
package com.github.mikephil.charting.utils;

import android.graphics.RectF;

public class ViewPortHandler {
    private final RectF content = new RectF();

    /**
     * Stays empty in this stub, as nothing here sets the chart's size.
     */
    public RectF getContentRect() {
        return content;
    }
}
