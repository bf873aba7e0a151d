/*
 * Implements HomeModel with six DriverApi requests obtained from the repository manager. Every
 * method except checkPwdExpired reads ACCESS_TOKEN from SPUtils at call time and passes it as the
 * first argument. checkPwdExpired sends only the numeric driver id. updateUserLackInfo and
 * loadDicts post okhttp3 form bodies, and the rest pass plain arguments. The class keeps no state
 * of its own, so the methods can be called in any order.
 */
package com.lorneza.driver.mvp.model;

import android.app.Application;

import com.blankj.utilcode.util.SPUtils;
import com.google.gson.Gson;
import com.lorneza.driver.contract.HomeModel;
import com.lorneza.driver.mvp.model.api.DriverApi;
import com.lorneza.driver.mvp.model.entity.BaseJson;
import com.lorneza.driver.mvp.model.entity.Lack;
import com.lorneza.driver.mvp.model.entity.Version;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.FormBody;

public class MainModel extends BaseModel implements HomeModel {

    /**
     * The Gson and Application arguments are dropped. Only the repository manager goes to
     * BaseModel, where mRepositoryManager comes from.
     */
    public MainModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public Observable<BaseJson<Map<String, Object>>> checkPwdExpired(int driverId) {
        // No token is sent here, so the caller has to resolve the int driver id before calling.
        return mRepositoryManager.obtainRetrofitService(DriverApi.class).checkPwdExpired(driverId);
    }

    @Override
    public Observable<BaseJson<Map<String, Object>>> logout() {
        String newToken =  SPUtils.getInstance().getString("ACCESS_TOKEN");
        return mRepositoryManager.obtainRetrofitService(DriverApi.class).logout(newToken);
    }

    @Override
    public Observable<BaseJson<Map<String, Object>>> updateUserLackInfo(String deptId, String phoneNo, String userName) {
        // The three values are form-encoded under the keys deptId, phoneNo and userName exactly as
        // passed in.
        FormBody formBody = new FormBody.Builder()
                .add("deptId", deptId)
                .add("phoneNo", phoneNo)
                .add("userName", userName)
                .build();
        String newToken =  SPUtils.getInstance().getString("ACCESS_TOKEN");
        return mRepositoryManager.obtainRetrofitService(DriverApi.class).updateUserLackInfo(newToken,formBody);
    }

    @Override
    public Observable<BaseJson<Map<String, Object>>> loadDicts() {
        // keyArr is one field holding a single comma-separated string of dictionary keys, sent
        // exactly as written rather than as repeated fields.
        FormBody formBody = new FormBody.Builder()
                .add("keyArr", "DICT_CAR_TYPE,DICT_CAR_USE,DICT_ORDER_STATE,DICT_CAR_OUT_TYPE,CAR_ENTRY_ARR,CAR_ENTRY_ARR")
                .build();
        String newToken =  SPUtils.getInstance().getString("ACCESS_TOKEN");
        return mRepositoryManager.obtainRetrofitService(DriverApi.class).findDictByKey(newToken, formBody);
    }

    @Override
    public Observable<BaseJson<Lack>> loadLack() {
        String newToken =  SPUtils.getInstance().getString("ACCESS_TOKEN");
        return mRepositoryManager.obtainRetrofitService(DriverApi.class).checkUserInfoLack(newToken);
    }

    @Override
    public Observable<BaseJson<Version>> loadVersion() {
        String token = SPUtils.getInstance().getString("ACCESS_TOKEN");
        return mRepositoryManager.obtainRetrofitService(DriverApi.class).queryAppVersion(token);
    }
}
