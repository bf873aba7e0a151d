package com.lorneza.driver.contract;

import com.lorneza.driver.mvp.model.entity.BaseJson;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

public interface OrderFormModel extends IModel {

    /**
     * Eight positional strings; swapping any two still compiles, so keep order.
     */
    Observable<BaseJson<Object>> submitOrderForm(String orderNo, String spoNo,
                                                 String handleStatus,
                                                 String workTime, String handleDate,
                                                 String deliveryDate,
                                                 String break1, String break2);
}
