package com.lorneza.driver.mvp.presenter;

import com.lorneza.driver.contract.ActivityHostView2;
import com.lorneza.driver.contract.BegOffModel;
import com.lorneza.driver.mvp.model.entity.BaseRowJson;
import com.lorneza.driver.mvp.model.entity.BegOff;
import com.lorneza.driver.mvp.ui.adapter.ApplyBegOffAdapter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * Pages through the driver's leave requests into the adapter: a refresh loads page 1 again,
 * a load more appends the next page until all are shown.
 */
public class ApplyBegOffPresenter {
    static final int ROWS = 10;

    private final BegOffModel mModel;
    private final ActivityHostView2 mRootView;
    private final RxErrorHandler mErrorHandler;
    private final ApplyBegOffAdapter mAdapter;
    private int page;

    public ApplyBegOffPresenter(BegOffModel model, ActivityHostView2 rootView, RxErrorHandler errorHandler,
                               ApplyBegOffAdapter adapter) {
        this.mModel = model;
        this.mRootView = rootView;
        this.mErrorHandler = errorHandler;
        this.mAdapter = adapter;
    }

    public void requestBegOffs(final boolean pullToRefresh) {
        final int next = pullToRefresh ? 1 : page + 1;
        mRootView.showLoading();
        mModel.loadBegOffPage(next, ROWS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(mRootView::hideLoading)
                .subscribe(new ErrorHandleSubscriber<BaseRowJson<BegOff>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseRowJson<BegOff> json) {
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
}
