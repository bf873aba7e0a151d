/*
 * Fetches one order's detail as a map. loadOrderDetail reads ACCESS_TOKEN from SPUtils at call
 * time, passes it with the taskOrderId to DriverApi getOrderDetail, and returns the Observable
 * untouched.
 */
package com.lorneza.driver.mvp.model;

import android.app.Application;

import com.blankj.utilcode.util.SPUtils;
import com.google.gson.Gson;
import com.lorneza.driver.contract.IOrderRecordDetailModel;
import com.lorneza.driver.mvp.model.api.DriverApi;
import com.lorneza.driver.mvp.model.entity.BaseJson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.Map;

/**
 * Model for IOrderRecordDetailModel. It makes the same getOrderDetail request as
 * OrderDetailModel.loadOrderDetail, so both screens see identical data for one taskOrderId.
 */
public class OrderRecordDetailModel extends BaseModel implements IOrderRecordDetailModel {

    /**
     * Gson and Application are accepted but dropped. Only the repository manager is handed to
     * BaseModel.
     */
    public OrderRecordDetailModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public Observable<BaseJson<Map<String, Object>>> loadOrderDetail(String taskOrderId) {
        String newToken =  SPUtils.getInstance().getString("ACCESS_TOKEN");
        // The payload stays a raw Map<String, Object>, so callers read fields by key and cast them
        // themselves.
        return mRepositoryManager.obtainRetrofitService(DriverApi.class).getOrderDetail(newToken, taskOrderId);
    }


}
