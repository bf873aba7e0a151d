/*
 * Holds the message detail screen's MessageView and, for injection, hands out that view and
 * MessageDetailModel typed as IMessageDetailModel.
 */
package com.lorneza.driver.di.module;

import com.lorneza.driver.contract.MessageView;
import com.lorneza.driver.contract.IMessageDetailModel;
import com.lorneza.driver.mvp.model.MessageDetailModel;

/**
 * Exposes the MessageView host and binds MessageDetailModel as IMessageDetailModel.
 */
public class MessageDetailModule {
    private final MessageView view;

    public MessageDetailModule(MessageView view) {this.view = view;}

    MessageView getView() {return view;}

    /**
     * The model object is returned as it is, with no wrapper.
     */
    IMessageDetailModel bindModel(MessageDetailModel model) {
        return model;
    }
}
