/*
 * Handles one screen's actions on an open order and provides static package helpers for the reply
 * handling. loadDetail turns the untyped map in a detail reply into an Order and a list of
 * OrderCar through Gson. navigate turns a plan-exists reply into either opening the route screen
 * or a fallback. Taking the order is passed to WaitingOrderPresenter.changeState, and calling to
 * MyTaskPresenter.call.
 */
package com.lorneza.driver.mvp.presenter;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.jess.arms.mvp.IView;
import com.lorneza.driver.R;
import com.lorneza.driver.contract.IOrderDetailModel;
import com.lorneza.driver.contract.OrderCarView;
import com.lorneza.driver.mvp.model.entity.BaseJson;
import com.lorneza.driver.mvp.model.entity.Order;
import com.lorneza.driver.mvp.model.entity.OrderCar;
import com.lorneza.driver.mvp.ui.activity.RoutePlanViewActivity;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.Map;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * One open order: its details and cars, taking it, its route plan and calling its passenger.
 */
public class OrderDetailPresenter {
    private final IOrderDetailModel mModel;
    private final OrderCarView mRootView;
    private final RxErrorHandler mErrorHandler;
    private final Application mApplication;
    private final Gson mGson;

    public OrderDetailPresenter(IOrderDetailModel model, OrderCarView rootView, RxErrorHandler errorHandler,
                                Application application, Gson gson) {
        this.mModel = model;
        this.mRootView = rootView;
        this.mErrorHandler = errorHandler;
        this.mApplication = application;
        this.mGson = gson;
    }

    public void loadOrder(String orderCarNo) {
        // showOrderCars has DetailListener's shape, so the method reference serves as the
        // listener.
        loadDetail(mModel.loadOrderDetail(orderCarNo), mRootView, mErrorHandler, mGson, mRootView::showOrderCars);
    }

    /** Takes the order; the screen closes and the order lists refresh. */
    public void takeOrder(String orderCarNo) {
        WaitingOrderPresenter.changeState(mModel.takeOrder(orderCarNo), mRootView, mErrorHandler,
                "TAKE_ORDER_SUCCESS", mRootView::killMyself);
    }

    /** Shows the order's route plan, or says that it has none. */
    public void navigate(String orderCarNo) {
        // The lookup uses the body planQuery builds; with no plan, a string resource is shown
        // instead of an empty route screen.
        navigate(mModel.isPlanExist(planQuery(orderCarNo)), orderCarNo, mRootView.getActivity(), mRootView,
                mErrorHandler, () -> mRootView.showMessage(mApplication.getString(R.string.no_route_plan)));
    }

    public void callPassenger(String tel) {
        MyTaskPresenter.call(mApplication, mRootView.getPermissions(), mRootView, tel);
    }

    /**
     * Receives the decoded order and cars on the main thread; either is null when the reply lacks
     * that key.
     */
    interface DetailListener {
        void onDetail(Order order, List<OrderCar> cars);
    }

    /** The body of the route plan calls, as RoutePlanViewModel sends it. */
    static String planQuery(String orderCarNo) {
        // For orderCarNo 12 this gives {"orderNo":"12"}; the value goes in without JSON escaping,
        // so it must hold no quote or backslash.
        return "{\"orderNo\":\"" + orderCarNo + "\"}";
    }

    /** Reads the order and its cars out of getOrderDetail's reply. */
    static void loadDetail(Observable<BaseJson<Map<String, Object>>> request, final IView view,
                           RxErrorHandler errorHandler, final Gson gson, final DetailListener listener) {
        // Loading shows before every detail request, unlike the paged lists, where only a refresh
        // shows it.
        view.showLoading();
        request.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(view::hideLoading)
                .subscribe(new ErrorHandleSubscriber<BaseJson<Map<String, Object>>>(errorHandler) {
                    @Override
                    public void onNext(BaseJson<Map<String, Object>> json) {
                        if (!json.isSuccess()) {
                            view.showMessage(json.getMsg());
                            return;
                        }
                        // The data was read by Gson as maps and lists; toJsonTree and then
                        // fromJson rebuild typed objects without going through a string. A missing
                        // key gives JsonNull and so null.
                        Order order = gson.fromJson(gson.toJsonTree(json.getData().get("order")), Order.class);
                        List<OrderCar> cars = gson.fromJson(gson.toJsonTree(json.getData().get("cars")),
                                new TypeToken<List<OrderCar>>() { }.getType());
                        listener.onDetail(order, cars);
                    }
                });
    }

    /** With a route plan at the backend, opens RoutePlanView on it; without one, runs withoutPlan. */
    static void navigate(Observable<BaseJson<Object>> planExists, final String orderCarNo, final Activity activity,
                         final IView view, RxErrorHandler errorHandler, final Runnable withoutPlan) {
        planExists.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandleSubscriber<BaseJson<Object>>(errorHandler) {
                    @Override
                    public void onNext(BaseJson<Object> json) {
                        if (!json.isSuccess()) {
                            view.showMessage(json.getMsg());
                        } else if (Boolean.TRUE.equals(json.getData())) {
                            // The route screen receives only the order number, under the extra key
                            // orderCarNo.
                            view.launchActivity(new Intent(activity, RoutePlanViewActivity.class)
                                    .putExtra("orderCarNo", orderCarNo));
                        } else {
                            withoutPlan.run();
                        }
                    }
                });
    }
}
