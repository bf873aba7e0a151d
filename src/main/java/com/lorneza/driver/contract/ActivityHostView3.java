package com.lorneza.driver.contract;

import android.app.Activity;

import com.jess.arms.mvp.c_2;

/**
 * Another Activity-host contract identical in shape to ActivityHostView.
 */
public interface ActivityHostView3 extends c_2 {
    /**
     * @return 返回宿主
     */
    Activity getActivity();


}
