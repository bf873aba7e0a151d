package com.lorneza.driver.contract;

import android.app.Activity;

import com.lorneza.driver.mvp.model.entity.Track;
import com.jess.arms.mvp.c_2;

import java.util.List;

public interface TrackView extends c_2 {

    /**
     * Receives the whole track list in a single call.
     */
    void showTracks(List<Track> tracks);

    Activity getActivity();
}
