/*
 * Model contract that fetches one page of BegGoOut records, wrapped in BaseRowJson, as an RxJava
 * Observable.
 */
package com.lorneza.driver.contract;

import com.lorneza.driver.mvp.model.entity.BaseRowJson;
import com.lorneza.driver.mvp.model.entity.BegGoOut;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

public interface BegGoOutModel extends IModel {

    Observable<BaseRowJson<BegGoOut>> loadBegGoOutPage(int page, int rows);
}
