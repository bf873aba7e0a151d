package com.lorneza.driver.mvp.presenter;

import com.lorneza.driver.contract.ActivityHostView6;
import com.lorneza.driver.contract.BegGoOutModel;
import com.lorneza.driver.mvp.model.entity.BaseRowJson;
import com.lorneza.driver.mvp.model.entity.BegGoOut;
import com.lorneza.driver.mvp.ui.adapter.ApplyGoOutAdapter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * Pages through the driver's car entry/exit requests into the adapter: a refresh loads page 1 again,
 * a load more appends the next page until all are shown.
 */
public class ApplyGoOutPresenter {
    static final int ROWS = 10;

    private final BegGoOutModel mModel;
    private final ActivityHostView6 mRootView;
    private final RxErrorHandler mErrorHandler;
    private final ApplyGoOutAdapter mAdapter;
    private int page;

    public ApplyGoOutPresenter(BegGoOutModel model, ActivityHostView6 rootView, RxErrorHandler errorHandler,
                               ApplyGoOutAdapter adapter) {
        this.mModel = model;
        this.mRootView = rootView;
        this.mErrorHandler = errorHandler;
        this.mAdapter = adapter;
    }

    public void requestGoOuts(final boolean pullToRefresh) {
        final int next = pullToRefresh ? 1 : page + 1;
        mRootView.showLoading();
        mModel.loadBegGoOutPage(next, ROWS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(mRootView::hideLoading)
                .subscribe(new ErrorHandleSubscriber<BaseRowJson<BegGoOut>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseRowJson<BegGoOut> json) {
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
