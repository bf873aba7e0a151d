/*
 * Fetches one order's route plan and passes it to the map view. The request runs on the io
 * scheduler and the result arrives on the main thread. The loading indicator is shown before the
 * request and hidden however the stream ends.
 */
package com.lorneza.driver.mvp.presenter;

import com.lorneza.driver.contract.RoutePlanModel;
import com.lorneza.driver.contract.RoutePlanView;
import com.lorneza.driver.mvp.model.entity.BaseJson;
import com.lorneza.driver.mvp.model.entity.RoutePlanInfo;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * Loads an order's route plan for the map; a missing plan reaches the view as null.
 */
public class RoutePlanViewPresenter {
    private final RoutePlanModel mModel;
    private final RoutePlanView mRootView;
    private final RxErrorHandler mErrorHandler;

    public RoutePlanViewPresenter(RoutePlanModel model, RoutePlanView rootView, RxErrorHandler errorHandler) {
        this.mModel = model;
        this.mRootView = rootView;
        this.mErrorHandler = errorHandler;
    }

    /**
     * showLoading comes before the subscription so the indicator is already visible if a fast
     * response triggers doFinally.
     */
    public void loadRoutePlan(String orderCarNo) {
        mRootView.showLoading();
        // The model call runs off the main thread; results come back on it because every
        // RoutePlanView call touches the UI. doFinally hides the indicator on success, error or
        // disposal. Errors go to the RxErrorHandler, and onNext does not run for them.
        mModel.loadRoutePlan(orderCarNo)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(mRootView::hideLoading)
                .subscribe(new ErrorHandleSubscriber<BaseJson<RoutePlanInfo>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson<RoutePlanInfo> json) {
                        // A refused response shows the backend's message but does not return, so
                        // showRoutePlan still receives whatever getData() holds.
                        if (!json.isSuccess()) {
                            mRootView.showMessage(json.getMsg());
                        }
                        mRootView.showRoutePlan(json.getData());
                    }
                });
    }
}
