/*
 * Makes one request per loadTracks call, subscribed on the io scheduler and observed on the main
 * thread so the view callbacks run on the UI thread. A successful reply's list of Track goes to
 * the view unchanged, a refused one shows the backend message, and transport errors go to the
 * RxErrorHandler.
 */
package com.lorneza.driver.mvp.presenter;

import com.lorneza.driver.contract.TrackModel;
import com.lorneza.driver.contract.TrackView;
import com.lorneza.driver.mvp.model.entity.BaseJson;
import com.lorneza.driver.mvp.model.entity.Track;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * Fetches the recorded track of one trip and hands it to the view to draw.
 */
public class PayBackTrackPresenter {
    private final TrackModel mModel;
    private final TrackView mRootView;
    private final RxErrorHandler mErrorHandler;

    public PayBackTrackPresenter(TrackModel model, TrackView rootView, RxErrorHandler errorHandler) {
        this.mModel = model;
        this.mRootView = rootView;
        this.mErrorHandler = errorHandler;
    }

    public void loadTracks(String orderCarNo) {
        // No loading indicator is shown or hidden here, and each call starts a new request without
        // cancelling an earlier one, so replies arrive in the order they finish.
        mModel.loadTracks(orderCarNo)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandleSubscriber<BaseJson<List<Track>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson<List<Track>> json) {
                        if (json.isSuccess()) {
                            mRootView.showTracks(json.getData());
                        } else {
                            mRootView.showMessage(json.getMsg());
                        }
                    }
                });
    }
}
