/*
 * Sends one state change for the request identified by hid and reports the backend's answer to the
 * view. The loading indicator covers the whole request, and request errors go to the injected
 * RxErrorHandler. The reply's message is shown before the success check.
 */
package com.lorneza.driver.mvp.presenter;

import com.lorneza.driver.contract.IBegGoOutDetailView;
import com.lorneza.driver.contract.IBegGoOutDetailModel;
import com.lorneza.driver.mvp.model.entity.BaseJson;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * Moves a car entry/exit request to its next state (departed, returned); once the backend has done
 * it the screen closes and the list shows the new state.
 */
public class BegGoOutDetailPresenter {
    private final IBegGoOutDetailModel mModel;
    private final IBegGoOutDetailView mRootView;
    private final RxErrorHandler mErrorHandler;

    public BegGoOutDetailPresenter(IBegGoOutDetailModel model, IBegGoOutDetailView rootView, RxErrorHandler errorHandler) {
        this.mModel = model;
        this.mRootView = rootView;
        this.mErrorHandler = errorHandler;
    }

    public void changeState(String hid, int state) {
        mRootView.showLoading();
        // The state travels as text; for example, state 2 is sent as "2". Which numbers are
        // accepted is up to the backend.
        mModel.changeState(hid, String.valueOf(state))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(mRootView::hideLoading)
                .subscribe(new ErrorHandleSubscriber<BaseJson<Map<String, Object>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson<Map<String, Object>> json) {
                        mRootView.showMessage(json.getMsg());
                        // Only a successful reply closes the screen; on failure the screen stays
                        // open with the message shown.
                        if (json.isSuccess()) {
                            mRootView.killMyself();
                        }
                    }
                });
    }
}
