package com.lorneza.driver.contract;

import com.lorneza.driver.mvp.model.entity.BaseJson;
import com.lorneza.driver.mvp.model.entity.Version;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.io.File;
import java.util.Map;

public interface UpdateModel extends IModel {
    Observable<BaseJson<Version>> checkVersion();

    /**
     * Upload returns a map; submitUpdate receives the file name only as a string.
     */
    Observable<BaseJson<Map<String, Object>>> uploadApk(File apkFile);

    Observable<BaseJson<Map<String, Object>>> submitUpdate(String tag, String updateTime,
                                                           String fileName);
}
