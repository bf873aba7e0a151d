package com.lorneza.driver.di.module;

import com.lorneza.driver.contract.IModifyPasswordView;
import com.lorneza.driver.contract.IModifyPasswordModel;
import com.lorneza.driver.mvp.model.ModifyPasswordModel;

/**
 * Holds one IModifyPasswordView for its lifetime and hands it out unchanged.
 */
public class ModifyPasswordModule {
    private final IModifyPasswordView view;
    public ModifyPasswordModule(IModifyPasswordView view){
        this.view=view;
    }

    IModifyPasswordView getView(){
        return view;
    }

    /**
     * Exposes a ModifyPasswordModel as an IModifyPasswordModel by returning that same instance.
     */
    IModifyPasswordModel bindModifyPasswordModel(ModifyPasswordModel model){
        return model;
    }
}
