/*
 * Makes one detail request and splits its untyped data map into typed parts through read, which
 * sends each value through a JSON string and back with Gson. The timeline list is decoded once and
 * used twice: it fills the adapter and also goes to the view with the other parts. A refused reply
 * only shows its message and leaves the adapter as it was.
 */
package com.lorneza.driver.mvp.presenter;

import android.app.Application;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lorneza.driver.contract.IOrderRecordDetailModel;
import com.lorneza.driver.contract.OrderReportView;
import com.lorneza.driver.mvp.model.entity.BaseJson;
import com.lorneza.driver.mvp.model.entity.Evaluate;
import com.lorneza.driver.mvp.model.entity.Order;
import com.lorneza.driver.mvp.model.entity.OrderCar;
import com.lorneza.driver.mvp.model.entity.OrderTrack;
import com.lorneza.driver.mvp.model.entity.Report;
import com.lorneza.driver.mvp.ui.adapter.TimeLineAdapter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.lang.reflect.Type;
import java.util.List;
import java.util.Map;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * Loads one finished trip: the order, its cars, the rating, the status timeline (into the adapter)
 * and the fee report, each absent part as null.
 */
public class OrderRecordDetailPresenter {
    private final IOrderRecordDetailModel mModel;
    private final OrderReportView mRootView;
    private final RxErrorHandler mErrorHandler;
    private final Application mApplication;
    private final Gson mGson;
    private final TimeLineAdapter mAdapter;

    public OrderRecordDetailPresenter(IOrderRecordDetailModel model, OrderReportView rootView, RxErrorHandler errorHandler,
                                      Application application, Gson gson, TimeLineAdapter adapter) {
        this.mModel = model;
        this.mRootView = rootView;
        this.mErrorHandler = errorHandler;
        this.mApplication = application;
        this.mGson = gson;
        this.mAdapter = adapter;
    }

    public void loadDetail(String orderCarNo) {
        mRootView.showLoading();
        mModel.loadOrderDetail(orderCarNo)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(mRootView::hideLoading)
                .subscribe(new ErrorHandleSubscriber<BaseJson<Map<String, Object>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson<Map<String, Object>> json) {
                        if (!json.isSuccess()) {
                            mRootView.showMessage(json.getMsg());
                            return;
                        }
                        Map<String, Object> data = json.getData();
                        // The anonymous TypeToken keeps the element type of List<OrderTrack>, so
                        // Gson builds OrderTrack objects rather than maps.
                        List<OrderTrack> tracks = read(data, "tracks", new TypeToken<List<OrderTrack>>() { }.getType());
                        // setNewData runs before showOrderReport, so the timeline is already in
                        // the adapter when the view gets the report.
                        mAdapter.setNewData(tracks);
                        // orderNo is cast directly rather than decoded, so it must be a string or
                        // absent; a number, which Gson reads as Double, would throw
                        // ClassCastException.
                        mRootView.showOrderReport(read(data, "order", Order.class),
                                read(data, "cars", new TypeToken<List<OrderCar>>() { }.getType()),
                                (String) data.get("orderNo"), read(data, "evaluate", Evaluate.class), tracks,
                                read(data, "report", Report.class));
                    }
                });
    }

    /** The part of the reply under key as the given type (Gson has read it as maps and lists). */
    private <T> T read(Map<String, Object> data, String key, Type type) {
        // A missing key serialises to the text null and parses back to null; the unchecked generic
        // result takes whatever T the calling context needs.
        return mGson.fromJson(mGson.toJson(data.get(key)), type);
    }
}
