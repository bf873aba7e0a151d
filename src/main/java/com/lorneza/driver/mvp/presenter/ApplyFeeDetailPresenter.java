/*
 * Sends one trip's fee figures through the model and reports the backend's answer to the view. The
 * four package-private fields are filled after construction by the members injector, which the
 * factory calls right after building the presenter. mErrorHandler must therefore be set before
 * submitFee runs, because every call builds its ErrorHandleSubscriber from it.
 */
package com.lorneza.driver.mvp.presenter;

import android.app.Application;

import com.lorneza.driver.contract.IApplyFeeDetailView;
import com.lorneza.driver.contract.IApplyFeeDetailModel;
import com.lorneza.driver.mvp.model.entity.BaseJson;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * Sends the fee report of one trip; the backend's message is shown and the screen closes once it is
 * kept. ApplyFeeDetailPresenterMembersInjector sets the four fields.
 */
public class ApplyFeeDetailPresenter {
    /**
     * Read each time submitFee builds its subscriber; errors from the request itself go here
     * rather than to onNext.
     */
    RxErrorHandler mErrorHandler;
    Application mApplication;
    ImageLoader mImageLoader;
    AppManager mAppManager;

    private final IApplyFeeDetailModel mModel;
    private final IApplyFeeDetailView mRootView;

    public ApplyFeeDetailPresenter(IApplyFeeDetailModel model, IApplyFeeDetailView rootView) {
        this.mModel = model;
        this.mRootView = rootView;
    }

    public void submitFee(String orderCarNo, String toll, String park, String rest, String mile,
                          String minutes, String gasCost, String otherCost) {
        // Shown before the request starts; doFinally below hides it whether the request completes,
        // fails or is disposed.
        mRootView.showLoading();
        mModel.submitReport(orderCarNo, toll, park, rest, mile, minutes, gasCost, otherCost)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(mRootView::hideLoading)
                .subscribe(new ErrorHandleSubscriber<BaseJson<Object>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson<Object> json) {
                        mRootView.showMessage(json.getMsg());
                        if (json.isSuccess()) {
                            mRootView.killMyself();
                        }
                    }
                });
    }
}
