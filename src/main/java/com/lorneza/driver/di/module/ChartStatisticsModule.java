package com.lorneza.driver.di.module;

import com.lorneza.driver.contract.EmptyModel;
import com.lorneza.driver.contract.EmptyView;
import com.lorneza.driver.mvp.model.ChartStatisticsModel;

public class ChartStatisticsModule {
    private final EmptyView view;

    public ChartStatisticsModule(EmptyView view) {
        this.view = view;
    }

    /**
     * Returns the EmptyView given to the constructor, the same reference on every call.
     */
    EmptyView getView() {
        return view;
    }

    /**
     * Identity: the model comes back typed as EmptyModel.
     */
    EmptyModel bindChartStatistics(ChartStatisticsModel model) {
        return model;
    }
}
