/*
 * Connects DriverNumberFragment's chart, scroll view, list and refresh layout fields to views
 * found under a given root view, and sets them back to null on unbind. Construct it with the
 * fragment's inflated view before those fields are used. Call unbind once when that view is torn
 * down.
 */
package com.lorneza.driver.mvp.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.NestedScrollView;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.LineChart;
import com.zhy.autolayout.R;

public class DriverNumberFragment_ViewBinding implements Unbinder {
  private DriverNumberFragment target;

  @UiThread
  public DriverNumberFragment_ViewBinding(DriverNumberFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type, naming the field in
    // the message.
    target.lineChart = Utils.findRequiredViewAsType(source, com.lorneza.driver.R.id.lineChart, "field 'lineChart'", LineChart.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", NestedScrollView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, com.lorneza.driver.R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, com.lorneza.driver.R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DriverNumberFragment target = this.target;
    // A second unbind throws, so each binding can be released only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lineChart = null;
    target.scrollView = null;
    target.recyclerView = null;
    target.swipeRefreshLayout = null;
  }
}
