package com.lorneza.driver.di.module;

import com.lorneza.driver.contract.EmptyView2;

/**
 * Keeps the EmptyView2 it is given and returns it unchanged from getContext().
 */
public class ContextHolder {
    private EmptyView2 context;
    public ContextHolder(EmptyView2 context){
        this.context=context;
    }
    EmptyView2 getContext(){
        return context;
    }
}
