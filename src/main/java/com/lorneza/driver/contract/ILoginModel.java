/*
 * Model contract for signing in. login sends user number, password, verify code and uuid;
 * sendVerifyCode requests a code for a user number; isWhitelist checks a user number. Each emits a
 * BaseJson map reply.
 */
package com.lorneza.driver.contract;

import com.lorneza.driver.mvp.model.entity.BaseJson;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.util.Map;

public interface ILoginModel extends IModel {

    /**
     * All four are strings; an empty code signs in without a verify code.
     */
    Observable<BaseJson<Map<String,Object>>> login(String userNo,
                                                   String password, String code,
                                                   String uuid);

    Observable<BaseJson<Map<String,Object>>> sendVerifyCode(String userNo);


    /**
     * The white list check replies with a map, not the untyped Object other submissions return.
     */
    Observable<BaseJson<Map<String,Object>>> isWhitelist(String userNo);
}
