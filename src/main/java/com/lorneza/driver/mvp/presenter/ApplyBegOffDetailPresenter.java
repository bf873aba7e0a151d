/*
 * Sends one leave request with its times, type and reason to IApplyBegOffDetailModel. The call
 * runs on an io thread and replies arrive on the main thread. The loading view is shown first and
 * hidden in doFinally whatever the outcome.
 */
package com.lorneza.driver.mvp.presenter;

import android.app.Application;

import com.lorneza.driver.contract.IApplyBegOffDetailView;
import com.lorneza.driver.contract.IApplyBegOffDetailModel;
import com.lorneza.driver.mvp.model.entity.BaseJson;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * Submits a leave request for approval; once the backend has added it the screen closes.
 */
public class ApplyBegOffDetailPresenter {
    /** The submit value that sends the request for approval rather than keeping it unsubmitted. */
    static final String SUBMIT = "1";

    private final IApplyBegOffDetailModel mModel;
    private final IApplyBegOffDetailView mRootView;
    private final RxErrorHandler mErrorHandler;

    public ApplyBegOffDetailPresenter(IApplyBegOffDetailModel model, IApplyBegOffDetailView rootView, RxErrorHandler errorHandler,
                                      Application application, ImageLoader imageLoader, AppManager appManager) {
        this.mModel = model;
        this.mRootView = rootView;
        this.mErrorHandler = errorHandler;
    }

    public void submit(String beginTime, String endTime, String type, String reason) {
        mRootView.showLoading();
        // The fifth argument is always SUBMIT here; no path in this presenter sends any other
        // value.
        mModel.submitForm(beginTime, endTime, type, reason, SUBMIT)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(mRootView::hideLoading)
                .subscribe(new ErrorHandleSubscriber<BaseJson<Map<String, Object>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson<Map<String, Object>> json) {
                        // The message is shown before the check, so both acceptance and refusal
                        // reach the driver. Failures of the request itself skip this and go to the
                        // RxErrorHandler.
                        mRootView.showMessage(json.getMsg());
                        if (json.isSuccess()) {
                            // Only a successful add closes the screen; after a refusal the screen
                            // stays open.
                            mRootView.killMyself();
                        }
                    }
                });
    }
}
