/*
 * Fetches a half-year mileage result for the driver screens. loadMileage reads the stored
 * ACCESS_TOKEN through SPUtils and passes it to the DriverApi sumDriverMileHalfYear request, which
 * comes from the repository manager's Retrofit service.
 */
package com.lorneza.driver.mvp.model;

import android.app.Application;

import com.blankj.utilcode.util.SPUtils;
import com.google.gson.Gson;
import com.lorneza.driver.contract.IKilometerNumberModel;
import com.lorneza.driver.mvp.model.api.DriverApi;
import com.lorneza.driver.mvp.model.entity.BaseJson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.Map;

/**
 * Model behind IKilometerNumberModel. The Gson and Application arguments are accepted to fit the
 * injected constructor but are not kept.
 */
public class KilometerNumberModel extends BaseModel implements IKilometerNumberModel {
    public KilometerNumberModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public Observable<BaseJson<Map<String, Object>>> loadMileage() {
        // The token is read on each call rather than kept in a field. A token saved after this
        // model was built is still the one sent.
        String newToken = SPUtils.getInstance().getString("ACCESS_TOKEN");
        return mRepositoryManager.obtainRetrofitService(DriverApi.class).sumDriverMileHalfYear(newToken);
    }
}
