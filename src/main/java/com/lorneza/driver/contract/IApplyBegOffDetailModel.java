/*
 * Declares one model call that sends a form of begin and end time, type, reason and submit
 * strings, and emits the server's BaseJson map reply.
 */
package com.lorneza.driver.contract;

import com.lorneza.driver.mvp.model.entity.BaseJson;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.util.Map;

public interface IApplyBegOffDetailModel extends IModel {

    /**
     * All five fields are plain strings, so argument order is not type-checked.
     */
    Observable<BaseJson<Map<String,Object>>> submitForm(String beginTime,
                                                        String endTime,String type,
                                                        String reason,String submit);
}
