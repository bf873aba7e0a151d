/*
 * Packs the trip costs into a Report, serialises it to JSON, and posts it together with the car
 * order number to submitReport. The model creates its own Gson in the constructor and drops it in
 * onDestroy, so submitReport must not be called after onDestroy.
 */
package com.lorneza.driver.mvp.model;

import android.app.Application;

import com.blankj.utilcode.util.SPUtils;
import com.google.gson.Gson;
import com.lorneza.driver.contract.IApplyFeeDetailModel;
import com.lorneza.driver.mvp.model.api.DriverApi;
import com.lorneza.driver.mvp.model.entity.BaseJson;
import com.lorneza.driver.mvp.model.entity.Report;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import okhttp3.FormBody;

public class ApplyFeeDetailModel extends BaseModel implements IApplyFeeDetailModel {
    Gson gson;
    Application application;

    public ApplyFeeDetailModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
        this.gson = new Gson();
    }

    @Override
    public Observable<BaseJson<Object>> submitReport(String orderCarNo,
                                                     String toll,
                                                     String park,
                                                     String rest,
                                                     String mile,
                                                     String minutes,
                                                     String gasCost,
                                                     String otherCost) {

        // Every value stays a string inside the Report. orderCarNo is sent twice: as its own form
        // field and inside the report JSON. For example, a toll of "15" appears in the JSON as the
        // string "15", not the number 15.
        Report report = new Report();
        report.setOrderCarNo(orderCarNo);
        report.setToll(toll);
        report.setPark(park);
        report.setRest(rest);
        report.setMile(mile);
        report.setMinutes(minutes);
        report.setGasCost(gasCost);
        report.setOtherCost(otherCost);

        FormBody requestBody = new FormBody.Builder()
                .add("orderCarNo", orderCarNo)
                .add("report", gson.toJson(report))
                .build();

        // submitReport takes the token first and the body second.
        return mRepositoryManager.obtainRetrofitService(DriverApi.class)
                .submitReport(SPUtils.getInstance().getString("ACCESS_TOKEN"), requestBody);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
    }
}
