package com.lorneza.driver.contract;

import android.app.Activity;

import com.jess.arms.mvp.IView;

/**
 * Same single-method shape as ActivityHostView, declared as a separate type.
 */
public interface ActivityHostView2 extends IView {
    /**
     * @return 返回宿主
     */
    Activity getActivity();


}
