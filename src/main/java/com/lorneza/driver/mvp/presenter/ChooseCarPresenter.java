package com.lorneza.driver.mvp.presenter;

import com.lorneza.driver.contract.ActivityHostView11;
import com.lorneza.driver.contract.CarModel;
import com.lorneza.driver.mvp.model.entity.BaseRowJson;
import com.lorneza.driver.mvp.model.entity.Car;
import com.lorneza.driver.mvp.ui.adapter.ChooseCarAdapter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * Pages through the cars whose plate number holds the query: a refresh (or a new search) loads page 1
 * again, a load more appends the next page of the same query until all are shown.
 */
public class ChooseCarPresenter {
    static final int ROWS = 10;

    private final CarModel mModel;
    private final ActivityHostView11 mRootView;
    private final RxErrorHandler mErrorHandler;
    private final ChooseCarAdapter mAdapter;
    private int page;
    private String query = "";

    public ChooseCarPresenter(CarModel model, ActivityHostView11 rootView, RxErrorHandler errorHandler,
                              ChooseCarAdapter adapter) {
        this.mModel = model;
        this.mRootView = rootView;
        this.mErrorHandler = errorHandler;
        this.mAdapter = adapter;
    }

    /** A refresh with a null query keeps the last one. */
    public void requestCars(final boolean pullToRefresh, String newQuery) {
        if (pullToRefresh && newQuery != null) {
            query = newQuery;
        }
        final int next = pullToRefresh ? 1 : page + 1;
        mRootView.showLoading();
        mModel.loadCars(null, next, ROWS, null, query)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(mRootView::hideLoading)
                .subscribe(new ErrorHandleSubscriber<BaseRowJson<Car>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseRowJson<Car> json) {
                        if (!json.isSuccess()) {
                            mRootView.showMessage(json.getMsg());
                            return;
                        }
                        page = next;
                        if (pullToRefresh) {
                            mAdapter.setNewData(json.getRows());
                        } else {
                            mAdapter.addData(json.getRows());
                        }
                        if (mAdapter.getData().size() >= json.getTotal()) {
                            mAdapter.loadMoreEnd(false);
                        } else {
                            mAdapter.loadMoreComplete();
                        }
                    }
                });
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
