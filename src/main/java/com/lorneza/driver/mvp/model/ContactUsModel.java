/*
 * Holds only the repository manager and makes no requests. The constructor ignores its Gson and
 * Application arguments.
 */
package com.lorneza.driver.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lorneza.driver.contract.IContactUsModel;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

public class ContactUsModel extends BaseModel implements IContactUsModel {

    public ContactUsModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
