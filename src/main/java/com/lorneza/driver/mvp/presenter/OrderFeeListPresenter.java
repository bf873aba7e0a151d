package com.lorneza.driver.mvp.presenter;

import android.app.Application;

import com.lorneza.driver.contract.FinishedOrderModel;
import com.lorneza.driver.contract.PermissionView2;
import com.lorneza.driver.mvp.model.entity.BaseRowJson;
import com.lorneza.driver.mvp.model.entity.Order;
import com.lorneza.driver.mvp.ui.adapter.OrderRecordAdapter;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * Pages through the driver's orders whose fees can still be reported into the adapter: a refresh
 * starts again at the first page, load more appends the next one. The factory sets the four fields.
 */
public class OrderFeeListPresenter {
    private static final int ROWS = 10;

    RxErrorHandler errorHandler;
    Application application;
    ImageLoader imageLoader;
    AppManager appManager;

    private final FinishedOrderModel mModel;
    private final PermissionView2 mRootView;
    private final OrderRecordAdapter mAdapter;
    private int page = 1;

    public OrderFeeListPresenter(FinishedOrderModel model, PermissionView2 rootView, OrderRecordAdapter adapter) {
        this.mModel = model;
        this.mRootView = rootView;
        this.mAdapter = adapter;
    }

    public void requestOrders(final boolean pullToRefresh) {
        final int next = pullToRefresh ? 1 : page + 1;
        if (pullToRefresh) {
            mRootView.showLoading();
        }
        mModel.loadFinishedOrders(next, ROWS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(mRootView::hideLoading)
                .subscribe(new ErrorHandleSubscriber<BaseRowJson<Order>>(errorHandler) {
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
