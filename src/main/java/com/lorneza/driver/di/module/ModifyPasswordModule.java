package com.lorneza.driver.di.module;

import com.lorneza.driver.contract.ActivityHostView10;
import com.lorneza.driver.contract.SettingsModel;
import com.lorneza.driver.mvp.model.ModifyPasswordModel;

/**
 * Holds one ActivityHostView10 for its lifetime and hands it out unchanged.
 */
public class ModifyPasswordModule {
    private final ActivityHostView10 view;
    public ModifyPasswordModule(ActivityHostView10 view){
        this.view=view;
    }

    ActivityHostView10 getView(){
        return view;
    }

    /**
     * Exposes a ModifyPasswordModel as a SettingsModel by returning that same instance.
     */
    SettingsModel bindModifyPasswordModel(ModifyPasswordModel model){
        return model;
    }
}
