package com.lorneza.driver.di.module;

import com.lorneza.driver.contract.EmptyModel2;
import com.lorneza.driver.contract.IContactUsView;
import com.lorneza.driver.mvp.model.ContactUsModel;

/**
 * Holds one IContactUsView. bindModel returns the ContactUsModel itself, typed as EmptyModel2.
 */
public class ContactUsModule {

    private final IContactUsView view;

    public ContactUsModule(IContactUsView view){
        this.view = view;
    }

    IContactUsView getView() {
        return view;
    }

    EmptyModel2 bindModel(ContactUsModel model) {
        return model;
    }
}
