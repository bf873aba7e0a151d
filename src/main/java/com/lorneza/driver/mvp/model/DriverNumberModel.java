/*
 * Loads its statistics with a single call to countDriverOrderHalfYear. That call takes only the
 * access token, which is read from shared preferences each time loadStatistics runs.
 */
package com.lorneza.driver.mvp.model;

import android.app.Application;

import com.blankj.utilcode.util.SPUtils;
import com.google.gson.Gson;
import com.lorneza.driver.contract.IDriverNumberModel;
import com.lorneza.driver.mvp.model.api.DriverApi;
import com.lorneza.driver.mvp.model.entity.BaseJson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.Map;

public class DriverNumberModel extends BaseModel implements IDriverNumberModel {

    /**
     * Only the repository manager is kept; the other arguments are ignored.
     */
    public DriverNumberModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseJson<Map<String, Object>>> loadStatistics() {
        return mRepositoryManager.obtainRetrofitService(DriverApi.class).countDriverOrderHalfYear(SPUtils.getInstance().getString("ACCESS_TOKEN"));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
