package com.lorneza.driver.di.module;

import com.lorneza.driver.contract.IWelcomeView;

/**
 * Holds one view, fixed at construction and returned unchanged by getView.
 */
public class ActivityViewHolder {

    private final IWelcomeView view;

    public ActivityViewHolder(IWelcomeView view){
        this.view = view;
    }

    IWelcomeView getView() {
        return view;
    }
}
