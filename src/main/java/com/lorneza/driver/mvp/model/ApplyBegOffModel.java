/*
 * Fetches one page of leave records through queryDriverLeavePage, sending the page and row count
 * as form fields together with the stored access token.
 */
package com.lorneza.driver.mvp.model;

import android.app.Application;

import com.blankj.utilcode.util.SPUtils;
import com.google.gson.Gson;
import com.lorneza.driver.contract.BegOffModel;
import com.lorneza.driver.mvp.model.api.DriverApi;
import com.lorneza.driver.mvp.model.entity.BaseRowJson;
import com.lorneza.driver.mvp.model.entity.BegOff;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import okhttp3.FormBody;

public class ApplyBegOffModel extends BaseModel implements BegOffModel {

    /**
     * The Gson and Application arguments are not kept; only the repository manager is passed to
     * the base class.
     */
    public ApplyBegOffModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseRowJson<BegOff>> loadBegOffPage(int page, int rows) {
        // Page and row count go as decimal strings, e.g. page 2, rows 10 gives "2" and "10".
        // queryDriverLeavePage takes the body first and the token second.
        FormBody requestBody = new FormBody.Builder()
                .add("page", String.valueOf(page))
                .add("rows", String.valueOf(rows))
                .build();

        return mRepositoryManager.obtainRetrofitService(DriverApi.class)
                .queryDriverLeavePage(requestBody, SPUtils.getInstance().getString("ACCESS_TOKEN"));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
