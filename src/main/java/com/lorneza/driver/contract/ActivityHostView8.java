package com.lorneza.driver.contract;

import android.app.Activity;

import com.jess.arms.mvp.IView;

/**
 * Activity-host contract, same shape as the other ActivityHostView types.
 */
public interface ActivityHostView8 extends IView {
    /**
     * @return 返回宿主
     */
    Activity getActivity();


}
