package com.lorneza.driver.di.module;

import com.lorneza.driver.contract.IContactUsModel;
import com.lorneza.driver.contract.IContactUsView;
import com.lorneza.driver.mvp.model.ContactUsModel;

/**
 * Holds one IContactUsView. bindModel returns the ContactUsModel itself, typed as IContactUsModel.
 */
public class ContactUsModule {

    private final IContactUsView view;

    public ContactUsModule(IContactUsView view){
        this.view = view;
    }

    IContactUsView getView() {
        return view;
    }

    IContactUsModel bindModel(ContactUsModel model) {
        return model;
    }
}
