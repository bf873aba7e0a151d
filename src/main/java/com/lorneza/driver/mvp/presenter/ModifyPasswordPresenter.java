/*
 * Chains two backend calls: the password update and, only when it succeeds, updatePwdStatus, whose
 * result is dropped so the first reply flows on. The view shows loading while the chain runs, then
 * always shows the reply's message, and closes only on success.
 */
package com.lorneza.driver.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.lorneza.driver.contract.IModifyPasswordView;
import com.lorneza.driver.contract.IModifyPasswordModel;
import com.lorneza.driver.mvp.model.entity.BaseJson;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * Changes the password at the backend (which checks the old one), then clears its expired flag and
 * closes the screen.
 */
public class ModifyPasswordPresenter {
    private final IModifyPasswordModel mModel;
    private final IModifyPasswordView mRootView;
    private final RxErrorHandler mErrorHandler;

    public ModifyPasswordPresenter(IModifyPasswordModel model, IModifyPasswordView rootView, RxErrorHandler errorHandler,
                                   Application application, ImageLoader imageLoader, AppManager appManager) {
        this.mModel = model;
        this.mRootView = rootView;
        this.mErrorHandler = errorHandler;
    }

    public void modifyPassword(String oldPwd, String newPwd) {
        mModel.updatePassword(oldPwd, newPwd)
                .flatMap(json -> json.isSuccess() ? mModel.updatePwdStatus().map(done -> json)
                        : io.reactivex.Observable.just(json))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .doFinally(mRootView::hideLoading)
                .subscribe(new ErrorHandleSubscriber<BaseJson<Map<String, Object>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson<Map<String, Object>> json) {
                        // The message shows for success and refusal alike, before any close.
                        mRootView.showMessage(json.getMsg());
                        if (json.isSuccess()) {
                            mRootView.killMyself();
                        }
                    }
                });
    }
}
