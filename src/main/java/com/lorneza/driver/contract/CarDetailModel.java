package com.lorneza.driver.contract;

import com.lorneza.driver.mvp.model.entity.BaseJson;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.util.Map;

public interface CarDetailModel extends IModel {
    /**
     * All three calls here are keyed by the same carId string.
     */
    Observable<BaseJson<Map<String,Object>>> loadCarDetail(String carId);

    Observable<BaseJson<Object>> submitCar(String carId);

    Observable<BaseJson<Object>> deleteCar(String carId);
}
