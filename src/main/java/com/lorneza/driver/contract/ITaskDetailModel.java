/*
 * Model contract for a task screen with three calls: load an order's detail map, change its state
 * along with the driver name, and check whether a route plan exists.
 */
package com.lorneza.driver.contract;

import com.lorneza.driver.mvp.model.entity.BaseJson;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.util.Map;

public interface ITaskDetailModel extends IModel {

    Observable<BaseJson<Map<String,Object>>> loadOrderDetail(String orderCarNo);

    /**
     * State is a primitive int, so it can never be null.
     */
    Observable<BaseJson<Object>> changeOrderState(String orderCarNo,int state,String driverName);

    Observable<BaseJson<Object>> isPlanExist(String planQuery);
}
