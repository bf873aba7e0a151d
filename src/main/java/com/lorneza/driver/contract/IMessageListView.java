/*
 * View contract that adds to IView only an accessor for its Android Activity.
 */
package com.lorneza.driver.contract;

import android.app.Activity;

import com.jess.arms.mvp.IView;

public interface IMessageListView extends IView {
    /**
     * @return 返回宿主
     */
    Activity getActivity();


}
