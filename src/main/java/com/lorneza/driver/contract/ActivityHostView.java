package com.lorneza.driver.contract;

import android.app.Activity;

import com.jess.arms.mvp.c_2;

/**
 * View contract whose only method returns its hosting Activity.
 */
public interface ActivityHostView extends c_2 {
    /**
     * @return 返回宿主
     */
    Activity getActivity();


}
