package com.lorneza.driver.contract;

import com.lorneza.driver.mvp.model.entity.BaseJson;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.util.Map;

public interface OrderQueryModel extends IModel {

    /**
     * Page and rows are strings here, unlike the int paging elsewhere.
     */
    Observable<BaseJson<Map<String,Object>>> queryOrders(String orderTypes,
                                                         String keyword, String page,
                                                         String rows);

    Observable<BaseJson<Map<String,Object>>> fetchOrderDetail(String orderNo);


    /**
     * Cancel replies with a map, not the untyped Object other submissions return.
     */
    Observable<BaseJson<Map<String,Object>>> cancelOrder(String orderNo);
}
