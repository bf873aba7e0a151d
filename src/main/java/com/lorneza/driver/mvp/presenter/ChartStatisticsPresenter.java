package com.lorneza.driver.mvp.presenter;

import com.lorneza.driver.contract.EmptyModel;
import com.lorneza.driver.contract.IChartStatisticsView;

/**
 * The statistics screen makes no requests of its own: each of its two tabs loads its own data.
 */
public class ChartStatisticsPresenter {
    public ChartStatisticsPresenter(EmptyModel model, IChartStatisticsView rootView) {
    }
}
