package com.lorneza.driver.di.module;

import com.lorneza.driver.contract.EmptyView2;

/**
 * Keeps the EmptyView2 it is given and returns it unchanged from getView().
 */
public class ChoosePositionModule {
    private EmptyView2 view;
    public ChoosePositionModule(EmptyView2 view){
        this.view=view;
    }
    EmptyView2 getView(){
        return view;
    }
}
