/*
 * Connects the fragment's view fields to the inflated layout and clears them again later. The
 * constructor looks up each view by id and stores it with the expected type, failing if a required
 * view is absent or of another type. unbind nulls the fields so the views can be released, and it
 * may run only once.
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
import com.lorneza.driver.R;

public class KilometerNumberFragment_ViewBinding implements Unbinder {
    private KilometerNumberFragment target;

    @UiThread
    public KilometerNumberFragment_ViewBinding(KilometerNumberFragment target, View source) {
        this.target = target;

        target.lineChart = Utils.findRequiredViewAsType(source, R.id.lineChart, "field 'lineChart'", LineChart.class);
        // The scroll view's id comes from the autolayout library's R class rather than the app's
        // own.
        target.scrollView = Utils.findRequiredViewAsType(source, com.zhy.autolayout.R.id.scrollView, "field 'scrollView'", NestedScrollView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        KilometerNumberFragment target = this.target;
        // A second unbind call fails here because the first call cleared the target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.lineChart = null;
        target.scrollView = null;
        target.recyclerView = null;
        target.swipeRefreshLayout = null;
    }
}
