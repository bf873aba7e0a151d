package com.lorneza.driver.contract;

import com.lorneza.driver.mvp.model.entity.BaseJson;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.util.Map;

public interface RecordsModel extends IModel {
    /**
     * Both filters, car number and record type, are passed as strings.
     */
    Observable<BaseJson<Map<String,Object>>> loadRecords(String carNo, String recordType);
}
