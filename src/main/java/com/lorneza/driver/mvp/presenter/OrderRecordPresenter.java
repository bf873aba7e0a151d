/*
 * Uses MyTaskPresenter.loadPage with its ten rows a page, passing a callback that sets page to the
 * requested number only after a successful reply.
 */
package com.lorneza.driver.mvp.presenter;

import com.lorneza.driver.contract.IOrderRecordModel;
import com.lorneza.driver.contract.IOrderRecordView;
import com.lorneza.driver.mvp.ui.adapter.OrderRecordAdapter;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Pages through the driver's finished orders, newest first, into the adapter: a refresh starts again
 * at the first page, load more appends the next one.
 */
public class OrderRecordPresenter {
    private final IOrderRecordModel mModel;
    private final IOrderRecordView mRootView;
    private final RxErrorHandler mErrorHandler;
    private final OrderRecordAdapter mAdapter;
    /**
     * Starts at 1, so a load more before any refresh requests page 2.
     */
    private int page = 1;

    public OrderRecordPresenter(IOrderRecordModel model, IOrderRecordView rootView, RxErrorHandler errorHandler,
                                OrderRecordAdapter adapter) {
        this.mModel = model;
        this.mRootView = rootView;
        this.mErrorHandler = errorHandler;
        this.mAdapter = adapter;
    }

    public void requestOrders(final boolean pullToRefresh) {
        // A refresh asks for page 1 and load more for page + 1; a refused or failed load more
        // leaves page alone, so the same page is asked for again.
        final int next = pullToRefresh ? 1 : page + 1;
        MyTaskPresenter.loadPage(mModel.loadOrders(next, MyTaskPresenter.ROWS), pullToRefresh, mRootView,
                mErrorHandler, mAdapter, () -> page = next);
    }
}
