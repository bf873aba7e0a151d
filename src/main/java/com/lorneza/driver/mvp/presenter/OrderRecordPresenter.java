package com.lorneza.driver.mvp.presenter;

import com.lorneza.driver.contract.OrderListModel2;
import com.lorneza.driver.contract.PermissionView3;
import com.lorneza.driver.mvp.model.entity.BaseRowJson;
import com.lorneza.driver.mvp.model.entity.Order;
import com.lorneza.driver.mvp.ui.adapter.OrderRecordAdapter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * Pages through the driver's finished orders, newest first, into the adapter: a refresh starts again
 * at the first page, load more appends the next one.
 */
public class OrderRecordPresenter {
    private static final int ROWS = 10;

    private final OrderListModel2 mModel;
    private final PermissionView3 mRootView;
    private final RxErrorHandler mErrorHandler;
    private final OrderRecordAdapter mAdapter;
    private int page = 1;

    public OrderRecordPresenter(OrderListModel2 model, PermissionView3 rootView, RxErrorHandler errorHandler,
                                OrderRecordAdapter adapter) {
        this.mModel = model;
        this.mRootView = rootView;
        this.mErrorHandler = errorHandler;
        this.mAdapter = adapter;
    }

    public void requestOrders(final boolean pullToRefresh) {
        final int next = pullToRefresh ? 1 : page + 1;
        if (pullToRefresh) {
            mRootView.showLoading();
        }
        mModel.loadOrders(next, ROWS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(mRootView::hideLoading)
                .subscribe(new ErrorHandleSubscriber<BaseRowJson<Order>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseRowJson<Order> json) {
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
                        if (mAdapter.getData().size() < json.getTotal()) {
                            mAdapter.loadMoreComplete();
                        } else {
                            mAdapter.loadMoreEnd(false);
                        }
                    }
                });
    }
}
