/*
 * Runs two independent requests through the model on the io scheduler, with replies on the main
 * thread. The upload grows the grid adapter's data with the returned attachments, and the submit
 * sends the text, phone and ids. Neither call shows a loading indicator, and request errors go to
 * the injected RxErrorHandler.
 */
package com.lorneza.driver.mvp.presenter;

import android.app.Application;

import com.google.gson.Gson;
import com.lorneza.driver.contract.IFeedBackView;
import com.lorneza.driver.contract.IFeedBackModel;
import com.lorneza.driver.mvp.model.entity.Attach;
import com.lorneza.driver.mvp.model.entity.BaseJson;
import com.lorneza.driver.mvp.ui.adapter.GridImageAdapter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * Feedback: uploadAttachments(params) uploads the picked photos and adds their attachments to the grid;
 * submitFeedback(content, phone, attachIds) sends the feedback and closes the screen once it is taken.
 */
public class FeedBackPresenter {
    private final IFeedBackModel mModel;
    private final IFeedBackView mRootView;
    private final RxErrorHandler mErrorHandler;
    private final GridImageAdapter mAdapter;

    public FeedBackPresenter(IFeedBackModel model, IFeedBackView rootView, RxErrorHandler errorHandler,
                             Application application, Gson gson, GridImageAdapter adapter) {
        this.mModel = model;
        this.mRootView = rootView;
        this.mErrorHandler = errorHandler;
        this.mAdapter = adapter;
    }

    /** Uploads the files (absolute path to file name) as attachments. */
    public void uploadAttachments(HashMap<String, Object> params) {
        // Fires once per call; calling again before the first finishes runs both uploads, and both
        // add their results.
        mModel.uploadAttachments(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandleSubscriber<BaseJson<List<Attach>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson<List<Attach>> json) {
                        if (json.isSuccess()) {
                            // The returned attachments are appended to the list getData returns,
                            // and then the whole grid is redrawn. Uploads add to what is already
                            // there: for example, two shown photos plus an upload of three gives
                            // five.
                            mAdapter.getData().addAll(json.getData());
                            mAdapter.notifyDataSetChanged();
                        } else {
                            // A rejected upload adds nothing and only shows the backend's reason.
                            mRootView.showMessage(json.getMsg());
                        }
                    }
                });
    }

    /** Sends the feedback text, the contact phone and the comma-joined attachment ids. */
    public void submitFeedback(String content, String phone, String attachIds) {
        mModel.addFeedback(content, phone, attachIds)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandleSubscriber<BaseJson<Object>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson<Object> json) {
                        // Shown whatever the outcome; only success closes the screen, so a
                        // rejected submit leaves it open.
                        mRootView.showMessage(json.getMsg());
                        if (json.isSuccess()) {
                            mRootView.killMyself();
                        }
                    }
                });
    }
}
