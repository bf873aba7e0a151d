package com.lorneza.driver.contract;

import android.support.v4.app.Fragment;

import com.lorneza.driver.mvp.model.entity.ChartData;
import com.jess.arms.mvp.c_2;

import java.util.List;

/**
 * Same two methods as ChartView, declared as a separate type.
 */
public interface ChartView2 extends c_2 {
    void showCharts(List<ChartData> charts, List<ChartData> compareCharts);

    Fragment getChartFragment();
}
