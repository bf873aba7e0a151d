/*
 * Supplies the bindings for one RoutePlanView fixed at construction: a loading dialog and an
 * RxPermissions instance, both built on the view's activity, the view itself, and
 * RoutePlanViewModel exposed as RoutePlanModel.
 */
package com.lorneza.driver.di.module;

import com.afollestad.materialdialogs.MaterialDialog;
import com.lorneza.driver.R;
import com.lorneza.driver.contract.RoutePlanModel;
import com.lorneza.driver.contract.RoutePlanView;
import com.lorneza.driver.mvp.model.RoutePlanViewModel;
import com.tbruyelle.rxpermissions2.RxPermissions;

public class RoutePlanModule {
    private final RoutePlanView view;

    public RoutePlanModule(RoutePlanView view) {
        this.view = view;
    }

    MaterialDialog provideDialog(){
        return new MaterialDialog.Builder(view.getActivity())
                .content(R.string.loading)
                .progress(true, 0)
                .build();
    }

    /**
     * Builds a new instance per call from view.getActivity(), so the activity must exist when it
     * is called.
     */
    RxPermissions provideRxPermissions(){
        return new RxPermissions(view.getActivity());
    }

    RoutePlanView getView(){
        return view;
    }

    /**
     * Returns the same model instance, typed as RoutePlanModel.
     */
    RoutePlanModel bindModel(RoutePlanViewModel model) {
        return model;
    }

}
