/*
 * Module for the fee-detail screen that keeps the view passed at construction and hands it back
 * unchanged. It also exposes the concrete model under its interface, so injected code depends only
 * on the contract types.
 */
package com.lorneza.driver.di.module;

import com.lorneza.driver.contract.IApplyFeeDetailView;
import com.lorneza.driver.contract.IApplyFeeDetailModel;
import com.lorneza.driver.mvp.model.ApplyFeeDetailModel;

public class ApplyFeeDetailModule {
    private final IApplyFeeDetailView view;

    public ApplyFeeDetailModule(IApplyFeeDetailView view) {
        this.view = view;
    }

    IApplyFeeDetailView getView() {
        return view;
    }

    /**
     * Identity: the model is exposed as its IApplyFeeDetailModel interface.
     */
    IApplyFeeDetailModel bindApplyFeeDetail(ApplyFeeDetailModel model) {
        return model;
    }
}
