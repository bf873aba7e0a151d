/*
 * Keeps the last loaded page number and hands each request to MyTaskPresenter.loadPage together
 * with the view, error handler and adapter.
 */
package com.lorneza.driver.mvp.presenter;

import com.lorneza.driver.contract.IApplyBegOffView;
import com.lorneza.driver.contract.BegOffModel;
import com.lorneza.driver.mvp.model.entity.BegOff;
import com.lorneza.driver.mvp.ui.adapter.ApplyBegOffAdapter;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Pages through the driver's leave requests into the adapter: a refresh loads page 1 again,
 * a load more appends the next page until all are shown.
 */
public class ApplyBegOffPresenter {
    /**
     * Page size asked of the model on every request.
     */
    static final int ROWS = 10;

    private final BegOffModel mModel;
    private final IApplyBegOffView mRootView;
    private final RxErrorHandler mErrorHandler;
    private final ApplyBegOffAdapter mAdapter;
    /**
     * Starts at 0 by Java default, so the first load more asks for page 1.
     */
    private int page;

    public ApplyBegOffPresenter(BegOffModel model, IApplyBegOffView rootView, RxErrorHandler errorHandler,
                               ApplyBegOffAdapter adapter) {
        this.mModel = model;
        this.mRootView = rootView;
        this.mErrorHandler = errorHandler;
        this.mAdapter = adapter;
    }

    public void requestBegOffs(final boolean pullToRefresh) {
        // For example, after page 3 a load more asks for 4, and a refresh asks for 1. page is not
        // changed here, only by the callback passed to loadPage, so a load that never runs it asks
        // for the same page next time.
        final int next = pullToRefresh ? 1 : page + 1;
        MyTaskPresenter.loadPage(mModel.loadBegOffPage(next, ROWS), pullToRefresh, mRootView, mErrorHandler,
                mAdapter, () -> page = next);
    }
}
