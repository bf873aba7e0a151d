/*
 * Declares one model call that reports an order's toll, park, rest, mile, minutes, gas and other
 * costs, keyed by order car number, and emits a BaseJson reply whose data is untyped.
 */
package com.lorneza.driver.contract;

import com.lorneza.driver.mvp.model.entity.BaseJson;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

public interface IApplyFeeDetailModel extends IModel {

    /**
     * Eight positional strings; swapping any two still compiles, so keep order.
     */
    Observable<BaseJson<Object>> submitReport(String orderCarNo, String toll,
                                              String park,
                                              String rest, String mile,
                                              String minutes,
                                              String gasCost, String otherCost);
}
