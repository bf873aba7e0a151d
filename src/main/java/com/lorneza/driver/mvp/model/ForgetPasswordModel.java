/*
 * Covers the two steps of a password reset. sendVerifyCode posts the phone number, then
 * resetPassword posts it again with the received code and the new password. Neither call sends an
 * access token.
 */
package com.lorneza.driver.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lorneza.driver.contract.IForgetPasswordModel;
import com.lorneza.driver.mvp.model.api.DriverApi;
import com.lorneza.driver.mvp.model.entity.BaseJson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.FormBody;

public class ForgetPasswordModel extends BaseModel implements IForgetPasswordModel {

    public ForgetPasswordModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseJson<Map<String, Object>>> sendVerifyCode(String phoneNumber) {
        // The phone number goes out as userNo, the same field name resetPassword uses.
        FormBody requestBody = new FormBody.Builder()
                .add("userNo", phoneNumber)
                .build();

        return mRepositoryManager.obtainRetrofitService(DriverApi.class)
                .sendVerifyCode(requestBody);

    }

    @Override
    public Observable<BaseJson<Integer>> resetPassword(String phoneNumber, String code, String password) {
        // The code is sent as vcode and the new password as newPwd, next to the same userNo.
        FormBody requestBody = new FormBody.Builder()
                .add("userNo", phoneNumber)
                .add("vcode", code)
                .add("newPwd", password)
                .build();

        return mRepositoryManager.obtainRetrofitService(DriverApi.class)
                .resetPassword(requestBody);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
