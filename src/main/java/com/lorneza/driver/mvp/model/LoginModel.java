/*
 * Builds form bodies for sign-in calls and sends them through DriverApi, which the repository
 * manager supplies on each call. login chooses between loginEx and loginPwdCode by whether a
 * verify code is present, and always passes uuid as its own argument. sendVerifyCode and
 * isWhitelist each post only userNo.
 */
package com.lorneza.driver.mvp.model;

import android.app.Application;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.lorneza.driver.contract.ILoginModel;
import com.lorneza.driver.mvp.model.api.DriverApi;
import com.lorneza.driver.mvp.model.entity.BaseJson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.FormBody;

/**
 * Sign-in requests: login signs in (with the verify code when one is given), sendVerifyCode asks
 * for a verify code and isWhitelist asks whether the user is on the white list. None sends the
 * access token.
 */
public class LoginModel extends BaseModel implements ILoginModel {

    public LoginModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseJson<Map<String, Object>>> login(String userNo, String password, String code, String uuid) {
        // userNo and password are added first, so they lead the form in both login branches.
        FormBody.Builder builder = new FormBody.Builder()
                .add("userNo", userNo)
                .add("password", password);
        DriverApi api = mRepositoryManager.obtainRetrofitService(DriverApi.class);
        // TextUtils.isEmpty is true for null or zero length. A code of null or "" goes to loginEx
        // with two fields, while a code of "1234" takes the path below.
        if (TextUtils.isEmpty(code)) {
            return api.loginEx(builder.build(), uuid);
        }
        // The same builder gets vcode as a third field, after userNo and password.
        return api.loginPwdCode(builder.add("vcode", code).build(), uuid);
    }

    @Override
    public Observable<BaseJson<Map<String, Object>>> sendVerifyCode(String userNo) {
        FormBody requestBody = new FormBody.Builder()
                .add("userNo", userNo)
                .build();
        return mRepositoryManager.obtainRetrofitService(DriverApi.class)
                .sendVerifyCode(requestBody);
    }

    @Override
    public Observable<BaseJson<Map<String, Object>>> isWhitelist(String userNo) {
        FormBody requestBody = new FormBody.Builder()
                .add("userNo", userNo)
                .build();
        return mRepositoryManager.obtainRetrofitService(DriverApi.class)
                .isWhitelist(requestBody);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
