/*
 * Empty model contract; it declares nothing beyond what IModel already requires.
 */
package com.lorneza.driver.contract;

import com.jess.arms.mvp.IModel;

public interface IChartStatisticsModel extends IModel {

}
