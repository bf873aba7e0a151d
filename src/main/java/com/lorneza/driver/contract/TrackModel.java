package com.lorneza.driver.contract;

import com.lorneza.driver.mvp.model.entity.BaseJson;
import com.lorneza.driver.mvp.model.entity.Track;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.util.List;

public interface TrackModel extends IModel {

    /**
     * Tracks are looked up by a string tag, not an id.
     */
    Observable<BaseJson<List<Track>>> loadTracks(String tag);
}
