/*
 * Stand-in for the line-chart library's (com.github.mikephil.charting) YAxis: one of the chart's two
 * value axes (left and right).
 */
package com.github.mikephil.charting.components;

public class YAxis extends AxisBase {
}
