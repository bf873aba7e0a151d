package com.lorneza.driver.contract;

import com.lorneza.driver.mvp.model.entity.Message;
import com.jess.arms.mvp.IView;

public interface MessageView extends IView {

    /**
     * Takes a Message object, unlike IView's String-based showMessage.
     */
    void showMessage(Message message);
}
