/*
 * Provides the task list's adapter, layout manager and empty order list, an RxPermissions instance
 * and the model binding. The layout manager and RxPermissions both take the activity of the held
 * view's fragment.
 */
package com.lorneza.driver.di.module;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.lorneza.driver.R;
import com.lorneza.driver.contract.IMyTaskView;
import com.lorneza.driver.contract.IMyTaskModel;
import com.lorneza.driver.mvp.model.MyTaskModel;
import com.lorneza.driver.mvp.model.entity.Order;
import com.lorneza.driver.mvp.ui.adapter.MyTaskAdapter;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds the objects for the task list around one IMyTaskView, which is fixed at
 * construction.
 */
public class MyTaskModule {
    private final IMyTaskView fragment;
    public MyTaskModule(IMyTaskView fragment){
        this.fragment=fragment;
    }

    MyTaskAdapter provideAdapter(List<Order> list){
        // item layout resource id
        return  new MyTaskAdapter(R.layout.item_my_task,list);
    }
    RecyclerView.LayoutManager provideLayoutManager(){
        // The activity is read through fragment.getFragment() on each call, so this must run while
        // the fragment has its activity.
        return  new LinearLayoutManager(fragment.getFragment().getActivity());
    }
    IMyTaskView getFragment(){
        return  fragment;
    }
    List<Order> provideOrderList(){
        return  new ArrayList<>();
    }
    RxPermissions providePermissions(){
        // Uses the same activity source as the layout manager, and creates a new RxPermissions
        // instance on every call.
        return new RxPermissions(fragment.getFragment().getActivity());
    }
    /**
     * Returns the same model instance, typed as IMyTaskModel.
     */
    IMyTaskModel bindMyTaskModel(MyTaskModel model){
        return model;
    }

}
