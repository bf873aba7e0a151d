/*
 * Declares one model call that loads a recorded order's detail by its order car number and emits
 * it as a BaseJson map.
 */
package com.lorneza.driver.contract;

import com.lorneza.driver.mvp.model.entity.BaseJson;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.util.Map;

public interface IOrderRecordDetailModel extends IModel {
    /**
     * The order car number is passed as a string; the result is a map.
     */
    Observable<BaseJson<Map<String,Object>>> loadOrderDetail(String orderCarNo);
}
