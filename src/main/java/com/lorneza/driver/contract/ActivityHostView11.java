package com.lorneza.driver.contract;

import android.app.Activity;

import com.jess.arms.mvp.c_2;

/**
 * Activity-host contract exposing nothing beyond the hosting Activity.
 */
public interface ActivityHostView11 extends c_2 {
    /**
     * @return 返回宿主
     */
    Activity getActivity();


}
