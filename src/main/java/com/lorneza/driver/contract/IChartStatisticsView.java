/*
 * Empty view contract; it declares nothing beyond what IView already requires.
 */
package com.lorneza.driver.contract;

import com.jess.arms.mvp.IView;

public interface IChartStatisticsView extends IView {

}
