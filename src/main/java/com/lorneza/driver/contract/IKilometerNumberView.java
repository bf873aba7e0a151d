/*
 * View contract through which a presenter hands a main and a comparison ChartData list to the
 * screen and reaches the chart Fragment.
 */
package com.lorneza.driver.contract;

import android.support.v4.app.Fragment;

import com.lorneza.driver.mvp.model.entity.ChartData;
import com.jess.arms.mvp.IView;

import java.util.List;

public interface IKilometerNumberView extends IView {
    /**
     * Takes a main chart list and a second list named for comparison.
     */
    void showCharts(List<ChartData> charts, List<ChartData> compareCharts);

    Fragment getChartFragment();
}
