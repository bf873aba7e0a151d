/*
 * Module for choosing a car. It holds the IChooseCarView and builds the pieces of the list: a
 * vertical LinearLayoutManager, an empty car list and an adapter over a given list. It also
 * exposes ChooseCarModel under its CarModel interface.
 */
package com.lorneza.driver.di.module;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.lorneza.driver.R;
import com.lorneza.driver.contract.IChooseCarView;
import com.lorneza.driver.contract.CarModel;
import com.lorneza.driver.mvp.model.ChooseCarModel;
import com.lorneza.driver.mvp.model.entity.Car;
import com.lorneza.driver.mvp.ui.adapter.ChooseCarAdapter;

import java.util.ArrayList;
import java.util.List;

public class ChooseCarModule {
    private final IChooseCarView view;

    public ChooseCarModule(IChooseCarView view) {
        this.view = view;
    }

    IChooseCarView getView() {
        return view;
    }

    RecyclerView.LayoutManager provideLayoutManager() {
        // Needs view.getActivity() to return a usable context when this is called, and it makes a
        // new manager on each call.
        return new LinearLayoutManager(view.getActivity());
    }

    List<Car> provideCars() {
        return new ArrayList();
    }

    ChooseCarAdapter provideAdapter(List<Car> list) {
        return new ChooseCarAdapter(R.layout.item_choose_car, list);
    }

    CarModel bindChooseCarModel(ChooseCarModel model) {
        return model;
    }
}
