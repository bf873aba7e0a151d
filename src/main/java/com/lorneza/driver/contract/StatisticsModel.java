package com.lorneza.driver.contract;

import com.lorneza.driver.mvp.model.entity.BaseJson;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.util.Map;

public interface StatisticsModel extends IModel {
    /**
     * Count comes back as Integer; date, seller and type are all strings.
     */
    Observable<BaseJson<Integer>> fetchCount(String date,String seller,String type);

    Observable<BaseJson<Map<String,Object>>> fetchStatistics(String date);
}
