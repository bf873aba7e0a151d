/*
 * Pages through the DriverApi queryDriverReportPage request. loadFinishedOrders posts page and
 * rows as a form with the ACCESS_TOKEN read from SPUtils at call time and returns the Observable
 * unchanged.
 */
package com.lorneza.driver.mvp.model;

import android.app.Application;

import com.blankj.utilcode.util.SPUtils;
import com.google.gson.Gson;
import com.lorneza.driver.contract.FinishedOrderModel;
import com.lorneza.driver.mvp.model.api.DriverApi;
import com.lorneza.driver.mvp.model.entity.BaseRowJson;
import com.lorneza.driver.mvp.model.entity.Order;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import okhttp3.FormBody;

public class OrderFeeListModel extends BaseModel implements FinishedOrderModel {

    Gson gson;
    Application application;

    /**
     * Takes only the repository manager, like OrderRecordModel. The other models here also accept
     * Gson and Application.
     */
    public OrderFeeListModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public Observable<BaseRowJson<Order>> loadFinishedOrders(int pageNum, int pageSize) {
        // No state or sort fields are sent, unlike the queryDriverPage callers. For page 2 and
        // rows 15 the form is just page=2, rows=15.
        FormBody formBody = new FormBody.Builder()
                .add("page", String.valueOf(pageNum))
                .add("rows", String.valueOf(pageSize))
                .build();
        String newToken =  SPUtils.getInstance().getString("ACCESS_TOKEN");
        return mRepositoryManager.obtainRetrofitService(DriverApi.class).queryDriverReportPage(newToken, formBody);
    }
}
