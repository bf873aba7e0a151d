/*
 * Holds one TrackView, returned as is by getView; bindModel hands back the given PayBackTrackModel
 * typed as TrackModel, without wrapping.
 */
package com.lorneza.driver.di.module;

import com.lorneza.driver.contract.TrackModel;
import com.lorneza.driver.contract.TrackView;
import com.lorneza.driver.mvp.model.PayBackTrackModel;

public class PayBackTrackModule {

    private final TrackView view;

    public PayBackTrackModule(TrackView view) {
        this.view = view;
    }

    TrackView getView() {
        return view;
    }

    TrackModel bindModel(PayBackTrackModel model) {
        return model;
    }
}
