package com.lorneza.driver.contract;

import com.lorneza.driver.mvp.model.entity.BaseJson;
import com.lorneza.driver.mvp.model.entity.Message;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

public interface MessageDetailModel2 extends IModel {

    /**
     * Returns a single Message looked up by a string tag.
     */
    Observable<BaseJson<Message>> loadMessageDetail(String tag);
}
