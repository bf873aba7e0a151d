package com.lorneza.driver.contract;

import android.app.Activity;

import com.jess.arms.mvp.c_2;

public interface ListView2 extends c_2 {
    /**
     * @return 返回Activity
     */
    Activity getActivity();

    /**
     * Separate hooks to redraw the list and to empty it.
     */
    void refreshList();

    void clearList();
}
