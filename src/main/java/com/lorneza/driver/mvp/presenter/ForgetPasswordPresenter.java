/*
 * Holds the two requests the view calls in turn, both on the io scheduler with replies on the main
 * thread and request errors sent to the injected RxErrorHandler. The code request shows text only
 * on failure and signals success through onCodeSent. The reset shows the backend's message every
 * time and calls onPasswordReset only on success.
 */
package com.lorneza.driver.mvp.presenter;

import com.lorneza.driver.contract.IForgetPasswordView;
import com.lorneza.driver.contract.IForgetPasswordModel;
import com.lorneza.driver.mvp.model.entity.BaseJson;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * Resets a forgotten password: a verify code is sent to the phone (onCodeSent starts the count
 * down), then the code and the new password reset it (onPasswordReset closes the screen).
 */
public class ForgetPasswordPresenter {
    private final IForgetPasswordModel mModel;
    private final IForgetPasswordView mRootView;
    private final RxErrorHandler mErrorHandler;

    public ForgetPasswordPresenter(IForgetPasswordModel model, IForgetPasswordView rootView, RxErrorHandler errorHandler) {
        this.mModel = model;
        this.mRootView = rootView;
        this.mErrorHandler = errorHandler;
    }

    public void sendVerifyCode(String phone) {
        // The phone is sent as typed; the reply's data map is not read.
        mModel.sendVerifyCode(phone)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandleSubscriber<BaseJson<Map<String, Object>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson<Map<String, Object>> json) {
                        // On success no message is shown; the view learns of it only through
                        // onCodeSent.
                        if (json.isSuccess()) {
                            mRootView.onCodeSent();
                        } else {
                            mRootView.showMessage(json.getMsg());
                        }
                    }
                });
    }

    public void resetPassword(String phone, String code, String password) {
        // Phone, code and new password go to the model as given. The reply's Integer data is not
        // read, only its success flag and message.
        mModel.resetPassword(phone, code, password)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandleSubscriber<BaseJson<Integer>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson<Integer> json) {
                        mRootView.showMessage(json.getMsg());
                        if (json.isSuccess()) {
                            mRootView.onPasswordReset();
                        }
                    }
                });
    }
}
