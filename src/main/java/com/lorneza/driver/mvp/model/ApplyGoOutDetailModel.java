/*
 * Sends a car entry/exit request to DriverApi.addCarEntry as a form body, passing the access token
 * from SharedPreferences alongside. The caller gets the response as an Observable wrapping
 * BaseJson.
 */
package com.lorneza.driver.mvp.model;

import android.app.Application;

import com.blankj.utilcode.util.SPUtils;
import com.google.gson.Gson;
import com.lorneza.driver.contract.IApplyGoOutDetailModel;
import com.lorneza.driver.mvp.model.api.DriverApi;
import com.lorneza.driver.mvp.model.entity.BaseJson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import okhttp3.FormBody;

/**
 * Adds a car entry/exit request: the car, the out type code, the planned begin and end time and the
 * reason.
 */
public class ApplyGoOutDetailModel extends BaseModel implements IApplyGoOutDetailModel {

    public ApplyGoOutDetailModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseJson<Object>> addCarEntry(String carId, String outType, String beginTime,
                                                    String endTime, String applyDesc) {
        // The field names and their order are fixed here. Each argument is sent as given, with no
        // formatting of the time strings.
        FormBody requestBody = new FormBody.Builder()
                .add("carId", carId)
                .add("outType", outType)
                .add("beginTime", beginTime)
                .add("endTime", endTime)
                .add("applyDesc", applyDesc)
                .build();

        // The token is read under the key ACCESS_TOKEN on every call, so a token stored after this
        // model was built is still used.
        return mRepositoryManager.obtainRetrofitService(DriverApi.class)
                .addCarEntry(SPUtils.getInstance().getString("ACCESS_TOKEN"), requestBody);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
