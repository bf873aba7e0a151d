/*
 * View contract that displays one RoutePlanInfo and exposes its Activity.
 */
package com.lorneza.driver.contract;

import android.app.Activity;

import com.lorneza.driver.mvp.model.entity.RoutePlanInfo;
import com.jess.arms.mvp.IView;

public interface RoutePlanView extends IView {

    void showRoutePlan(RoutePlanInfo routePlanInfo);

    Activity getActivity();
}
