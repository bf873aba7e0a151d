/*
 * Issues three DriverApi requests for an order. loadOrderDetail and takeOrder send the
 * ACCESS_TOKEN read from SPUtils at call time together with the order id. isPlanExist posts a JSON
 * string built by the caller. No state is kept between calls.
 */
package com.lorneza.driver.mvp.model;

import android.app.Application;

import com.blankj.utilcode.util.SPUtils;
import com.google.gson.Gson;
import com.lorneza.driver.contract.IOrderDetailModel;
import com.lorneza.driver.mvp.model.constant.MediaTypes;
import com.lorneza.driver.mvp.model.api.DriverApi;
import com.lorneza.driver.mvp.model.entity.BaseJson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.RequestBody;

/**
 * Model for IOrderDetailModel.
 */
public class OrderDetailModel extends BaseModel implements IOrderDetailModel {

    public OrderDetailModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public Observable<BaseJson<Map<String, Object>>> loadOrderDetail(String taskOrderId) {
        String newToken =  SPUtils.getInstance().getString("ACCESS_TOKEN");
        // taskOrderId is passed through unchanged. TaskDetailModel and OrderRecordDetailModel make
        // this same getOrderDetail call, so a change to its parameters affects all three.
        return mRepositoryManager.obtainRetrofitService(DriverApi.class).getOrderDetail(newToken, taskOrderId);
    }

    @Override
    public Observable<BaseJson<Object>> takeOrder(String taskOrderId) {
        String newToken =  SPUtils.getInstance().getString("ACCESS_TOKEN");
        // "5" goes in the second argument. WaitingOrderModel.takeOrder sends the same value, so
        // keep the two in step.
        return mRepositoryManager.obtainRetrofitService(DriverApi.class).updateDriverOrderState(newToken,"5",taskOrderId);
    }

    /**
     * planQuery has to be JSON text already. It is neither parsed nor escaped here, so the server
     * receives it byte for byte.
     */
    @Override
    public Observable<BaseJson<Object>> isPlanExist(String planQuery) {
        // planQuery becomes the whole request body under MediaTypes.jsonType, without wrapping. This
        // call sends no ACCESS_TOKEN value.
        RequestBody body = RequestBody.create(MediaTypes.jsonType,planQuery);
        return mRepositoryManager.obtainRetrofitService(DriverApi.class).isPlanExist(body);
    }





}
