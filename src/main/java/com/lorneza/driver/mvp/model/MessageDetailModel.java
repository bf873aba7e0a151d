/*
 * Turns a message id into a single DriverApi loadNews request. loadMessageDetail wraps the id in a
 * form body, reads ACCESS_TOKEN from SPUtils at call time, and returns the resulting Observable
 * unchanged.
 */
package com.lorneza.driver.mvp.model;

import android.app.Application;

import com.blankj.utilcode.util.SPUtils;
import com.google.gson.Gson;
import com.lorneza.driver.contract.IMessageDetailModel;
import com.lorneza.driver.mvp.model.api.DriverApi;
import com.lorneza.driver.mvp.model.entity.BaseJson;
import com.lorneza.driver.mvp.model.entity.Message;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import okhttp3.FormBody;

/**
 * Model for IMessageDetailModel. It loads a single message by id through loadNews.
 */
public class MessageDetailModel extends BaseModel implements IMessageDetailModel {

    /**
     * Gson and Application are accepted but discarded. Only the repository manager reaches
     * BaseModel.
     */
    public MessageDetailModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public Observable<BaseJson<Message>> loadMessageDetail(String messageId) {
        // The value comes in as messageId but is sent under the form key eid.
        FormBody formBody = new FormBody.Builder()
                .add("eid", messageId)
                .build();
        // The token is fetched per call, so a refreshed token is used without rebuilding the
        // model.
        String newToken =  SPUtils.getInstance().getString("ACCESS_TOKEN");
        return mRepositoryManager.obtainRetrofitService(DriverApi.class).loadNews(newToken,formBody);
    }
}
