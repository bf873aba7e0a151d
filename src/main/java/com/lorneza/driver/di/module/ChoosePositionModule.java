/*
 * Backs ChoosePositionViewFactory; a null passed in is stored as is and rejected only by that
 * factory's get().
 */
package com.lorneza.driver.di.module;

import com.lorneza.driver.contract.IChoosePositionView;

/**
 * Keeps the IChoosePositionView it is given and returns it unchanged from getView().
 */
public class ChoosePositionModule {
    private IChoosePositionView view;
    public ChoosePositionModule(IChoosePositionView view){
        this.view=view;
    }
    IChoosePositionView getView(){
        return view;
    }
}
