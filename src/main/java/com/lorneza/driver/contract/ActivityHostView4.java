package com.lorneza.driver.contract;

import android.app.Activity;

import com.jess.arms.mvp.IView;

/**
 * Activity-host contract with the same single method as ActivityHostView.
 */
public interface ActivityHostView4 extends IView {
    /**
     * @return 返回宿主
     */
    Activity getActivity();


}
