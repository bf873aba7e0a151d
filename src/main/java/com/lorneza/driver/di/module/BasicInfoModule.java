/*
 * Supplies the bindings for one UserView fixed at construction: the view, a progress dialog and an
 * RxPermissions instance, both built on the view's activity, and BasicInfoModel exposed as
 * IBasicInfoModel.
 */
package com.lorneza.driver.di.module;

import com.afollestad.materialdialogs.MaterialDialog;
import com.lorneza.driver.R;
import com.lorneza.driver.contract.IBasicInfoModel;
import com.lorneza.driver.contract.UserView;
import com.lorneza.driver.mvp.model.BasicInfoModel;
import com.tbruyelle.rxpermissions2.RxPermissions;

public class BasicInfoModule {
    private final  UserView view;

    public BasicInfoModule(UserView view) {
        this.view = view;
    }

    UserView getView() {
        return view;
    }

    /**
     * Builds a new progress dialog from the view's activity on every call.
     */
    MaterialDialog provideDialog(){
        return new MaterialDialog.Builder(view.getActivity())
                .content(R.string.please_wait)
                .progress(true, 0)
                .build();
    }

    /**
     * Builds a new instance per call from view.getActivity(), so it must be called only after that
     * activity exists.
     */
    RxPermissions provideRxPermissions(){
        return new RxPermissions(view.getActivity());
    }

    /**
     * Returns the same model instance, typed as IBasicInfoModel.
     */
    IBasicInfoModel bindModel(BasicInfoModel model) {
        return model;
    }
    
}
