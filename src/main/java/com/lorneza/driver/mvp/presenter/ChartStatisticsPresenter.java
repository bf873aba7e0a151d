package com.lorneza.driver.mvp.presenter;

import com.lorneza.driver.contract.EmptyModel;
import com.lorneza.driver.contract.EmptyView;

/**
 * The statistics screen makes no requests of its own: each of its two tabs loads its own data.
 */
public class ChartStatisticsPresenter {
    private final EmptyModel mModel;
    private final EmptyView mRootView;

    public ChartStatisticsPresenter(EmptyModel model, EmptyView rootView) {
        this.mModel = model;
        this.mRootView = rootView;
    }
}
