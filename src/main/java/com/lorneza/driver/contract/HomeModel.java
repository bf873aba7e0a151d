package com.lorneza.driver.contract;

import com.lorneza.driver.mvp.model.entity.BaseJson;
import com.lorneza.driver.mvp.model.entity.Lack;
import com.lorneza.driver.mvp.model.entity.Version;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.util.Map;

public interface HomeModel extends IModel {
    Observable<BaseJson<Version>> loadVersion();

    /**
     * The driver id is a primitive int, so null cannot be passed.
     */
    Observable<BaseJson<Map<String, Object>>> checkPwdExpired(int driverId);

    Observable<BaseJson<Map<String, Object>>> logout();

    /**
     * Takes the department id, phone number and user name as strings.
     */
    Observable<BaseJson<Map<String, Object>>> updateUserLackInfo(String deptId, String phoneNo, String userName);

    Observable<BaseJson<Map<String, Object>>> loadDicts();

    /**
     * Unlike the map-returning calls here, this one returns a typed Lack.
     */
    Observable<BaseJson<Lack>> loadLack();
}
