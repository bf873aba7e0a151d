/*
 * Runs the main screen's requests through one shared helper, request. It subscribes on the io
 * scheduler, delivers on the main thread, shows the message of any refused reply and otherwise
 * passes the reply's data to a consumer chosen for each call. checkOnStart fires its requests one
 * after another without waiting, so their replies can arrive in any order and none depends on
 * another. The stored user is kept as JSON in SPUtils under CommonUtils.CURRENT_USER; it is read
 * at start, rewritten after a profile update and blanked on sign-out.
 */
package com.lorneza.driver.mvp.presenter;

import android.content.Intent;

import com.blankj.utilcode.util.SPUtils;
import com.google.gson.Gson;
import com.lorneza.driver.app.utils.CommonUtils;
import com.lorneza.driver.contract.HomeModel;
import com.lorneza.driver.contract.LackView;
import com.lorneza.driver.dialog.DeptInfoDialog;
import com.lorneza.driver.mvp.model.entity.BaseJson;
import com.lorneza.driver.mvp.model.entity.Lack;
import com.lorneza.driver.mvp.model.entity.User;
import com.lorneza.driver.mvp.model.entity.Version;
import com.lorneza.driver.mvp.ui.activity.LoginActivity;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * The main screen's start checks (missing profile, expired password, app version, dictionaries),
 * the profile completion and the sign-out.
 */
public class MainPresenter {
    private final HomeModel mModel;
    private final LackView mRootView;
    private final RxErrorHandler mErrorHandler;
    /**
     * Turns the updated User back into JSON in submitDriverInfo.
     */
    private final Gson mGson;

    public MainPresenter(HomeModel model, LackView rootView, RxErrorHandler errorHandler, Gson gson) {
        this.mModel = model;
        this.mRootView = rootView;
        this.mErrorHandler = errorHandler;
        this.mGson = gson;
    }

    /**
     * Each request handles its own reply, so a refused or failed one leaves the others running.
     */
    public void checkOnStart() {
        request(mModel.loadLack(), lack -> {
            if (lack.isIsLack()) {
                mRootView.showLack(lack);
            }
        });
        // getUserId() must hold a decimal integer, since parseInt throws NumberFormatException
        // otherwise, and the version and dictionary requests below would then never start.
        User user = CommonUtils.getCurrentUser();
        request(mModel.checkPwdExpired(Integer.parseInt(user.getUserId())), status -> {
            // Boolean.TRUE.equals treats a missing key, null or any non-Boolean value as not
            // expired.
            if (Boolean.TRUE.equals(status.get("expired"))) {
                mRootView.showPwdExpired();
            }
        });
        // Every successful version reply reaches offerUpdate; no comparison with the installed
        // version is made here.
        request(mModel.loadVersion(), (Version version) -> CommonUtils.offerUpdate(mRootView.getActivity(), version));
        request(mModel.loadDicts(), CommonUtils::saveDicts);
    }

    /**
     * Sends the completed profile; on success the dialog closes and the stored user takes the new
     * name and phone.
     */
    public void submitDriverInfo(DeptInfoDialog dialog, String deptId, String phoneNo, String userName) {
        // The local user is changed only after the backend accepts the update; a refused reply
        // leaves the dialog open with the backend message shown by request.
        request(mModel.updateUserLackInfo(deptId, phoneNo, userName), data -> {
            User user = CommonUtils.getCurrentUser();
            user.setUserName(userName);
            user.setPhoneNo(phoneNo);
            // The whole user is written back as JSON under the key it was read from, so the stored
            // copy carries the new name and phone.
            SPUtils.getInstance().put(CommonUtils.CURRENT_USER, mGson.toJson(user));
            dialog.dismiss();
            mRootView.refreshLack();
        });
    }

    /** Ends the session at the backend, forgets it here and returns to sign-in. */
    public void logout() {
        request(mModel.logout(), data -> {
            // These run only once the backend confirms the logout, and they overwrite the token
            // and user with empty strings rather than removing the keys.
            SPUtils.getInstance().put("ACCESS_TOKEN", "");
            SPUtils.getInstance().put(CommonUtils.CURRENT_USER, "");
            mRootView.launchActivity(new Intent(mRootView.getActivity(), LoginActivity.class));
            mRootView.killMyself();
        });
    }

    // A reply that is not a success shows its message; one that is hands its data on.
    private <T> void request(Observable<BaseJson<T>> call, Consumer<T> onSuccess) {
        // Transport errors take ErrorHandleSubscriber's error path to mErrorHandler; only replies
        // that parsed reach onNext.
        call.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandleSubscriber<BaseJson<T>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson<T> json) {
                        if (!json.isSuccess()) {
                            mRootView.showMessage(json.getMsg());
                            return;
                        }
                        // Consumer.accept may throw any Exception; routing it to onError lets the
                        // shared handler report it instead of letting it escape onNext.
                        try {
                            onSuccess.accept(json.getData());
                        } catch (Exception e) {
                            onError(e);
                        }
                    }
                });
    }
}
