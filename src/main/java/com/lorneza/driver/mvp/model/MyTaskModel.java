/*
 * Loads one page of orders through the DriverApi queryDriverPage request. loadOrderList builds a
 * form body, attaches the ACCESS_TOKEN read from SPUtils at call time, and returns the Observable
 * that Retrofit gives back.
 */
package com.lorneza.driver.mvp.model;

import android.app.Application;

import com.blankj.utilcode.util.SPUtils;
import com.google.gson.Gson;
import com.lorneza.driver.contract.IMyTaskModel;
import com.lorneza.driver.mvp.model.api.DriverApi;
import com.lorneza.driver.mvp.model.entity.BaseRowJson;
import com.lorneza.driver.mvp.model.entity.Order;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import okhttp3.FormBody;

/**
 * Model for IMyTaskModel. It pages through orders with the state fixed at 2.
 */
public class MyTaskModel extends BaseModel implements IMyTaskModel {

    public MyTaskModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public Observable<BaseRowJson<Order>> loadOrderList(int pageNum, int pageSize) {
        // The request asks for beginTime ascending. For pageNum 1 and pageSize 10 the form is
        // state=2, page=1, rows=10, orderCol=beginTime, orderBy=asc. OrderRecordModel uses the
        // same fields with state 3 and desc, and WaitingOrderModel uses them with state 1.
        FormBody formBody = new FormBody.Builder()
                .add("state", "2")
                .add("page", String.valueOf(pageNum))
                .add("rows", String.valueOf(pageSize))
                .add("orderCol", "beginTime")
                .add("orderBy","asc")
                .build();
        String newToken =  SPUtils.getInstance().getString("ACCESS_TOKEN");
        return mRepositoryManager.obtainRetrofitService(DriverApi.class).queryDriverPage(newToken,formBody);
    }


}
