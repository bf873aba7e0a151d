/*
 * Fetches one page of go-out records through queryCarEntryPage. The page and row count are sent as
 * decimal form fields, so page 1 with rows 20 becomes "1" and "20", along with the stored access
 * token.
 */
package com.lorneza.driver.mvp.model;

import android.app.Application;

import com.blankj.utilcode.util.SPUtils;
import com.google.gson.Gson;
import com.lorneza.driver.contract.BegGoOutModel;
import com.lorneza.driver.mvp.model.api.DriverApi;
import com.lorneza.driver.mvp.model.entity.BaseRowJson;
import com.lorneza.driver.mvp.model.entity.BegGoOut;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import okhttp3.FormBody;

public class ApplyGoOutModel extends BaseModel implements BegGoOutModel {

    /**
     * Only the repository manager is kept; the Gson and Application arguments are ignored.
     */
    public ApplyGoOutModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseRowJson<BegGoOut>> loadBegGoOutPage(int page, int rows) {
        FormBody requestBody = new FormBody.Builder()
                .add("page", String.valueOf(page))
                .add("rows", String.valueOf(rows))
                .build();

        // queryCarEntryPage takes the token first, the reverse of queryDriverLeavePage's order.
        return mRepositoryManager.obtainRetrofitService(DriverApi.class)
                .queryCarEntryPage(SPUtils.getInstance().getString("ACCESS_TOKEN"), requestBody);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
