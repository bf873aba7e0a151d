/*
 * Builds the feedback screen's attachment grid: a FullyGridLayoutManager and a GridImageAdapter,
 * both created from the view's activity, over an Attach list that starts empty. The view is set in
 * the constructor and read by both of those providers, so it must be non-null and hold an activity
 * when they run.
 */
package com.lorneza.driver.di.module;

import com.lorneza.driver.contract.IFeedBackView;
import com.lorneza.driver.contract.IFeedBackModel;
import com.lorneza.driver.mvp.model.FeedBackModel;
import com.lorneza.driver.mvp.model.entity.Attach;
import com.lorneza.driver.mvp.ui.adapter.GridImageAdapter;
import com.lorneza.driver.mvp.ui.widget.FullyGridLayoutManager;

import java.util.ArrayList;
import java.util.List;

/**
 * Supplies the feedback screen's grid layout manager, attachment list, adapter and IFeedBackModel
 * binding.
 */
public class FeedBackModule {
    private IFeedBackView view;
    public FeedBackModule(IFeedBackView view) {this.view = view;}

    IFeedBackView getView() {return view;}

    FullyGridLayoutManager provideLayoutManager(){
        return  new FullyGridLayoutManager(view.getActivity(),3);
    }

    /**
     * Each call returns a new empty list; the adapter gets the list that provideAdapter receives.
     */
    List<Attach> provideAttachList(){
        return  new ArrayList<>();
    }

    /**
     * The adapter keeps a reference to this list, so entries added to it later belong to the same
     * list the adapter holds.
     */
    GridImageAdapter provideAdapter(List<Attach> list){
        return  new  GridImageAdapter(view.getActivity(),list);
    }

    IFeedBackModel bindModel(FeedBackModel model) {
        // Returns the model unchanged, typed as IFeedBackModel.
        return model;
    }
}
