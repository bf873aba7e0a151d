package com.lorneza.driver.contract;

import com.lorneza.driver.mvp.model.entity.BaseJson;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

public interface EvaluateModel extends IModel {

    /**
     * Five positional strings; swapping two still compiles, so keep the order.
     */
    Observable<BaseJson<Object>> submitEvaluate(String orderNo, String satisfaction,
                                                String tag, String favor,
                                                String inclined);
}
