/*
 * Declares one model call that loads orders one page at a time, emitting each page as a
 * BaseRowJson of Order.
 */
package com.lorneza.driver.contract;

import com.lorneza.driver.mvp.model.entity.BaseRowJson;
import com.lorneza.driver.mvp.model.entity.Order;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

public interface IMyTaskModel extends IModel {
    /**
     * Paged with int page and rows, returning BaseRowJson of Order.
     */
    Observable<BaseRowJson<Order>> loadOrderList(int page, int rows);
}
