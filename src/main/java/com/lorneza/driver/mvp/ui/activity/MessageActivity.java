/*
 * Shows messages in a pull-to-refresh RecyclerView and asks the presenter to load them. Dagger
 * supplies the presenter, adapter and layout manager in setupActivityComponent. initData wires the
 * list and then calls onRefresh to load the first page. A swipe or the initial load calls
 * requestMessages(true), and reaching the list's end calls requestMessages(false). Tapping an item
 * opens MessageDetailActivity with that message's eid.
 */
package com.lorneza.driver.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import javax.inject.Inject;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lorneza.driver.R;
import com.lorneza.driver.contract.IMessageListView;
import com.lorneza.driver.di.component.DaggerMessageComponent;
import com.lorneza.driver.di.module.MessageModule;
import com.lorneza.driver.mvp.model.entity.Message;
import com.lorneza.driver.mvp.presenter.MessagePresenter;
import com.lorneza.driver.mvp.ui.adapter.MessageAdapter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

public class MessageActivity extends BaseActivity<MessagePresenter> implements IMessageListView , SwipeRefreshLayout.OnRefreshListener{

    /**
     * Filled by the Dagger injection in setupActivityComponent; it stays null until that runs.
     */
    @Inject
    MessageAdapter adapter;
    @Inject
    RecyclerView.LayoutManager layoutManager;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    @Override
    public void setupActivityComponent(@NonNull com.jess.arms.di.component.AppComponent appComponent) {
        // MessageModule receives this activity, which serves as the IMessageListView.
        DaggerMessageComponent
                .builder()
                .setAppComponent(appComponent)
                .setModule(new MessageModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        // The returned layout must contain the recycler_view and swipeRefreshLayout ids bound
        // above.
        return R.layout.activity_message;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The colour resource comes from the city picker library's R class, not from this app's.
        swipeRefreshLayout.setColorSchemeResources(com.lljjcoder.style.citypickerview.R.color.colorPrimary);
        swipeRefreshLayout.setOnRefreshListener(this);
        recyclerView.setLayoutManager(layoutManager);
        // Tells RecyclerView that adapter changes do not alter its own size, which lets it skip
        // relayout.
        recyclerView.setHasFixedSize(true);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The callback's adapter parameter shadows the field; position indexes its data
                // list, which must hold Message objects for this cast.
                Message message = (Message) adapter.getData().get(position);
                Intent intent = new Intent();
                intent.putExtra("eid",message.getEid());
                intent.setClass(getActivity(), MessageDetailActivity.class);
                startActivity(intent);
            }
        });
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Passes false, unlike onRefresh, which passes true.
                mPresenter.requestMessages(false);
            }
        },recyclerView);
        // Inflated with the list's parent only for layout params and not attached; the adapter
        // shows this view when it has no data.
        adapter.setEmptyView(LayoutInflater.from(this).inflate(R.layout.activity_no_order, (ViewGroup) recyclerView.getParent(), false));
        recyclerView.setAdapter(adapter);
        // Loads the first page on start. The spinner shows only if showLoading() is called.
        onRefresh();
    }

    @Override
    public void showMessage(@NonNull String message) {
        // Throws on a null message before showing the snackbar.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        this.finish();
    }

    @Override
    public void showLoading() {
        // This shows the same spinner as a user's pull-down gesture.
        swipeRefreshLayout.setRefreshing(true);
    }

    @Override
    public void hideLoading() {
        swipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    public void onRefresh() {
        // Runs from the swipe gesture and once from initData; true separates a refresh from the
        // load-more call.
        mPresenter.requestMessages(true);
    }
}
