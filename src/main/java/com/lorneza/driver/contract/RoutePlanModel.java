package com.lorneza.driver.contract;

import com.lorneza.driver.mvp.model.entity.BaseJson;
import com.lorneza.driver.mvp.model.entity.RoutePlanInfo;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

public interface RoutePlanModel extends IModel {
    /**
     * Returns a single route plan for the given order number.
     */
    Observable<BaseJson<RoutePlanInfo>> loadRoutePlan(String orderNo);
}
