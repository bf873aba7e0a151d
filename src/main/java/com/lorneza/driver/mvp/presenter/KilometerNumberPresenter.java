/*
 * Requests the monthly mileage once per call and sends it to the chart and the list. The loading
 * indicator covers the whole request, and request errors go to the injected RxErrorHandler. It
 * also owns num1Series, which DriverNumberPresenter calls as well, so that helper has to stay
 * package-visible and keep its shape for both screens.
 */
package com.lorneza.driver.mvp.presenter;

import android.app.Application;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lorneza.driver.contract.IKilometerNumberView;
import com.lorneza.driver.contract.IKilometerNumberModel;
import com.lorneza.driver.mvp.model.entity.BaseJson;
import com.lorneza.driver.mvp.model.entity.ChartData;
import com.lorneza.driver.mvp.ui.adapter.KilometerAdapter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * Loads the driver's kilometres of the last half year, one entry a month (num = city, num1 = long
 * trips): the list shows the entries, the chart a city line and a long-trip line.
 */
public class KilometerNumberPresenter {
    private final IKilometerNumberModel mModel;
    private final IKilometerNumberView mRootView;
    private final RxErrorHandler mErrorHandler;
    private final KilometerAdapter mAdapter;
    private final Gson mGson;

    public KilometerNumberPresenter(IKilometerNumberModel model, IKilometerNumberView rootView, RxErrorHandler errorHandler,
                                    Application application, KilometerAdapter adapter, Gson gson) {
        this.mModel = model;
        this.mRootView = rootView;
        this.mErrorHandler = errorHandler;
        this.mAdapter = adapter;
        this.mGson = gson;
    }

    public void requestChartData() {
        mRootView.showLoading();
        mModel.loadMileage()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(mRootView::hideLoading)
                .subscribe(new ErrorHandleSubscriber<BaseJson<Map<String, Object>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson<Map<String, Object>> json) {
                        // A failed reply shows its message and leaves the chart and list as they
                        // were.
                        if (!json.isSuccess()) {
                            mRootView.showMessage(json.getMsg());
                            return;
                        }
                        // The entry under "list" is serialised back to JSON and parsed as
                        // List<ChartData>, because Gson gives the generic map its nested values as
                        // plain maps and lists.
                        List<ChartData> months = mGson.fromJson(mGson.toJson(json.getData().get("list")),
                                new TypeToken<List<ChartData>>() { }.getType());
                        // Both series carry the same months in the same order; the first reads
                        // num, the second num1.
                        mRootView.showCharts(months, num1Series(months));
                        mAdapter.setNewData(months);
                    }
                });
    }

    /** The months' second figures (num1) as a series of their own, for the chart's second line. */
    static List<ChartData> num1Series(List<ChartData> months) {
        // Each point copies only the month and moves num1 into num; for example, {month M, num
        // 120, num1 45} becomes {month M, num 45}. An empty input gives an empty series, and the
        // input objects are left unchanged.
        List<ChartData> series = new ArrayList<>();
        for (ChartData month : months) {
            ChartData point = new ChartData();
            point.setMonth(month.getMonth());
            point.setNum(month.getNum1());
            series.add(point);
        }
        return series;
    }
}
