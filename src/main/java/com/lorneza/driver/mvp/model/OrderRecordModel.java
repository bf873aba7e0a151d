/*
 * Pages through orders with state "3" via DriverApi queryDriverPage, asking for the latest
 * beginTime first. loadOrders builds the form and attaches the ACCESS_TOKEN read from SPUtils when
 * it is called.
 */
package com.lorneza.driver.mvp.model;

import com.blankj.utilcode.util.SPUtils;
import com.lorneza.driver.contract.IOrderRecordModel;
import com.lorneza.driver.mvp.model.api.DriverApi;
import com.lorneza.driver.mvp.model.entity.BaseRowJson;
import com.lorneza.driver.mvp.model.entity.Order;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import okhttp3.FormBody;

public class OrderRecordModel extends BaseModel implements IOrderRecordModel {


    /**
     * One-argument constructor. OrderRecordModelFactory calls this form directly.
     */
    public OrderRecordModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
    @Override
    public Observable<BaseRowJson<Order>> loadOrders(int pageNum, int pageSize) {
        // These are the same fields MyTaskModel and WaitingOrderModel send, except for state and
        // orderBy. For pageNum 1 and pageSize 20 the form is state=3, page=1, rows=20,
        // orderCol=beginTime, orderBy=desc.
        FormBody formBody = new FormBody.Builder()
                .add("state","3")
                .add("page", String.valueOf(pageNum))
                .add("rows", String.valueOf(pageSize))
                .add("orderCol", "beginTime")
                .add("orderBy","desc")
                .build();
        String newToken =  SPUtils.getInstance().getString("ACCESS_TOKEN");
        return mRepositoryManager.obtainRetrofitService(DriverApi.class).queryDriverPage(newToken,formBody);
    }
}
