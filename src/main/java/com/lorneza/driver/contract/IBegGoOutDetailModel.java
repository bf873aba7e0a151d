/*
 * Declares one model call that sets a request's state by its hid and emits the server's BaseJson
 * map reply.
 */
package com.lorneza.driver.contract;

import com.lorneza.driver.mvp.model.entity.BaseJson;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.util.Map;

public interface IBegGoOutDetailModel extends IModel {
    /**
     * Both the request's hid and its new state are passed as strings.
     */
    Observable<BaseJson<Map<String,Object>>> changeState(String hid, String state);
}
