package com.lorneza.driver.contract;

import com.lorneza.driver.mvp.model.entity.BaseJson;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.util.Map;

public interface SettingsModel extends IModel {

    Observable<BaseJson<Map<String,Object>>> loadSettings();

    /**
     * Address and coordinate both travel as strings, not numeric types.
     */
    Observable<BaseJson<Map<String,Object>>> loadMapData(String address,
                                                         String coordinate);
}
