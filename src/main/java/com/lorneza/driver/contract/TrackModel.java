package com.lorneza.driver.contract;

import com.lorneza.driver.mvp.model.entity.BaseJson;
import com.lorneza.driver.mvp.model.entity.Track;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.util.List;

public interface TrackModel extends IModel {

    /**
     * Tracks are looked up by the order car number, a string.
     */
    Observable<BaseJson<List<Track>>> loadTracks(String orderCarNo);
}
