/*
 * Works out which page to ask for, then hands the request, view, error handler and adapter to the
 * shared MyTaskPresenter.loadPage, which does the rest of the paging.
 */
package com.lorneza.driver.mvp.presenter;

import com.lorneza.driver.contract.IApplyGoOutView;
import com.lorneza.driver.contract.BegGoOutModel;
import com.lorneza.driver.mvp.model.entity.BegGoOut;
import com.lorneza.driver.mvp.ui.adapter.ApplyGoOutAdapter;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Pages through the driver's car entry/exit requests into the adapter: a refresh loads page 1 again,
 * a load more appends the next page until all are shown.
 */
public class ApplyGoOutPresenter {
    /**
     * Page size sent with every request.
     */
    static final int ROWS = 10;

    private final BegGoOutModel mModel;
    private final IApplyGoOutView mRootView;
    private final RxErrorHandler mErrorHandler;
    private final ApplyGoOutAdapter mAdapter;
    private int page;

    public ApplyGoOutPresenter(BegGoOutModel model, IApplyGoOutView rootView, RxErrorHandler errorHandler,
                               ApplyGoOutAdapter adapter) {
        this.mModel = model;
        this.mRootView = rootView;
        this.mErrorHandler = errorHandler;
        this.mAdapter = adapter;
    }

    public void requestGoOuts(final boolean pullToRefresh) {
        // For example, with page 3 a load more asks for 4, while a refresh asks for 1 whatever
        // page holds. page is changed only by the callback given to loadPage, never directly here.
        final int next = pullToRefresh ? 1 : page + 1;
        MyTaskPresenter.loadPage(mModel.loadBegGoOutPage(next, ROWS), pullToRefresh, mRootView, mErrorHandler,
                mAdapter, () -> page = next);
    }
}
