/*
 * Model contract for resetting a password. sendVerifyCode requests a code for a phone number, and
 * resetPassword then sends that number, the code and the new password.
 */
package com.lorneza.driver.contract;

import com.lorneza.driver.mvp.model.entity.BaseJson;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.util.Map;

public interface IForgetPasswordModel extends IModel {
    /**
     * The reply's data is an Integer; phone number, code and password are all strings.
     */
    Observable<BaseJson<Integer>> resetPassword(String phoneNumber,String code,String password);

    Observable<BaseJson<Map<String,Object>>> sendVerifyCode(String phoneNumber);
}
