/*
 * Retrieves a list of Track entries for an order car number. loadTracks reads ACCESS_TOKEN from
 * SPUtils at call time and calls DriverApi queryHisTrack, returning the wrapped list as Retrofit
 * delivers it.
 */
package com.lorneza.driver.mvp.model;

import android.app.Application;

import com.blankj.utilcode.util.SPUtils;
import com.google.gson.Gson;
import com.lorneza.driver.contract.TrackModel;
import com.lorneza.driver.mvp.model.api.DriverApi;
import com.lorneza.driver.mvp.model.entity.BaseJson;
import com.lorneza.driver.mvp.model.entity.Track;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;

public class PayBackTrackModel extends BaseModel implements TrackModel {

    /**
     * Gson and Application are discarded, even though PayBackTrackModelFactory resolves all three
     * providers on every build.
     */
    public PayBackTrackModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public Observable<BaseJson<List<Track>>> loadTracks(String orderCarNo) {
        // A new request is made on every call. orderCarNo is passed through unchanged.
        String newToken =  SPUtils.getInstance().getString("ACCESS_TOKEN");
        return mRepositoryManager.obtainRetrofitService(DriverApi.class).queryHisTrack(newToken,orderCarNo);
    }




}
