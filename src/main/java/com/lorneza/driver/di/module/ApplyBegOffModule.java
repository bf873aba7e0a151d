/*
 * Supplies the parts of the beg-off list screen: an empty BegOff list, a LinearLayoutManager built
 * on the view's activity, an ApplyBegOffAdapter that uses the item_apply_beg_off row layout over a
 * list it receives, and ApplyBegOffModel exposed as BegOffModel. The adapter shows whichever list
 * instance the injector passes to provideAdapter.
 */
package com.lorneza.driver.di.module;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.lorneza.driver.R;
import com.lorneza.driver.contract.IApplyBegOffView;
import com.lorneza.driver.contract.BegOffModel;
import com.lorneza.driver.mvp.model.ApplyBegOffModel;
import com.lorneza.driver.mvp.model.entity.BegOff;
import com.lorneza.driver.mvp.ui.adapter.ApplyBegOffAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Supplies the IApplyBegOffView host, the BegOff list, its layout manager and adapter, and the
 * BegOffModel binding.
 */
public class ApplyBegOffModule {
    private final IApplyBegOffView view;

    public ApplyBegOffModule(IApplyBegOffView view) {
        this.view = view;
    }

    IApplyBegOffView getView() {
        return view;
    }

    /**
     * Each call returns a new, empty list.
     */
    List<BegOff> provideBegOffList() {

        return new ArrayList<>();
    }

    RecyclerView.LayoutManager provideLayoutManager() {
        // Reads the activity from the view, so the view must already be attached to one when this
        // runs.
        return new LinearLayoutManager(view.getActivity());
    }

    ApplyBegOffAdapter provideAdapter( List<BegOff> list) {
        return new ApplyBegOffAdapter(R.layout.item_apply_beg_off, list);
    }

    /**
     * The same ApplyBegOffModel object is returned, typed as its BegOffModel interface.
     */
    BegOffModel bindModel(ApplyBegOffModel model) {
        return model;
    }
}
