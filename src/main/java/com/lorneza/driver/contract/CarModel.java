/*
 * Model contract that loads a page of cars as an Observable, filtered by shift, type and a free
 * query string.
 */
package com.lorneza.driver.contract;

import com.lorneza.driver.mvp.model.entity.BaseRowJson;
import com.lorneza.driver.mvp.model.entity.Car;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

public interface CarModel extends IModel {
    Observable<BaseRowJson<Car>> loadCars(String shift, int page, int rows, String type,
                                          String query);
}
