package com.lorneza.driver.di.module;

import com.lorneza.driver.contract.IChoosePositionView;

/**
 * Keeps the IChoosePositionView it is given and returns it unchanged from getContext().
 */
public class ContextHolder {
    private IChoosePositionView context;
    public ContextHolder(IChoosePositionView context){
        this.context=context;
    }
    IChoosePositionView getContext(){
        return context;
    }
}
