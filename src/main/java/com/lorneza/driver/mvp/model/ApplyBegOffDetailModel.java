/*
 * Submits a leave request as a form post to addDriverLeave. The access token is read from shared
 * preferences at the time of the call.
 */
package com.lorneza.driver.mvp.model;

import android.app.Application;

import com.blankj.utilcode.util.SPUtils;
import com.google.gson.Gson;
import com.lorneza.driver.contract.IApplyBegOffDetailModel;
import com.lorneza.driver.mvp.model.api.DriverApi;
import com.lorneza.driver.mvp.model.entity.BaseJson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.FormBody;

public class ApplyBegOffDetailModel extends BaseModel implements IApplyBegOffDetailModel {

    public ApplyBegOffDetailModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseJson<Map<String, Object>>> submitForm(String beginTime, String endTime, String type, String reason, String submit) {
        // All five values go out as form fields under these names, and each must be non-null for
        // the form builder. The token is the second argument to addDriverLeave, after the body.
        FormBody requestBody = new FormBody.Builder()
                .add("beginTime", beginTime)
                .add("endTime", endTime)
                .add("type", type)
                .add("reason", reason)
                .add("submit", submit)
                .build();

        return mRepositoryManager.obtainRetrofitService(DriverApi.class)
                .addDriverLeave(requestBody, SPUtils.getInstance().getString("ACCESS_TOKEN"));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
