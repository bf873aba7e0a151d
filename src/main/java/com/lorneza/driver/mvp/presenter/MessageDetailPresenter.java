/*
 * Makes one detail request per loadMessage call, running it on the io scheduler and delivering the
 * reply on the main thread. A successful reply's Message goes to the view, a refused one's text
 * goes there instead, and network failures go to the RxErrorHandler.
 */
package com.lorneza.driver.mvp.presenter;

import com.lorneza.driver.contract.IMessageDetailModel;
import com.lorneza.driver.contract.MessageView;
import com.lorneza.driver.mvp.model.entity.BaseJson;
import com.lorneza.driver.mvp.model.entity.Message;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * Loads one message by its eid for the detail screen (the backend then counts it as read).
 */
public class MessageDetailPresenter {
    private final IMessageDetailModel mModel;
    private final MessageView mRootView;
    private final RxErrorHandler mErrorHandler;

    public MessageDetailPresenter(IMessageDetailModel model, MessageView rootView, RxErrorHandler errorHandler) {
        this.mModel = model;
        this.mRootView = rootView;
        this.mErrorHandler = errorHandler;
    }

    public void loadMessage(String eid) {
        mModel.loadMessageDetail(eid)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandleSubscriber<BaseJson<Message>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson<Message> json) {
                        // Both branches call showMessage, here with the Message and below with the
                        // error text, so the argument type decides which MessageView method runs.
                        if (json.isSuccess()) {
                            mRootView.showMessage(json.getData());
                        } else {
                            mRootView.showMessage(json.getMsg());
                        }
                    }
                });
    }
}
