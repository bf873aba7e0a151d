/*
 * Changes the state of one go-out record by posting hid, state and a fixed operDesc text to
 * doCarEntry. The stored access token is passed as the first argument.
 */
package com.lorneza.driver.mvp.model;

import android.app.Application;

import com.blankj.utilcode.util.SPUtils;
import com.google.gson.Gson;
import com.lorneza.driver.contract.IBegGoOutDetailModel;
import com.lorneza.driver.mvp.model.api.DriverApi;
import com.lorneza.driver.mvp.model.entity.BaseJson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.FormBody;

public class BegGoOutDetailModel extends BaseModel implements IBegGoOutDetailModel {

    public BegGoOutDetailModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseJson<Map<String, Object>>> changeState(String hid, String state) {
        // operDesc is the same constant text on every call; only hid and state come from the
        // caller. Each value must be non-null for the form builder.
        FormBody requestBody = new FormBody.Builder()
                .add("hid", hid)
                .add("operDesc", "操作")
                .add("state", state)
                .build();

        return mRepositoryManager.obtainRetrofitService(DriverApi.class)
                .doCarEntry(SPUtils.getInstance().getString("ACCESS_TOKEN"), requestBody);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
