/*
 * Builds the list-screen objects around one IApplyGoOutView. The layout manager takes its context
 * from that view's activity, and the adapter is built over whatever list it is given. bindModel
 * returns its model argument unchanged, typed as BegGoOutModel.
 */
package com.lorneza.driver.di.module;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.lorneza.driver.R;
import com.lorneza.driver.contract.IApplyGoOutView;
import com.lorneza.driver.contract.BegGoOutModel;
import com.lorneza.driver.mvp.model.ApplyGoOutModel;
import com.lorneza.driver.mvp.model.entity.BegGoOut;
import com.lorneza.driver.mvp.ui.adapter.ApplyGoOutAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Supplies the view, layout manager, order list, adapter and model binding for one
 * IApplyGoOutView.
 */
public class ApplyGoOutModule {

    private final IApplyGoOutView view;

    public ApplyGoOutModule(IApplyGoOutView view) {
        this.view = view;
    }

    IApplyGoOutView getView() {
        return view;
    }

    RecyclerView.LayoutManager createLayoutManager() {
        // view.getActivity() is called anew each time, so the view must have its activity at that
        // moment.
        return new LinearLayoutManager(view.getActivity());
    }

    List<BegGoOut> createBegGoOutList(){
        return new ArrayList<>();
    }

    ApplyGoOutAdapter createAdapter(List<BegGoOut> begGoOutList) {
        // Rows use the item_apply_go_out layout.
        return new ApplyGoOutAdapter(R.layout.item_apply_go_out,begGoOutList);
    }

    BegGoOutModel bindModel(ApplyGoOutModel model) {
        return model;
    }

}
