/*
 * Model contract for an order screen with three calls: load the order's detail map, take the
 * order, and check whether a route plan exists. The take and plan-check calls return untyped data.
 */
package com.lorneza.driver.contract;

import com.lorneza.driver.mvp.model.entity.BaseJson;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.util.Map;

public interface IOrderDetailModel extends IModel {
    /**
     * The first two calls are keyed by the order car number; isPlanExist takes the route plan query.
     */
    Observable<BaseJson<Map<String,Object>>> loadOrderDetail(String orderCarNo);

    Observable<BaseJson<Object>> takeOrder(String orderCarNo);

    Observable<BaseJson<Object>> isPlanExist(String planQuery);
}
