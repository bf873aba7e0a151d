/*
 * Declares one model call that loads orders one page at a time, each page a BaseRowJson of Order.
 */
package com.lorneza.driver.contract;

import com.lorneza.driver.mvp.model.entity.BaseRowJson;
import com.lorneza.driver.mvp.model.entity.Order;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

public interface IOrderRecordModel extends IModel {
    /**
     * Paged with int page and rows, returning BaseRowJson of Order.
     */
    Observable<BaseRowJson<Order>> loadOrders(int page, int rows);
}
