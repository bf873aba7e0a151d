/*
 * Draws the driver's monthly trip counts as a blue line and the planned counts as an orange line
 * on one chart, and lists the data below it. initData styles the chart once, wires the list and
 * pull-to-refresh, then asks the presenter for data. The presenter answers through showCharts and
 * turns the refresh spinner on and off through showLoading and hideLoading. X values are month
 * numbers counted on from the first month of charts, so a run past December keeps growing and the
 * axis labels fold it back.
 */
package com.lorneza.driver.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.support.v4.widget.NestedScrollView;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.lorneza.driver.R;
import com.lorneza.driver.app.utils.CommonUtils;
import com.lorneza.driver.contract.IDriverNumberView;
import com.lorneza.driver.di.component.DaggerDriverNumberComponent;
import com.lorneza.driver.di.module.DriveNumberModule;
import com.lorneza.driver.mvp.model.entity.ChartData;
import com.lorneza.driver.mvp.presenter.DriverNumberPresenter;
import com.lorneza.driver.mvp.ui.adapter.DriveNumberAdapter;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows the driver's finished and planned trips a month on one line chart, with a list below;
 * pull-to-refresh loads them again. Months are laid out as in KilometerNumberFragment.
 */
public class DriverNumberFragment extends BaseFragment<DriverNumberPresenter> implements IDriverNumberView, SwipeRefreshLayout.OnRefreshListener {
    LineChart lineChart;
    NestedScrollView scrollView;
    RecyclerView recyclerView;
    SwipeRefreshLayout swipeRefreshLayout;

    /**
     * Both are set by DriverNumberFragmentMembersInjector and must be there before initData hands
     * them to the list.
     */
    RecyclerView.LayoutManager layoutManager;
    DriveNumberAdapter adapter;

    public static DriverNumberFragment newInstance() {
        return new DriverNumberFragment();
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        DaggerDriverNumberComponent.builder()
                .setModule(new DriveNumberModule(this))
                .setAppComponent(appComponent)
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_kilometer_number, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // With nested scrolling off, drags on the list are not handed on as nested scrolls, so the
        // page's NestedScrollView is the only thing that scrolls.
        recyclerView.setNestedScrollingEnabled(false);
        // With touch off, the chart can't be zoomed, dragged or highlighted.
        lineChart.setTouchEnabled(false);
        lineChart.getAxisRight().setEnabled(false);
        lineChart.getAxisLeft().setDrawLabels(false);
        // The hidden left axis starts at zero, so small counts are drawn from the bottom of the
        // chart.
        lineChart.getAxisLeft().setAxisMinimum(0);
        lineChart.getDescription().setEnabled(false);
        lineChart.getXAxis().setPosition(XAxis.XAxisPosition.BOTTOM);
        lineChart.getXAxis().setDrawGridLines(false);
        // Granularity 1 keeps the labels on whole months.
        lineChart.getXAxis().setGranularity(1);
        // Month numbers above 12 fold back once. Starting in November, x values 11, 12 and 13 read
        // 11月, 12月 and 1月. A value above 24 would still read past 12.
        lineChart.getXAxis().setValueFormatter((value, axis) -> (int) (value > 12 ? value - 12 : value) + "月");

        swipeRefreshLayout.setOnRefreshListener(this);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        mPresenter.requestChartData();
    }

    /** Both lines start at the first month of charts, one point a month. */
    @Override
    public void showCharts(List<ChartData> charts, List<ChartData> compareCharts) {
        // With no charts the axis starts at 0 and both lines begin at x 0. compareCharts still
        // draws from there if it has entries.
        int beginMonth = charts.isEmpty() ? 0 : CommonUtils.parseMonth(charts.get(0).getMonth());
        lineChart.getXAxis().setAxisMinimum(beginMonth);
        List<ILineDataSet> dataSets = new ArrayList<>();
        dataSets.add(dataSet(charts, beginMonth, R.string.drive_times, R.color.colorBlue));
        // compareCharts is placed from the same beginMonth, so its points line up with charts
        // month for month only when both lists start in the same month.
        dataSets.add(dataSet(compareCharts, beginMonth, R.string.predict, R.color.colorOrange));
        lineChart.setData(new LineData(dataSets));
        lineChart.animateXY(1000, 1000);
        // The animation is started first, then invalidate forces a redraw with the new data.
        lineChart.invalidate();
    }

    private LineDataSet dataSet(List<ChartData> months, int beginMonth, int label, int color) {
        List<Entry> entries = new ArrayList<>();
        for (int i = 0; i < months.size(); i++) {
            // getNum is cut to an int, so a value of 3.7 is plotted as 3.
            entries.add(new Entry(beginMonth + i, months.get(i).getNum().intValue()));
        }
        LineDataSet dataSet = new LineDataSet(entries, getString(label));
        dataSet.setColor(ArmsUtils.getColor(getActivity(), color));
        dataSet.setCircleColor(ArmsUtils.getColor(getActivity(), color));
        dataSet.setLineWidth(2f);
        dataSet.setCircleRadius(3f);
        dataSet.setValueTextSize(9f);
        // Point labels show the whole number without decimals.
        dataSet.setValueFormatter((value, entry, dataSetIndex, viewPortHandler) -> String.valueOf((int) value));
        return dataSet;
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
    }

    @Override
    public void showLoading() {
        swipeRefreshLayout.setRefreshing(true);
    }

    @Override
    public void hideLoading() {
        swipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public Fragment getChartFragment() {
        return this;
    }

    @Override
    public void onRefresh() {
        // Pull-to-refresh asks for the whole chart again. The spinner it shows is the same one
        // showLoading and hideLoading drive.
        mPresenter.requestChartData();
    }
}
