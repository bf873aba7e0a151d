/*
 * Model contract for changing a password. updatePassword sends the old and new password, and
 * updatePwdStatus fetches a status.
 */
package com.lorneza.driver.contract;

import com.lorneza.driver.mvp.model.entity.BaseJson;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.util.Map;

public interface IModifyPasswordModel extends IModel {

    /**
     * Takes no arguments and replies with a map read by key.
     */
    Observable<BaseJson<Map<String,Object>>> updatePwdStatus();

    /**
     * The old and the new password both travel as strings.
     */
    Observable<BaseJson<Map<String,Object>>> updatePassword(String oldPwd,
                                                            String newPwd);
}
