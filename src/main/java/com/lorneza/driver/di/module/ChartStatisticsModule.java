package com.lorneza.driver.di.module;

import com.lorneza.driver.contract.IChartStatisticsModel;
import com.lorneza.driver.contract.IChartStatisticsView;
import com.lorneza.driver.mvp.model.ChartStatisticsModel;

public class ChartStatisticsModule {
    private final IChartStatisticsView repository;

    public ChartStatisticsModule(IChartStatisticsView repository) {
        this.repository = repository;
    }

    /**
     * Returns the IChartStatisticsView given to the constructor, the same reference on every call.
     */
    IChartStatisticsView getRepository() {
        return repository;
    }

    /**
     * Identity: the model comes back typed as IChartStatisticsModel.
     */
    IChartStatisticsModel bindChartStatistics(ChartStatisticsModel model) {
        return model;
    }
}
