/*
 * Keeps the current search text and page between calls. requestCars builds the next request from
 * them and hands paging to MyTaskPresenter.loadPage, while choose marks one row of the adapter's
 * list as selected. Both work on the adapter's data, so choose sees whatever pages have been
 * loaded so far.
 */
package com.lorneza.driver.mvp.presenter;

import com.lorneza.driver.contract.IChooseCarView;
import com.lorneza.driver.contract.CarModel;
import com.lorneza.driver.mvp.model.entity.Car;
import com.lorneza.driver.mvp.ui.adapter.ChooseCarAdapter;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Pages through the cars whose plate number holds the query: a refresh (or a new search) loads page 1
 * again, a load more appends the next page of the same query until all are shown.
 */
public class ChooseCarPresenter {
    static final int ROWS = 10;

    private final CarModel mModel;
    private final IChooseCarView mRootView;
    private final RxErrorHandler mErrorHandler;
    private final ChooseCarAdapter mAdapter;
    private int page;
    private String query = "";

    public ChooseCarPresenter(CarModel model, IChooseCarView rootView, RxErrorHandler errorHandler,
                              ChooseCarAdapter adapter) {
        this.mModel = model;
        this.mRootView = rootView;
        this.mErrorHandler = errorHandler;
        this.mAdapter = adapter;
    }

    /** A refresh with a null query keeps the last one. */
    public void requestCars(final boolean pullToRefresh, String newQuery) {
        // A load more ignores newQuery. For example, requestCars(true, "A1") sets the query, and a
        // later requestCars(false, "B") asks for page+1 still searching "A1".
        if (pullToRefresh && newQuery != null) {
            query = newQuery;
        }
        final int next = pullToRefresh ? 1 : page + 1;
        // Only page, size and query are set; the other two arguments are null.
        MyTaskPresenter.loadPage(mModel.loadCars(null, next, ROWS, null, query), pullToRefresh, mRootView,
                mErrorHandler, mAdapter, () -> page = next);
    }

    /** Marks the car at position as the only chosen one and returns it. */
    public Car choose(int position) {
        for (Car car : mAdapter.getData()) {
            car.setSelect(false);
        }
        Car car = mAdapter.getData().get(position);
        car.setSelect(true);
        mAdapter.notifyDataSetChanged();
        return car;
    }
}
