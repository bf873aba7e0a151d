/*
 * Requests route plan info for an order number. loadRoutePlan wraps the number in a one-field JSON
 * object and posts it to DriverApi queryPlanInfo. No ACCESS_TOKEN goes with this request.
 */
package com.lorneza.driver.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lorneza.driver.contract.RoutePlanModel;
import com.lorneza.driver.mvp.model.constant.MediaTypes;
import com.lorneza.driver.mvp.model.api.DriverApi;
import com.lorneza.driver.mvp.model.entity.BaseJson;
import com.lorneza.driver.mvp.model.entity.RoutePlanInfo;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import okhttp3.RequestBody;

public class RoutePlanViewModel extends BaseModel implements RoutePlanModel {

    public RoutePlanViewModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public Observable<BaseJson<RoutePlanInfo>> loadRoutePlan(String orderNo) {
        // The JSON text is built by string concatenation, so orderNo appears verbatim. For
        // example, "A12" gives {"orderNo":"A12"}.
        String json="{\"orderNo\":\""+orderNo+"\"}";
        RequestBody body = RequestBody.create(MediaTypes.jsonType,json);
        return mRepositoryManager.obtainRetrofitService(DriverApi.class).queryPlanInfo(body);
    }
}
