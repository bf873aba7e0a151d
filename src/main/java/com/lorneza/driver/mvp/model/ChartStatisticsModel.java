/*
 * Holds only the repository manager for this screen. It makes no requests of its own, and
 * onDestroy just defers to the base class.
 */
package com.lorneza.driver.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lorneza.driver.contract.IChartStatisticsModel;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

public class ChartStatisticsModel extends BaseModel implements IChartStatisticsModel {

    public ChartStatisticsModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
