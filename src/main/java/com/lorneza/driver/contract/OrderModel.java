package com.lorneza.driver.contract;

import com.lorneza.driver.mvp.model.entity.BaseJson;
import com.lorneza.driver.mvp.model.entity.BaseRowJson;
import com.lorneza.driver.mvp.model.entity.Order;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

public interface OrderModel extends IModel {

    /**
     * Paging uses ints and BaseRowJson; taking an order needs only the order car number.
     */
    Observable<BaseRowJson<Order>> loadOrderPage(int page, int rows);

    Observable<BaseJson<Object>> takeOrder(String orderCarNo);
}
