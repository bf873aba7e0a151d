package com.lorneza.driver.di.module;

import com.lorneza.driver.contract.EmptyModel;
import com.lorneza.driver.contract.EmptyView;
import com.lorneza.driver.mvp.model.ChartStatisticsModel;

public class ChartStatisticsModule {
    private final EmptyView repository;

    public ChartStatisticsModule(EmptyView repository) {
        this.repository = repository;
    }

    /**
     * Returns the EmptyView given to the constructor, the same reference on every call.
     */
    EmptyView getRepository() {
        return repository;
    }

    /**
     * Identity: the model comes back typed as EmptyModel.
     */
    EmptyModel bindChartStatistics(ChartStatisticsModel model) {
        return model;
    }
}
