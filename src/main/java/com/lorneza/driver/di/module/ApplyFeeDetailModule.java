package com.lorneza.driver.di.module;

import com.lorneza.driver.contract.ActivityHostView4;
import com.lorneza.driver.contract.OrderFormModel;
import com.lorneza.driver.mvp.model.ApplyFeeDetailModel;

public class ApplyFeeDetailModule {
    private final ActivityHostView4 view;

    public ApplyFeeDetailModule(ActivityHostView4 view) {
        this.view = view;
    }

    /**
     * Always the view given to the constructor.
     */
    ActivityHostView4 getView() {
        return view;
    }

    /**
     * Identity: the model is exposed as its OrderFormModel interface.
     */
    OrderFormModel bindApplyFeeDetail(ApplyFeeDetailModel model) {
        return model;
    }
}
