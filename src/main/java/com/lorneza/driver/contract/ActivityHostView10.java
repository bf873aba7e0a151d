package com.lorneza.driver.contract;

import android.app.Activity;

import com.jess.arms.mvp.c_2;

/**
 * Activity-host contract, same shape as the other ActivityHostView types.
 */
public interface ActivityHostView10 extends c_2 {
    /**
     * @return 返回宿主
     */
    Activity getActivity();


}
