/*
 * Declares one model call that fetches mileage figures and emits a BaseJson whose data is a map,
 * which the caller reads by key.
 */
package com.lorneza.driver.contract;

import com.lorneza.driver.mvp.model.entity.BaseJson;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.util.Map;

public interface IKilometerNumberModel extends IModel {

    /**
     * Takes no arguments; the mileage arrives as a key-value map.
     */
    Observable<BaseJson<Map<String,Object>>> loadMileage();
}
