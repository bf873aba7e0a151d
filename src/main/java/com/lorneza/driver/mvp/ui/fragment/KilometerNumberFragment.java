/*
 * Displays two monthly series, built from a local list and a remote list, as a line chart above a
 * list, and reloads them on pull-to-refresh. initData sets up the chart and the list once and then
 * asks the presenter for data. The presenter hands both series to showCharts, which maps them to
 * month-indexed points. On the first load it builds the two data sets; on later loads it replaces
 * their values in place. showLoading and hideLoading drive the refresh spinner, and the scroll
 * view returns to the top whenever the fragment is shown again.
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

import butterknife.BindView;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.github.mikephil.charting.formatter.IValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.utils.ViewPortHandler;
import com.lorneza.driver.R;
import com.lorneza.driver.app.utils.CommonUtils;
import com.lorneza.driver.contract.IKilometerNumberView;
import com.lorneza.driver.di.component.DaggerKilometerNumberComponent;
import com.lorneza.driver.di.module.KilometerModule;
import com.lorneza.driver.mvp.model.entity.ChartData;
import com.lorneza.driver.mvp.presenter.KilometerNumberPresenter;
import com.lorneza.driver.mvp.ui.adapter.KilometerAdapter;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.di.component.AppComponent;
import com.umeng.analytics.MobclickAgent;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class KilometerNumberFragment extends BaseFragment<KilometerNumberPresenter> implements IKilometerNumberView, SwipeRefreshLayout.OnRefreshListener {
    /**
     * View fields are filled by the view binder after inflation; they are null before binding and
     * after unbind.
     */
    @BindView(R.id.lineChart)
    LineChart lineChart;
    @BindView(com.zhy.autolayout.R.id.scrollView)
    NestedScrollView scrollView;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    /**
     * These two fields are never assigned in this class; initData passes both to the list as they
     * stand.
     */
    RecyclerView.LayoutManager layoutManager;
    KilometerAdapter adapter;

    private View rootView;

    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;

    public static KilometerNumberFragment newInstance() {
        return new KilometerNumberFragment();
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        DaggerKilometerNumberComponent
                .builder()
                .setAppComponent(appComponent)
                .setModule(new KilometerModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_kilometer_number, container, false);
        return rootView;
    }

    @Override
    public void initData(Bundle savedInstanceState) {

        // The outer scroll view takes focus and the list is made unfocusable, so focus does not
        // move into the list when it fills.
        scrollView.setFocusable(true);
        scrollView.setFocusableInTouchMode(true);
        scrollView.requestFocus();

        recyclerView.setFocusable(false);
        // With nested scrolling off, the list does not scroll on its own inside the
        // NestedScrollView; the outer view scrolls the whole page.
        recyclerView.setNestedScrollingEnabled(false);

        // The chart is display-only: no touch, drag or zoom, and only the left axis is shown, with
        // its line and labels hidden and its floor fixed at 0.
        lineChart.setTouchEnabled(false);
        lineChart.setDragEnabled(false);
        lineChart.setScaleEnabled(false);
        lineChart.getAxisRight().setEnabled(false);

        lineChart.getAxisLeft().setDrawAxisLine(false);
        lineChart.getAxisLeft().setDrawLabels(false);
        lineChart.getAxisLeft().setAxisMinimum(0);

        lineChart.getXAxis().setPosition(XAxis.XAxisPosition.BOTTOM);
        lineChart.getDescription().setEnabled(false);
        lineChart.getXAxis().setDrawGridLines(false);
        // X values are month numbers that can run past 12 when a series crosses a year end. Any
        // value above 12 has 12 subtracted before the month suffix is added, so 11, 12, 13, 14 are
        // labelled 11月, 12月, 1月, 2月.
        lineChart.getXAxis().setValueFormatter(new IAxisValueFormatter() {

            @Override
            public String getFormattedValue(float value, AxisBase axis) {

                if (value > 12) {
                    return (int) (value - 12) + "月";
                }
                return (int) value + "月";
            }
        });
        lineChart.getLegend().setVerticalAlignment(Legend.LegendVerticalAlignment.BOTTOM);
        lineChart.getLegend().setHorizontalAlignment(Legend.LegendHorizontalAlignment.CENTER);
        lineChart.getLegend().setForm(Legend.LegendForm.LINE);
        // A granularity of 1 keeps the axis from placing labels at fractional months.
        lineChart.getXAxis().setGranularity(1);

        swipeRefreshLayout.setOnRefreshListener(this);
        swipeRefreshLayout.setColorSchemeResources(com.lljjcoder.style.citypickerview.R.color.colorPrimary);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(adapter);
        // This is the first load; onRefresh repeats the same request later.
        mPresenter.requestChartData();
    }

    @Override
    public void showMessage(@NonNull String message) {
        com.jess.arms.utils.Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        com.jess.arms.utils.Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }


    @Override
    public void killMyself() {

    }

    /**
     * Points are placed by position, not by each record's own month: entry i of either list is
     * drawn at x = beginMonth + i, where beginMonth is parsed from the first local record. For the
     * points to line up, both lists must cover the same consecutive months in the same order. Each
     * number is truncated to int before plotting.
     */
    @Override
    public void showCharts(List<ChartData> localData, List<ChartData> remoteData) {
        List<Entry> localChartData = new ArrayList<>();
        List<Entry> remoteChartData = new ArrayList<>();

        // This stays 0 when localData is empty, so the remote series then starts at x = 0.
        int beginMonth = 0;
        for (int i = 0; i < localData.size(); i++) {
            ChartData data = localData.get(i);
            if (i == 0) {
                // Both branches give the same x, since beginMonth + 0 equals beginMonth; a first
                // month of 10 puts the points at 10, 11, 12 and onward.
                beginMonth = CommonUtils.parseMonth(data.getMonth());
                localChartData.add(new Entry(beginMonth, data.getNum().intValue()));
            } else {
                localChartData.add(new Entry(beginMonth + i, data.getNum().intValue()));
            }
        }
        // The axis starts at the first month, so the chart has no empty stretch from 0.
        lineChart.getXAxis().setAxisMinimum(beginMonth);

        for (int i = 0; i < remoteData.size(); i++) {
            ChartData data = remoteData.get(i);
            if (i == 0) {
                remoteChartData.add(new Entry(beginMonth, data.getNum().intValue()));
            } else {
                remoteChartData.add(new Entry(beginMonth + i, data.getNum().intValue()));
            }
        }

        // On later loads the existing data sets are reused. Index 0 is the local set and index 1
        // the remote set, matching the order they are added below, so this branch depends on that
        // order.
        if (lineChart.getData() != null && lineChart.getData().getDataSetCount() > 0) {
            ((LineDataSet) lineChart.getData().getDataSetByIndex(0))
                    .setValues(localChartData);
            ((LineDataSet) lineChart.getData().getDataSetByIndex(1))
                    .setValues(remoteChartData);
            // Both the data object and the chart are told of the new values, so bounds and axes
            // are recalculated before the redraw.
            lineChart.getData().notifyDataChanged();
            lineChart.notifyDataSetChanged();
            lineChart.animateXY(1000, 1000);
            lineChart.invalidate();
        } else {
            // On the first load each series gets its own colour, line width, circle markers and
            // legend form, and is drawn as a horizontal Bezier curve.
            LineDataSet localDataSet = new LineDataSet(localChartData, "市区公里数");
            localDataSet.setDrawIcons(false);
            localDataSet.setColor(ArmsUtils.getColor(rootView.getContext(), R.color.colorBlue));
            localDataSet.setCircleColor(ArmsUtils.getColor(rootView.getContext(), R.color.colorBlue));
            localDataSet.setLineWidth(2f);

            localDataSet.setCircleRadius(3f);
            localDataSet.setDrawCircleHole(true);
            localDataSet.setValueTextSize(9f);
            localDataSet.setFormLineWidth(1f);
            localDataSet.setFormSize(15);
            // Positive values are shown with two decimals from decimalFormat, and zero or negative
            // values as plain 0. Because entries hold truncated ints, a value of 37 prints as
            // 37.00.
            localDataSet.setValueFormatter(new IValueFormatter() {

                @Override
                public String getFormattedValue(float value, Entry entry, int dataSetIndex, ViewPortHandler viewPortHandler) {
                    if (value > 0) {
                        return decimalFormat.format(value);
                    }
                    return "0";
                }
            });
            localDataSet.setMode(LineDataSet.Mode.HORIZONTAL_BEZIER);

            // The remote set is styled the same as the local set except for its colour.
            LineDataSet remoteDataSet = new LineDataSet(remoteChartData, "长途公里数");
            remoteDataSet.setDrawIcons(false);
            remoteDataSet.setColor(ArmsUtils.getColor(rootView.getContext(), R.color.colorOrange));
            remoteDataSet.setCircleColor(ArmsUtils.getColor(rootView.getContext(), R.color.colorOrange));

            remoteDataSet.setLineWidth(2f);
            remoteDataSet.setCircleRadius(3f);
            remoteDataSet.setDrawCircleHole(true);
            remoteDataSet.setValueTextSize(9f);
            remoteDataSet.setFormLineWidth(1f);
            remoteDataSet.setFormSize(15);
            remoteDataSet.setMode(LineDataSet.Mode.HORIZONTAL_BEZIER);

            remoteDataSet.setValueFormatter(new IValueFormatter() {
                @Override
                public String getFormattedValue(float value, Entry entry, int dataSetIndex, ViewPortHandler viewPortHandler) {
                    if (value > 0) {
                        return decimalFormat.format(value);
                    }
                    return "0";
                }
            });

            List<ILineDataSet> dataSets = new ArrayList<>();
            dataSets.add(localDataSet); // add the data sets
            dataSets.add(remoteDataSet); // add the data sets
            // create a data object with the data sets
            lineChart.setData(new LineData(dataSets));
            lineChart.animateXY(1000, 1000);
            lineChart.invalidate();
        }
    }

    /**
     * Both value formatters share this field. It is initialised when the fragment is constructed,
     * so it is ready before any showCharts call even though it is declared after it.
     */
    private final DecimalFormat decimalFormat = new DecimalFormat("0.00");

    @Override
    public void showLoading() {
        // The pull-to-refresh spinner doubles as the loading indicator for any load, not only one
        // started by a pull.
        swipeRefreshLayout.setRefreshing(true);
    }

    @Override
    public void hideLoading() {
        swipeRefreshLayout.setRefreshing(false);
    }

    public void scrollToTop() {
        scrollView.fullScroll(View.FOCUS_UP);
    }

    @Override
    public Fragment getChartFragment() {
        return this;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // onHiddenChanged fires when the fragment is hidden or shown within its container; each
        // time it becomes visible, the page scrolls back to the top.
        if (!hidden) {
            scrollToTop();
        }
    }

    @Override
    public void onPause() {
        super.onPause();

        // The page end here pairs with the page start in onResume under the same name, so
        // analytics measures the time this page spends in the foreground.
        MobclickAgent.onPageEnd("KilometerNumberFragment");
    }

    @Override
    public void onRefresh() {
        // A pull reloads both series, and showCharts then updates the existing data sets in place.
        mPresenter.requestChartData();
    }

    @Override
    public void onResume() {
        super.onResume();

        MobclickAgent.onPageStart("KilometerNumberFragment");
    }
}
