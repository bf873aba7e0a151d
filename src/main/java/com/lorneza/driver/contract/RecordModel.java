package com.lorneza.driver.contract;

import com.lorneza.driver.mvp.model.entity.BaseJson;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.util.Map;

public interface RecordModel extends IModel {

    Observable<BaseJson<Map<String,Object>>> fetchDetail(String subFormId);

    /**
     * Barrels is a primitive int, so it can never be null.
     */
    Observable<BaseJson<Object>> submitRecord(String subFormId,int barrels,String materialNo);

    Observable<BaseJson<Object>> deleteRecord(String id);
}
