/*
 * Requests the monthly statistics once per call and sends the reply to both the chart and the
 * list. The map's "list" entry is turned into ChartData: the first chart line uses the months as
 * they are, and the second comes from KilometerNumberPresenter.num1Series, so a change there
 * alters this chart too. The loading indicator covers the whole request, and request errors go to
 * the injected RxErrorHandler.
 */
package com.lorneza.driver.mvp.presenter;

import android.app.Application;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lorneza.driver.contract.IDriverNumberView;
import com.lorneza.driver.contract.IDriverNumberModel;
import com.lorneza.driver.mvp.model.entity.BaseJson;
import com.lorneza.driver.mvp.model.entity.ChartData;
import com.lorneza.driver.mvp.ui.adapter.DriveNumberAdapter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.Map;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * Loads the driver's trips of the last half year, one entry a month (num = finished, num1 = planned):
 * the list shows the entries, the chart a finished line and a planned line.
 */
public class DriverNumberPresenter {
    private final IDriverNumberModel mModel;
    private final IDriverNumberView mRootView;
    private final RxErrorHandler mErrorHandler;
    private final DriveNumberAdapter mAdapter;
    private final Gson mGson;

    public DriverNumberPresenter(IDriverNumberModel model, IDriverNumberView rootView, RxErrorHandler errorHandler,
                                 Application application, DriveNumberAdapter adapter, Gson gson) {
        this.mModel = model;
        this.mRootView = rootView;
        this.mErrorHandler = errorHandler;
        this.mAdapter = adapter;
        this.mGson = gson;
    }

    public void requestChartData() {
        mRootView.showLoading();
        mModel.loadStatistics()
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
                        // Gson gives the generic map its nested values as plain maps and lists, so
                        // the entry is written back to JSON and read again as List<ChartData> to
                        // get typed objects.
                        List<ChartData> months = mGson.fromJson(mGson.toJson(json.getData().get("list")),
                                new TypeToken<List<ChartData>>() { }.getType());
                        mRootView.showCharts(months, KilometerNumberPresenter.num1Series(months));
                        mAdapter.setNewData(months);
                    }
                });
    }
}
