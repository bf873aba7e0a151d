/*
 * Model contract that fetches one page of BegOff records, wrapped in BaseRowJson, as an RxJava
 * Observable.
 */
package com.lorneza.driver.contract;

import com.lorneza.driver.mvp.model.entity.BaseRowJson;
import com.lorneza.driver.mvp.model.entity.BegOff;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

public interface BegOffModel extends IModel {

    Observable<BaseRowJson<BegOff>> loadBegOffPage(int page, int rows);
}
