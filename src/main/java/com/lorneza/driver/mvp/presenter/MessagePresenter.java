/*
 * Keeps the last loaded page number in page and asks for page 1 on a refresh or page + 1 on load
 * more. page moves only after a successful reply, so a failed load more asks for the same page
 * next time. Whether more rows remain is judged by comparing the adapter's whole row count with
 * the reply's total.
 */
package com.lorneza.driver.mvp.presenter;

import com.lorneza.driver.contract.IMessageListView;
import com.lorneza.driver.contract.MessageListModel;
import com.lorneza.driver.mvp.model.entity.BaseRowJson;
import com.lorneza.driver.mvp.model.entity.Message;
import com.lorneza.driver.mvp.ui.adapter.MessageAdapter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * Loads the system messages a page at a time into the adapter: a refresh starts again at the first
 * page, load more appends the next one; once all are shown, load more ends.
 */
public class MessagePresenter {
    /**
     * Rows per page; with a total of 15, pages 1 and 2 give 14 rows and page 3 brings 15, which
     * ends load more.
     */
    private static final int ROWS = 7;
    private final MessageListModel mModel;
    private final IMessageListView mRootView;
    private final RxErrorHandler mErrorHandler;
    private final MessageAdapter mAdapter;
    /**
     * Starts at 1, so a load more before any refresh asks for page 2.
     */
    private int page = 1;

    public MessagePresenter(MessageListModel model, IMessageListView rootView, RxErrorHandler errorHandler,
                            MessageAdapter adapter) {
        this.mModel = model;
        this.mRootView = rootView;
        this.mErrorHandler = errorHandler;
        this.mAdapter = adapter;
    }

    public void requestMessages(final boolean pullToRefresh) {
        if (pullToRefresh) {
            // Only a refresh shows the spinner, but doFinally hides it after every request.
            mRootView.showLoading();
        }
        final int next = pullToRefresh ? 1 : page + 1;
        mModel.loadMessagePage(next, ROWS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(mRootView::hideLoading)
                .subscribe(new ErrorHandleSubscriber<BaseRowJson<Message>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseRowJson<Message> json) {
                        if (!json.isSuccess()) {
                            // Clears the load-more footer's waiting state even on a refused reply,
                            // so the user can try again.
                            mAdapter.loadMoreComplete();
                            mRootView.showMessage(json.getMsg());
                            return;
                        }
                        // next is final so the subscriber can capture it; page takes it only here,
                        // after success.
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
