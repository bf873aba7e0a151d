package com.lorneza.driver.contract;

import android.app.Activity;

import com.jess.arms.mvp.IView;

/**
 * Another Activity-host contract identical in shape to ActivityHostView.
 */
public interface ActivityHostView3 extends IView {
    /**
     * @return 返回宿主
     */
    Activity getActivity();


}
