/*
 * Works on the current user. loadUser shows it without a request, changeHead uploads a gallery
 * photo and writes the updated user back under CommonUtils.CURRENT_USER before showing it, and
 * checkVersion asks the model for the current version and lets CommonUtils.offerUpdate decide
 * whether to prompt. Every reply is handled on the main thread, and request errors go to the
 * injected RxErrorHandler.
 */
package com.lorneza.driver.mvp.presenter;

import android.Manifest;
import android.app.Activity;
import android.app.Application;

import com.blankj.utilcode.util.SPUtils;
import com.google.gson.Gson;
import com.lorneza.driver.R;
import com.lorneza.driver.app.utils.CommonUtils;
import com.lorneza.driver.contract.IBasicInfoModel;
import com.lorneza.driver.contract.UserView;
import com.lorneza.driver.mvp.model.entity.BaseJson;
import com.lorneza.driver.mvp.model.entity.User;
import com.lorneza.driver.mvp.model.entity.Version;
import com.miguelbcr.ui.rx_paparazzo2.RxPaparazzo;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * Shows the stored user, changes the driver's photo and checks for a newer app version.
 */
public class BasicInfoPresenter {
    private final IBasicInfoModel mModel;
    private final UserView mRootView;
    private final RxErrorHandler mErrorHandler;
    private final Application mApplication;
    private final Gson mGson;

    public BasicInfoPresenter(IBasicInfoModel model, UserView rootView, RxErrorHandler errorHandler,
                              Application application, Gson gson) {
        this.mModel = model;
        this.mRootView = rootView;
        this.mErrorHandler = errorHandler;
        this.mApplication = application;
        this.mGson = gson;
    }

    public void loadUser() {
        // No request is made; the view gets whatever CommonUtils.getCurrentUser returns.
        mRootView.showUser(CommonUtils.getCurrentUser());
    }

    /**
     * With the storage permission, lets the driver pick a photo and uploads it; the stored user
     * takes the new photo's path.
     */
    public void changeHead() {
        // Each step only continues the chain: a denied permission or a cancelled picker ends it
        // with no message, and only a RESULT_OK pick reaches updateHead.
        mRootView.getPermissions().request(Manifest.permission.READ_EXTERNAL_STORAGE)
                .filter(granted -> granted)
                .flatMap(granted -> RxPaparazzo.single(mRootView.getActivity()).usingGallery())
                .filter(response -> response.resultCode() == Activity.RESULT_OK)
                .flatMap(response -> mModel.updateHead(response.data().getFile()))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandleSubscriber<BaseJson<Map<String, Object>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson<Map<String, Object>> json) {
                        // A failed upload shows the backend's message and leaves the stored user
                        // untouched.
                        if (!json.isSuccess()) {
                            mRootView.showMessage(json.getMsg());
                            return;
                        }
                        User user = CommonUtils.getCurrentUser();
                        // The data map's "headUrl" entry is cast to String. The updated user is
                        // then saved as Gson JSON, so later reads under CURRENT_USER see the new
                        // photo.
                        user.setHeadUrl((String) json.getData().get("headUrl"));
                        SPUtils.getInstance().put(CommonUtils.CURRENT_USER, mGson.toJson(user));
                        mRootView.showUser(user);
                    }
                });
    }

    /** Offers a newer version, or says that this one is the latest. */
    public void checkVersion() {
        mModel.checkVersion()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandleSubscriber<BaseJson<Version>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson<Version> json) {
                        // There are three outcomes: a failed reply shows its message; a successful
                        // one goes to offerUpdate; and when offerUpdate returns false, meaning no
                        // update was offered, the latest-version string is shown.
                        if (!json.isSuccess()) {
                            mRootView.showMessage(json.getMsg());
                        } else if (!CommonUtils.offerUpdate(mRootView.getActivity(), json.getData())) {
                            mRootView.showMessage(mApplication.getString(R.string.latest_version));
                        }
                    }
                });
    }
}
