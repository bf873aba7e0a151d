/*
 * Runs login as two chained requests: isWhitelist first, then either the real login or a
 * pass-through of the white-list reply. The whole chain runs on the io scheduler, with the result
 * handled on the main thread. The view's loading flag is set for the whole chain and cleared in
 * doFinally. A successful reply is recognised by its "ACCESS_TOKEN" key; a reply without it means
 * a code is still needed, and sendVerifyCode is a separate request that leaves the loading flag
 * alone.
 */
package com.lorneza.driver.mvp.presenter;

import android.app.Application;
import android.content.Intent;
import android.provider.Settings;

import com.blankj.utilcode.util.SPUtils;
import com.google.gson.Gson;
import com.lorneza.driver.R;
import com.lorneza.driver.app.utils.CommonUtils;
import com.lorneza.driver.contract.ILoginModel;
import com.lorneza.driver.contract.ILoginView;
import com.lorneza.driver.mvp.model.entity.BaseJson;
import com.lorneza.driver.mvp.ui.activity.MainActivity;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * Signs the driver in. A user off the white list needs a verify code; on success the token is kept
 * under "ACCESS_TOKEN" and the user under {@link CommonUtils#CURRENT_USER}.
 */
public class LoginPresenter {
    private final ILoginModel mModel;
    private final ILoginView mRootView;
    private final RxErrorHandler mErrorHandler;
    private final Application mApplication;
    private final Gson mGson;

    public LoginPresenter(ILoginModel model, ILoginView rootView, RxErrorHandler errorHandler,
                          Application application, Gson gson) {
        this.mModel = model;
        this.mRootView = rootView;
        this.mErrorHandler = errorHandler;
        this.mApplication = application;
        this.mGson = gson;
    }

    public void login(final String userNo, final String password, final String code) {
        // The device's ANDROID_ID is read on each call and sent with the login.
        final String uuid = Settings.Secure.getString(mApplication.getContentResolver(), Settings.Secure.ANDROID_ID);
        mRootView.setLoading(true);
        // Every other case calls login: a code was typed, the white-list reply failed, or
        // isWhitelist was true or missing. Boolean.FALSE.equals treats a missing or null value as
        // not false. For example, code "" with isWhitelist false skips login, while code "1234"
        // with the same reply logs in.
        mModel.isWhitelist(userNo)
                // Off the white list with no code typed: the reply goes on as it is and asks for a code.
                .flatMap(whitelist -> code.isEmpty() && whitelist.isSuccess()
                        && Boolean.FALSE.equals(whitelist.getData().get("isWhitelist"))
                        ? Observable.just(whitelist) : mModel.login(userNo, password, code, uuid))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.setLoading(false))
                .subscribe(new ErrorHandleSubscriber<BaseJson<Map<String, Object>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson<Map<String, Object>> json) {
                        if (!json.isSuccess()) {
                            mRootView.showError(json.getMsg());
                            return;
                        }
                        // Reached by the passed-through white-list reply, which is successful but
                        // has no token, so the code_empty string is shown instead of a login.
                        if (!json.getData().containsKey("ACCESS_TOKEN")) {
                            mRootView.showError(mApplication.getString(R.string.code_empty));
                            return;
                        }
                        SPUtils.getInstance().put("ACCESS_TOKEN", (String) json.getData().get("ACCESS_TOKEN"));
                        // The "user" value is serialised with Gson as received, so whatever fields
                        // the backend sent are the ones stored.
                        SPUtils.getInstance().put(CommonUtils.CURRENT_USER, mGson.toJson(json.getData().get("user")));
                        // MainActivity is started before this screen is finished, using the view's
                        // activity as the context.
                        mRootView.launchActivity(new Intent(mRootView.getActivity(), MainActivity.class));
                        mRootView.killMyself();
                    }
                });
    }

    /**
     * Asks the backend to send a verify code to the user; a failure is shown as an error.
     */
    public void sendVerifyCode(String userNo) {
        mModel.sendVerifyCode(userNo)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandleSubscriber<BaseJson<Map<String, Object>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson<Map<String, Object>> json) {
                        // A successful reply shows nothing here.
                        if (!json.isSuccess()) {
                            mRootView.showError(json.getMsg());
                        }
                    }
                });
    }
}
