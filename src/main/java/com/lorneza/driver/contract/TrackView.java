/*
 * View contract that displays a list of Track entries and exposes its Activity.
 */
package com.lorneza.driver.contract;

import android.app.Activity;

import com.lorneza.driver.mvp.model.entity.Track;
import com.jess.arms.mvp.IView;

import java.util.List;

public interface TrackView extends IView {

    void showTracks(List<Track> tracks);

    Activity getActivity();
}
