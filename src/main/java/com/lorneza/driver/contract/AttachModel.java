package com.lorneza.driver.contract;

import com.lorneza.driver.mvp.model.entity.Attach;
import com.lorneza.driver.mvp.model.entity.BaseJson;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

/**
 * Submission takes three plain strings; listing takes a free-form parameter map.
 */
public interface AttachModel extends IModel {

    Observable<BaseJson<Object>> submitAttach(String id, String name,
                                              String requirement);

    Observable<BaseJson<List<Attach>>> listAttach(Map<String, Object> params);
}
