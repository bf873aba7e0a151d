/*
 * Holds two static helpers that other presenters in this package reuse: loadPage for any paged
 * list backed by a BaseQuickAdapter, and call for dialling a number once the phone permission is
 * granted. The instance methods apply them to the driver's orders. loadPage runs an onPage
 * callback before showing rows, so each caller keeps its own page counter and moves it only on
 * success.
 */
package com.lorneza.driver.mvp.presenter;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.jess.arms.mvp.IView;
import com.lorneza.driver.R;
import com.lorneza.driver.contract.IMyTaskView;
import com.lorneza.driver.contract.IMyTaskModel;
import com.lorneza.driver.mvp.model.entity.BaseRowJson;
import com.lorneza.driver.mvp.ui.adapter.MyTaskAdapter;
import com.tbruyelle.rxpermissions2.RxPermissions;

import com.chad.library.adapter.base.BaseQuickAdapter;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * The driver's running orders, a page at a time, and calling their passengers.
 */
public class MyTaskPresenter {
    /** Orders a page. */
    static final int ROWS = 10;

    private final IMyTaskModel mModel;
    private final IMyTaskView mRootView;
    private final RxErrorHandler mErrorHandler;
    private final MyTaskAdapter mAdapter;
    private final Application mApplication;
    /**
     * Last page shown; changed only through the onPage callback after a successful reply.
     */
    private int page = 1;

    public MyTaskPresenter(IMyTaskModel model, IMyTaskView rootView, RxErrorHandler errorHandler,
                           MyTaskAdapter adapter, Application application) {
        this.mModel = model;
        this.mRootView = rootView;
        this.mErrorHandler = errorHandler;
        this.mAdapter = adapter;
        this.mApplication = application;
    }

    /** The first page again (pullToRefresh) or the next one. */
    public void requestOrders(boolean pullToRefresh) {
        // A refresh asks for page 1 and load more for page + 1; the callback then stores next as
        // page.
        final int next = pullToRefresh ? 1 : page + 1;
        loadPage(mModel.loadOrderList(next, ROWS), pullToRefresh, mRootView, mErrorHandler, mAdapter,
                () -> page = next);
    }

    public void callPassenger(String tel) {
        call(mApplication, mRootView.getPermissions(), mRootView, tel);
    }

    /**
     * Shows a page of rows (orders here; also the paged lists of other screens): the first replaces the list, a later one is added to it; load more ends
     * once the list holds them all. A refused request shows the backend's message.
     */
    static <T> void loadPage(Observable<BaseRowJson<T>> request, final boolean pullToRefresh, final IView view,
                             RxErrorHandler errorHandler, final BaseQuickAdapter<T, ?> adapter, final Runnable onPage) {
        // Only a refresh shows loading, but doFinally hides it after every request.
        if (pullToRefresh) {
            view.showLoading();
        }
        request.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(view::hideLoading)
                .subscribe(new ErrorHandleSubscriber<BaseRowJson<T>>(errorHandler) {
                    @Override
                    public void onNext(BaseRowJson<T> json) {
                        if (!json.isSuccess()) {
                            adapter.loadMoreComplete();
                            view.showMessage(json.getMsg());
                            return;
                        }
                        // The caller's counter advances only here, after a success, so a refused
                        // or failed load more retries the same page.
                        onPage.run();
                        if (pullToRefresh) {
                            adapter.setNewData(json.getRows());
                        } else {
                            adapter.addData(json.getRows());
                        }
                        // size() counts every row now held, so with 10 rows a page and a total of
                        // 25 the counts go 10, 20, 25 and the third page ends load more;
                        // loadMoreEnd(false) leaves the end footer shown.
                        if (adapter.getData().size() >= json.getTotal()) {
                            adapter.loadMoreEnd(false);
                        } else {
                            adapter.loadMoreComplete();
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // A network or parse error lands here instead of onNext, so the footer is
                        // reset before the shared handler reports the error.
                        adapter.loadMoreComplete();
                        super.onError(t);
                    }
                });
    }

    /** Calls the number once the phone permission is granted, or says that it is not. */
    static void call(final Context context, RxPermissions permissions, final IView view, final String tel) {
        // ACTION_CALL dials at once without the dialer's confirmation, which is why CALL_PHONE is
        // requested first.
        permissions.request(Manifest.permission.CALL_PHONE).subscribe(granted -> {
            if (granted) {
                view.launchActivity(new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + tel)));
            } else {
                view.showMessage(context.getString(R.string.no_permission));
            }
        });
    }
}
