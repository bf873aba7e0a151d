/*
 * Keeps no fields and makes no requests. The constructor accepts the model, the view and the
 * shared app dependencies and discards them all, so none of them can be reached from here later.
 */
package com.lorneza.driver.mvp.presenter;

import android.app.Application;

import com.lorneza.driver.contract.IContactUsModel;
import com.lorneza.driver.contract.IContactUsView;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * The contact page is its layout alone, so its presenter has nothing to do.
 */
public class ContactUsPresenter {
    public ContactUsPresenter(IContactUsModel model, IContactUsView rootView, RxErrorHandler errorHandler,
                              Application application, ImageLoader imageLoader, AppManager appManager) {
    }
}
