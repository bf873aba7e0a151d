package com.lorneza.driver.di.module;

import com.lorneza.driver.contract.MessageView;
import com.lorneza.driver.contract.IMessageDetailModel;
import com.lorneza.driver.mvp.model.MessageDetailModel;

/**
 * Exposes the MessageView host and binds MessageDetailModel as IMessageDetailModel.
 */
public class MessageDetailModule {
    private final MessageView fragment;

    public MessageDetailModule(MessageView fragment) {this.fragment = fragment;}

    MessageView getFragment() {return fragment;}

    /**
     * Returns the same instance, only retyped.
     */
    IMessageDetailModel providePresenter(MessageDetailModel model) {
        return model;
    }
}
