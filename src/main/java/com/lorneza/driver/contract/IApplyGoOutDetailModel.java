/*
 * Declares one model call that adds a car entry for a car id with an out type, a begin and end
 * time and a description, and emits an untyped BaseJson reply.
 */
package com.lorneza.driver.contract;

import com.lorneza.driver.mvp.model.entity.BaseJson;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

public interface IApplyGoOutDetailModel extends IModel {

    /**
     * Five positional strings; swapping two still compiles, so keep the order.
     */
    Observable<BaseJson<Object>> addCarEntry(String carId, String outType,
                                             String beginTime, String endTime,
                                             String applyDesc);
}
