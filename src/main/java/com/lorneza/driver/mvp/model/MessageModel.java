/*
 * Requests one page of messages through DriverApi queryNewsPage. loadMessagePage builds a form
 * with a fixed state and the caller's paging numbers, attaches the ACCESS_TOKEN read from SPUtils
 * at call time, and returns the Observable as produced.
 */
package com.lorneza.driver.mvp.model;

import android.app.Application;

import com.blankj.utilcode.util.SPUtils;
import com.google.gson.Gson;
import com.lorneza.driver.contract.MessageListModel;
import com.lorneza.driver.mvp.model.api.DriverApi;
import com.lorneza.driver.mvp.model.entity.BaseRowJson;
import com.lorneza.driver.mvp.model.entity.Message;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import okhttp3.FormBody;

public class MessageModel extends BaseModel implements MessageListModel {

    public MessageModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public Observable<BaseRowJson<Message>> loadMessagePage(int page,int rows) {
        // page and rows are converted with String.valueOf and not checked. For page 3 and rows 20
        // the form is state=2, page=3, rows=20. Whether pages count from 0 or 1 is settled between
        // the caller and the server, not here.
        FormBody formBody = new FormBody.Builder()
                .add("state", "2")
                .add("page", String.valueOf(page))
                .add("rows", String.valueOf(rows))
                .build();
        String newToken =  SPUtils.getInstance().getString("ACCESS_TOKEN");
        return mRepositoryManager.obtainRetrofitService(DriverApi.class).queryNewsPage(newToken,formBody);
    }
}
