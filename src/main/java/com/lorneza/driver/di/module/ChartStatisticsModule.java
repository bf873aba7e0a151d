package com.lorneza.driver.di.module;

import com.lorneza.driver.contract.IChartStatisticsModel;
import com.lorneza.driver.contract.IChartStatisticsView;
import com.lorneza.driver.mvp.model.ChartStatisticsModel;

public class ChartStatisticsModule {
    private final IChartStatisticsView view;

    public ChartStatisticsModule(IChartStatisticsView view) {
        this.view = view;
    }

    /**
     * Returns the IChartStatisticsView given to the constructor, the same reference on every call.
     */
    IChartStatisticsView getView() {
        return view;
    }

    /**
     * Identity: the model comes back typed as IChartStatisticsModel.
     */
    IChartStatisticsModel bindChartStatistics(ChartStatisticsModel model) {
        return model;
    }
}
