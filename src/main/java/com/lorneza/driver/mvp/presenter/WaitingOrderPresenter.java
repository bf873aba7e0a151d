/*
 * Presenter for the open-order list and for taking an order. requestOrders computes the page to
 * ask for and hands paging and adapter updates to MyTaskPresenter.loadPage. changeState is a
 * shared static helper that other presenters also use: it runs a state-change request off the main
 * thread and, on success, posts an EventBus tag whose subscribers react to the change.
 */
package com.lorneza.driver.mvp.presenter;

import android.app.Application;

import com.jess.arms.mvp.IView;

import com.lorneza.driver.contract.IWaitingOrderView;
import com.lorneza.driver.contract.OrderModel;
import com.lorneza.driver.mvp.model.entity.BaseJson;
import com.lorneza.driver.mvp.ui.adapter.WaitingOrderAdapter;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import org.simple.eventbus.EventBus;

/**
 * The open orders, a page at a time, and taking one of them.
 */
public class WaitingOrderPresenter {
    private final OrderModel mModel;
    private final IWaitingOrderView mRootView;
    private final RxErrorHandler mErrorHandler;
    private final WaitingOrderAdapter mAdapter;
    private final Application mApplication;
    /**
     * Number of the last page committed through loadPage's callback; it starts at 1.
     */
    private int page = 1;

    public WaitingOrderPresenter(OrderModel model, IWaitingOrderView rootView, RxErrorHandler errorHandler,
                                 WaitingOrderAdapter adapter, Application application) {
        this.mModel = model;
        this.mRootView = rootView;
        this.mErrorHandler = errorHandler;
        this.mAdapter = adapter;
        this.mApplication = application;
    }

    /** The first page again (pullToRefresh) or the next one. */
    public void requestOrders(boolean pullToRefresh) {
        // Example: with page 3, load-more asks for 4 and a pull-to-refresh asks for 1. next is
        // final so the lambda can capture it. page changes only when loadPage runs that lambda.
        final int next = pullToRefresh ? 1 : page + 1;
        MyTaskPresenter.loadPage(mModel.loadOrderPage(next, MyTaskPresenter.ROWS), pullToRefresh, mRootView,
                mErrorHandler, mAdapter, () -> page = next);
    }

    /** Takes the order at the backend; "TAKE_ORDER_SUCCESS" then refreshes both order lists. */
    public void takeOrder(String orderCarNo) {
        // No onDone is passed; the only follow-up is the "TAKE_ORDER_SUCCESS" event.
        changeState(mModel.takeOrder(orderCarNo), mRootView, mErrorHandler, "TAKE_ORDER_SUCCESS", null);
    }

    /**
     * Sends an order's new state; once the backend took it, posts the event tag (its subscribers
     * refresh their lists) and runs onDone. A refusal shows the backend's message.
     */
    static void changeState(Observable<BaseJson<Object>> request, final IView view, RxErrorHandler errorHandler,
                            final String tag, final Runnable onDone) {
        // The request runs on io and the result is handled on the main thread, where
        // view.showMessage and the onDone callbacks touch the UI. Network or parse errors go to
        // the RxErrorHandler and skip onNext.
        request.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandleSubscriber<BaseJson<Object>>(errorHandler) {
                    @Override
                    public void onNext(BaseJson<Object> json) {
                        // Returning here means subscribers are not told about a change the backend
                        // rejected, and onDone does not run.
                        if (!json.isSuccess()) {
                            view.showMessage(json.getMsg());
                            return;
                        }
                        // The tag string is posted as both the event object and its tag.
                        EventBus.getDefault().post(tag, tag);
                        // onDone may be null, as takeOrder shows.
                        if (onDone != null) {
                            onDone.run();
                        }
                    }
                });
    }
}
