/*
 * Declares one model call that fetches one message by its id and emits it inside a BaseJson.
 */
package com.lorneza.driver.contract;

import com.lorneza.driver.mvp.model.entity.BaseJson;
import com.lorneza.driver.mvp.model.entity.Message;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

public interface IMessageDetailModel extends IModel {

    /**
     * Returns a single Message looked up by its id.
     */
    Observable<BaseJson<Message>> loadMessageDetail(String messageId);
}
