/*
 * Model contract with three backend calls: a version check, a head image upload taking a File, and
 * a user lookup. Each emits a BaseJson reply.
 */
package com.lorneza.driver.contract;

import com.lorneza.driver.mvp.model.entity.BaseJson;
import com.lorneza.driver.mvp.model.entity.Version;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.io.File;
import java.util.Map;

public interface IBasicInfoModel extends IModel {
    /**
     * The Version it emits is what CommonUtils.offerUpdate compares with the installed version
     * code.
     */
    Observable<BaseJson<Version>> checkVersion();

    /**
     * The head upload returns a map; getUser takes the user number, name and phone as strings.
     */
    Observable<BaseJson<Map<String, Object>>> updateHead(File headImage);

    Observable<BaseJson<Map<String, Object>>> getUser(String userNo, String userName,
                                                      String phoneNo);
}
