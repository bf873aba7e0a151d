/*
 * Keeps nothing and runs nothing; the constructor accepts the model and view so the screen's
 * wiring can still build it.
 */
package com.lorneza.driver.mvp.presenter;

import com.lorneza.driver.contract.IChartStatisticsModel;
import com.lorneza.driver.contract.IChartStatisticsView;

/**
 * The statistics screen makes no requests of its own: each of its two tabs loads its own data.
 */
public class ChartStatisticsPresenter {
    public ChartStatisticsPresenter(IChartStatisticsModel model, IChartStatisticsView rootView) {
    }
}
