/*
 * Lists orders in state "1" and sends the order-state update that takeOrder performs. Both methods
 * read ACCESS_TOKEN from SPUtils when called. loadOrderPage posts a paged form to queryDriverPage.
 * takeOrder calls updateDriverOrderState with "5" and the given id.
 */
package com.lorneza.driver.mvp.model;

import android.app.Application;

import com.blankj.utilcode.util.SPUtils;
import com.google.gson.Gson;
import com.lorneza.driver.contract.OrderModel;
import com.lorneza.driver.mvp.model.api.DriverApi;
import com.lorneza.driver.mvp.model.entity.BaseJson;
import com.lorneza.driver.mvp.model.entity.BaseRowJson;
import com.lorneza.driver.mvp.model.entity.Order;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import okhttp3.FormBody;

public class WaitingOrderModel extends BaseModel implements OrderModel {

    public WaitingOrderModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public Observable<BaseRowJson<Order>> loadOrderPage(int pageNum, int pageSize) {
        // For pageNum 1 and pageSize 10 the form is state=1, page=1, rows=10, orderCol=beginTime,
        // orderBy=asc, so the earliest beginTime is requested first.
        FormBody formBody = new FormBody.Builder()
                .add("state","1")
                .add("page", String.valueOf(pageNum))
                .add("rows", String.valueOf(pageSize))
                .add("orderCol", "beginTime")
                .add("orderBy", "asc")
                .build();
        String newToken =  SPUtils.getInstance().getString("ACCESS_TOKEN");
        return mRepositoryManager.obtainRetrofitService(DriverApi.class).queryDriverPage(newToken, formBody);
    }

    @Override
    public Observable<BaseJson<Object>> takeOrder(String id) {
        String newToken =  SPUtils.getInstance().getString("ACCESS_TOKEN");
        // Same call and "5" value as OrderDetailModel.takeOrder. Change both together.
        return mRepositoryManager.obtainRetrofitService(DriverApi.class).updateDriverOrderState(newToken,"5",id);
    }


}
