/*
 * Supplies the bindings for one LackView fixed at construction: the view, a loading dialog and an
 * RxPermissions instance, both built on the view's activity, and MainModel exposed as HomeModel.
 */
package com.lorneza.driver.di.module;

import com.afollestad.materialdialogs.MaterialDialog;
import com.lorneza.driver.R;
import com.lorneza.driver.contract.HomeModel;
import com.lorneza.driver.contract.LackView;
import com.lorneza.driver.mvp.model.MainModel;
import com.tbruyelle.rxpermissions2.RxPermissions;

public class MainModule {
    private final LackView view;

    public MainModule(LackView view) {
        this.view = view;
    }

    LackView getView() {
        return view;
    }

    /**
     * Builds a new indeterminate dialog with the loading text on each call, so view.getActivity()
     * must already return the activity.
     */
    MaterialDialog provideDialog(){
        return new MaterialDialog.Builder(view.getActivity())
                .content(R.string.loading)
                .progress(true,0)
                .build();
    }

    RxPermissions provideRxPermissions(){
        return new RxPermissions(view.getActivity());
    }

    HomeModel bindModel(MainModel model) {
        return model;
    }

}
