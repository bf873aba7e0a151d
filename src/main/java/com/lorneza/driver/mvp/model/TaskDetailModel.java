package com.lorneza.driver.mvp.model;

import android.app.Application;

import com.blankj.utilcode.util.SPUtils;
import com.google.gson.Gson;
import com.lorneza.driver.contract.RecordModel;
import com.lorneza.driver.mvp.model.constant.MediaTypes;
import com.lorneza.driver.mvp.model.api.DriverApi;
import com.lorneza.driver.mvp.model.entity.BaseJson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.RequestBody;

/**
 * Model for RecordModel: detail, the isPlanExist request, and the order-state request.
 */
public class TaskDetailModel extends BaseModel implements RecordModel {

    public TaskDetailModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public Observable<BaseJson<Map<String, Object>>> fetchDetail(String taskOrderId) {
        String newToken =  SPUtils.getInstance().getString("ACCESS_TOKEN");
        return mRepositoryManager.obtainRetrofitService(DriverApi.class).getOrderDetail(newToken, taskOrderId);
    }

    @Override
    public Observable<BaseJson<Object>> deleteRecord(String recordId) {
        // recordId is the entire JSON body, the same shape OrderDetailModel.deleteCar sends.
        RequestBody body = RequestBody.create(MediaTypes.jsonType,recordId);
        return mRepositoryManager.obtainRetrofitService(DriverApi.class).isPlanExist(body);
    }

    @Override
    public Observable<BaseJson<Object>> submitRecord(String recordId,int driverId,String driverName) {
        String newToken =  SPUtils.getInstance().getString("ACCESS_TOKEN");

        // driverId is converted with String.valueOf and sent as the second argument, e.g. 42
        // becomes "42".
        return mRepositoryManager.obtainRetrofitService(DriverApi.class).getDriverOrderState(newToken,String.valueOf(driverId),recordId);
    }
}
