/*
 * Model contract that fetches one page of Message records, wrapped in BaseRowJson, as an RxJava
 * Observable.
 */
package com.lorneza.driver.contract;

import com.lorneza.driver.mvp.model.entity.BaseRowJson;
import com.lorneza.driver.mvp.model.entity.Message;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

public interface MessageListModel extends IModel {

    Observable<BaseRowJson<Message>> loadMessagePage(int page, int rows);
}
