package com.lorneza.driver.di.module;

import com.lorneza.driver.contract.ListView2;
import com.lorneza.driver.contract.StatisticsModel;
import com.lorneza.driver.mvp.model.ForgetPasswordModel;

public class ForgetPasswordModule {
    private final ListView2 view;

    public ForgetPasswordModule(ListView2 view) {
        this.view = view;
    }

    /**
     * Always the view passed to the constructor.
     */
    ListView2 getView() {
        return view;
    }

    /**
     * Identity: the model is returned as its StatisticsModel interface.
     */
    StatisticsModel bindForgetPassword(ForgetPasswordModel model) {
        return model;
    }
}
