package com.lorneza.driver.contract;

import com.lorneza.driver.mvp.model.entity.Message;
import com.jess.arms.mvp.c_2;

public interface MessageView extends c_2 {

    /**
     * Takes a Message object, unlike OilRecordView's String-based showMessage.
     */
    void showMessage(Message message);
}
