package com.lorneza.driver.mvp.model;

import android.app.Application;

import com.blankj.utilcode.util.SPUtils;
import com.google.gson.Gson;
import com.lorneza.driver.app.utils.CommonUtils;
import com.lorneza.driver.contract.IBasicInfoModel;
import com.lorneza.driver.mvp.model.api.DriverApi;
import com.lorneza.driver.mvp.model.entity.BaseJson;
import com.lorneza.driver.mvp.model.entity.Version;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.io.File;
import java.util.Map;

import okhttp3.FormBody;

/**
 * Uploads the head image, queries a user and checks the server version, each with the stored
 * access token.
 */
public class BasicInfoModel extends BaseModel implements IBasicInfoModel {

    public BasicInfoModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
    }

    /**
     * Posts the file as a Base64 "headImage" form field through updateHead.
     */
    @Override
    public Observable<BaseJson<Map<String, Object>>> updateHead(File file) {
        timber.log.Timber.d(file.getName());
        FormBody requestBody = new FormBody.Builder()
                .add("headImage", CommonUtils.fileToBase64(file.getAbsolutePath()))
                .build();

        return mRepositoryManager.obtainRetrofitService(DriverApi.class)
                .updateHead(requestBody, SPUtils.getInstance().getString("ACCESS_TOKEN"));
    }

    @Override
    public Observable<BaseJson<Map<String, Object>>> getUser(String userNo, String userName, String phoneNo) {

        // User number, name and phone are passed as separate arguments after the token, not as a
        // form body.
        return mRepositoryManager.obtainRetrofitService(DriverApi.class)
                .getUser(SPUtils.getInstance().getString("ACCESS_TOKEN"), userNo, userName, phoneNo);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public Observable<BaseJson<Version>> checkVersion() {
        return mRepositoryManager.obtainRetrofitService(DriverApi.class).queryAppVersion(SPUtils.getInstance().getString("ACCESS_TOKEN"));
    }
}
