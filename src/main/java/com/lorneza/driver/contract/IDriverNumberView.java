/*
 * View contract through which a presenter hands two ChartData lists to the screen and reaches the
 * Fragment that holds the charts.
 */
package com.lorneza.driver.contract;

import android.support.v4.app.Fragment;

import com.lorneza.driver.mvp.model.entity.ChartData;
import com.jess.arms.mvp.IView;

import java.util.List;

/**
 * Same two methods as IKilometerNumberView, declared as a separate type.
 */
public interface IDriverNumberView extends IView {
    void showCharts(List<ChartData> charts, List<ChartData> compareCharts);

    Fragment getChartFragment();
}
