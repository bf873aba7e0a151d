package com.lorneza.driver.contract;

import android.app.Activity;

import com.lorneza.driver.mvp.model.entity.RoutePlanInfo;
import com.jess.arms.mvp.c_2;

public interface RoutePlanView extends c_2 {

    /**
     * Receives the same RoutePlanInfo type that RoutePlanModel.loadRoutePlan returns.
     */
    void showRoutePlan(RoutePlanInfo routePlanInfo);

    Activity getActivity();
}
