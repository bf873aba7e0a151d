package com.lorneza.driver.di.module;

import com.lorneza.driver.contract.EmptyModel2;
import com.lorneza.driver.contract.EmptyView4;
import com.lorneza.driver.mvp.model.ContactUsModel;

/**
 * Holds one EmptyView4. bindModel returns the ContactUsModel itself, typed as EmptyModel2.
 */
public class ContactUsModule {

    private final EmptyView4 view;

    public ContactUsModule(EmptyView4 view){
        this.view = view;
    }

    EmptyView4 getView() {
        return view;
    }

    EmptyModel2 bindModel(ContactUsModel model) {
        return model;
    }
}
