/*
 * Handles one task order through three DriverApi requests. loadOrderDetail fetches the detail map
 * with the ACCESS_TOKEN read at call time. isPlanExist posts a caller-built JSON string without a
 * token. changeOrderState sends a numeric state for an order car number. None of these methods
 * uses another's result, so the caller decides the order.
 */
package com.lorneza.driver.mvp.model;

import android.app.Application;

import com.blankj.utilcode.util.SPUtils;
import com.google.gson.Gson;
import com.lorneza.driver.contract.ITaskDetailModel;
import com.lorneza.driver.mvp.model.constant.MediaTypes;
import com.lorneza.driver.mvp.model.api.DriverApi;
import com.lorneza.driver.mvp.model.entity.BaseJson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.RequestBody;

/**
 * Model for ITaskDetailModel: detail, the isPlanExist request, and the order-state request.
 */
public class TaskDetailModel extends BaseModel implements ITaskDetailModel {

    public TaskDetailModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public Observable<BaseJson<Map<String, Object>>> loadOrderDetail(String taskOrderId) {
        String newToken =  SPUtils.getInstance().getString("ACCESS_TOKEN");
        // This is the same getOrderDetail call that OrderDetailModel and OrderRecordDetailModel
        // make, so a change to its parameters affects all three.
        return mRepositoryManager.obtainRetrofitService(DriverApi.class).getOrderDetail(newToken, taskOrderId);
    }

    @Override
    public Observable<BaseJson<Object>> isPlanExist(String planQuery) {
        // planQuery is the entire JSON body, the same shape OrderDetailModel.isPlanExist sends.
        RequestBody body = RequestBody.create(MediaTypes.jsonType,planQuery);
        return mRepositoryManager.obtainRetrofitService(DriverApi.class).isPlanExist(body);
    }

    @Override
    public Observable<BaseJson<Object>> changeOrderState(String orderCarNo,int state,String driverName) {
        // The token is read per call, so a token saved after construction is used.
        String newToken =  SPUtils.getInstance().getString("ACCESS_TOKEN");

        // state is converted with String.valueOf and sent as the second argument, e.g. 3
        // becomes "3".
        return mRepositoryManager.obtainRetrofitService(DriverApi.class).updateDriverOrderState(newToken,String.valueOf(state),orderCarNo);
    }
}
