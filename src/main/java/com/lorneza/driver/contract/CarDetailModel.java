package com.lorneza.driver.contract;

import com.lorneza.driver.mvp.model.entity.BaseJson;
import com.jess.arms.mvp.a;

import io.reactivex.Observable;

import java.util.Map;

public interface CarDetailModel extends a {
    /**
     * All three calls here are keyed by the same carId string.
     */
    Observable<BaseJson<Map<String,Object>>> loadCarDetail(String carId);

    Observable<BaseJson<Object>> submitCar(String carId);

    Observable<BaseJson<Object>> deleteCar(String carId);
}
