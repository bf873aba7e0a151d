/*
 * Lists finished trips that still await a fee report. initData wires the refresh layout, layout
 * manager, adapter and the adapter's row and load-more listeners, then starts the first load. The
 * presenter fetches through requestOrders, which gets true from a refresh and false from
 * load-more. The swipe spinner stands for the loading state.
 */
package com.lorneza.driver.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;

import com.lorneza.driver.R;
import com.lorneza.driver.contract.IOrderFeeListView;
import com.lorneza.driver.di.component.DaggerOrderFeeListComponent;
import com.lorneza.driver.di.module.OrderFeeListModule;
import com.lorneza.driver.mvp.model.entity.Order;
import com.lorneza.driver.mvp.presenter.OrderFeeListPresenter;
import com.lorneza.driver.mvp.ui.adapter.OrderRecordAdapter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.tbruyelle.rxpermissions2.RxPermissions;

/**
 * The driver's finished trips whose fees are not reported yet, with pull to refresh and load more.
 * A row opens the fee claim for that trip.
 */
public class OrderFeeListActivity extends BaseActivity<OrderFeeListPresenter>
        implements IOrderFeeListView, SwipeRefreshLayout.OnRefreshListener {
    RecyclerView recyclerView;
    SwipeRefreshLayout swipeRefreshLayout;

    /**
     * These are not assigned in this class. initData uses layoutManager and orderRecordAdapter, so
     * both must be set before it runs.
     */
    RecyclerView.LayoutManager layoutManager;
    OrderRecordAdapter orderRecordAdapter;
    RxPermissions rxPermissions;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerOrderFeeListComponent.builder()
                .setModule(new OrderFeeListModule(this))
                .setAppComponent(appComponent)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_order_fee_list;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        swipeRefreshLayout.setOnRefreshListener(this);
        // The layout manager and the listeners are all in place before the first refresh, so the
        // first page arrives at a fully wired list.
        recyclerView.setLayoutManager(layoutManager);
        orderRecordAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The adapter's items are treated as Order objects. The row's orderCarNo picks the
            // trip whose fee claim opens.
            Order order = (Order) adapter.getData().get(position);
            launchActivity(new Intent(this, ApplyFeeDetailActivity.class).putExtra("orderCarNo", order.getOrderCarNo()));
        });
        // Load-more passes false and a refresh passes true, so the presenter can tell continuing
        // the list from starting it over.
        orderRecordAdapter.setOnLoadMoreListener(() -> mPresenter.requestOrders(false), recyclerView);
        recyclerView.setAdapter(orderRecordAdapter);
        onRefresh();
    }

    /**
     * Each return to this screen, for example back from a fee claim, loads the list from the start
     * again so it matches what is still unreported.
     */
    @Override
    protected void onRestart() {
        super.onRestart();
        onRefresh();
    }

    @Override
    public void onRefresh() {
        mPresenter.requestOrders(true);
    }

    @Override
    public RxPermissions getPermissions() {
        return rxPermissions;
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    public void showMessage(@NonNull String message) {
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
        finish();
    }

    @Override
    public void hideLoading() {
        swipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void showLoading() {
        swipeRefreshLayout.setRefreshing(true);
    }
}
