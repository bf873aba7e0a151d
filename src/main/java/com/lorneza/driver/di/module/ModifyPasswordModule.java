package com.lorneza.driver.di.module;

import com.lorneza.driver.contract.ActivityHostView10;
import com.lorneza.driver.contract.SettingsModel;
import com.lorneza.driver.mvp.model.ModifyPasswordModel;

/**
 * Holds one ActivityHostView10 for its lifetime and hands it out unchanged.
 */
public class ModifyPasswordModule {
    private final ActivityHostView10 provider;
    public ModifyPasswordModule(ActivityHostView10 provider){
        this.provider=provider;
    }

    ActivityHostView10 providePresenter(){
        return provider;
    }

    /**
     * Exposes a ModifyPasswordModel as a SettingsModel by returning that same instance.
     */
    SettingsModel bindModifyPasswordModel(ModifyPasswordModel model){
        return model;
    }
}
