/*
 * Passes each page to MyTaskPresenter.loadPage with that class's row count, so this list pages the
 * same way as the task list. Its own page field moves only through the onPage callback after a
 * successful reply.
 */
package com.lorneza.driver.mvp.presenter;

import android.app.Application;

import com.lorneza.driver.contract.FinishedOrderModel;
import com.lorneza.driver.contract.IOrderFeeListView;
import com.lorneza.driver.mvp.ui.adapter.OrderRecordAdapter;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Pages through the driver's orders whose fees can still be reported into the adapter: a refresh
 * starts again at the first page, load more appends the next one. The factory sets the four fields.
 */
public class OrderFeeListPresenter {
    /**
     * Read on every request and handed to loadPage's subscriber, so it must be set before
     * requestOrders is first called.
     */
    RxErrorHandler errorHandler;
    Application application;
    ImageLoader imageLoader;
    AppManager appManager;

    private final FinishedOrderModel mModel;
    private final IOrderFeeListView mRootView;
    private final OrderRecordAdapter mAdapter;
    private int page = 1;

    public OrderFeeListPresenter(FinishedOrderModel model, IOrderFeeListView rootView, OrderRecordAdapter adapter) {
        this.mModel = model;
        this.mRootView = rootView;
        this.mAdapter = adapter;
    }

    public void requestOrders(final boolean pullToRefresh) {
        // A refresh asks for page 1 and load more for page + 1.
        final int next = pullToRefresh ? 1 : page + 1;
        MyTaskPresenter.loadPage(mModel.loadFinishedOrders(next, MyTaskPresenter.ROWS), pullToRefresh, mRootView,
                errorHandler, mAdapter, () -> page = next);
    }
}
