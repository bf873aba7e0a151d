/*
 * Sends one car entry/exit request to the model on the io scheduler and handles the reply on the
 * main thread. The view's loading indicator covers the whole request, and the backend's message is
 * shown whatever the outcome. Errors from the request itself go to the injected RxErrorHandler
 * instead of onNext.
 */
package com.lorneza.driver.mvp.presenter;

import android.app.Application;

import com.lorneza.driver.contract.IApplyGoOutDetailView;
import com.lorneza.driver.contract.IApplyGoOutDetailModel;
import com.lorneza.driver.mvp.model.entity.BaseJson;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * Sends a new car entry/exit request; once the backend has added it the screen closes.
 */
public class ApplyGoOutDetailPresenter {
    private final IApplyGoOutDetailModel mModel;
    private final IApplyGoOutDetailView mRootView;
    private final RxErrorHandler mErrorHandler;

    public ApplyGoOutDetailPresenter(IApplyGoOutDetailModel model, IApplyGoOutDetailView rootView, RxErrorHandler errorHandler,
                                     Application application, ImageLoader imageLoader, AppManager appManager) {
        this.mModel = model;
        this.mRootView = rootView;
        this.mErrorHandler = errorHandler;
    }

    /**
     * The five values go to addCarEntry unchanged and in this order; the times are passed exactly
     * as the caller formatted them.
     */
    public void submit(String carId, String outType, String beginTime, String endTime, String reason) {
        mRootView.showLoading();
        mModel.addCarEntry(carId, outType, beginTime, endTime, reason)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(mRootView::hideLoading)
                .subscribe(new ErrorHandleSubscriber<BaseJson<Object>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson<Object> json) {
                        // Shown before the success check, so a rejected request also shows the
                        // backend's reason while the screen stays open.
                        mRootView.showMessage(json.getMsg());
                        if (json.isSuccess()) {
                            mRootView.killMyself();
                        }
                    }
                });
    }
}
