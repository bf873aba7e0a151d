/*
 * Handles the password change and the follow-up status update. updatePassword posts the old and
 * new passwords as a form along with the ACCESS_TOKEN read from SPUtils. updatePwdStatus sends the
 * current user's id as an int and no token. The two methods share no state.
 */
package com.lorneza.driver.mvp.model;

import android.app.Application;

import com.blankj.utilcode.util.EncryptUtils;
import com.blankj.utilcode.util.SPUtils;
import com.google.gson.Gson;
import com.lorneza.driver.app.utils.CommonUtils;
import com.lorneza.driver.contract.IModifyPasswordModel;
import com.lorneza.driver.mvp.model.api.DriverApi;
import com.lorneza.driver.mvp.model.entity.BaseJson;
import com.lorneza.driver.mvp.model.entity.User;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.FormBody;

/**
 * Model for IModifyPasswordModel. It covers the password change and a status update keyed by the current
 * user's id.
 */
public class ModifyPasswordModel extends BaseModel implements IModifyPasswordModel {

    public ModifyPasswordModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public Observable<BaseJson<Map<String, Object>>> updatePassword(String oldPwd, String newPwd) {
        // Only oldPwd is transformed: it becomes the lowercase hex MD5 of the input. newPwd is
        // added exactly as the caller passed it.
        FormBody formBody = new FormBody.Builder()
                .add("oldPwd", EncryptUtils.encryptMD5ToString(oldPwd).toLowerCase())
                .add("newPwd", newPwd)
                .build();
        String newToken =  SPUtils.getInstance().getString("ACCESS_TOKEN");
        return mRepositoryManager.obtainRetrofitService(DriverApi.class).updatePassword(newToken, formBody);
    }

    @Override
    public Observable<BaseJson<Map<String, Object>>> updatePwdStatus() {
        User user= CommonUtils.getCurrentUser();
        // driverId falls back to 0 when there is no current user or the id cannot be parsed. A
        // null user, a null id or an id like "12a" all send 0, while "42" sends 42.
        // Integer.parseInt throws NumberFormatException for a null string as well, so the catch
        // covers that case too.
        int driverId=0;
        try{
            driverId=Integer.parseInt(user!=null?user.getUserId():"0");
        }catch (NumberFormatException e){
            driverId=0;
        }
        return mRepositoryManager.obtainRetrofitService(DriverApi.class).updatePwdStatus(driverId);
    }
}
