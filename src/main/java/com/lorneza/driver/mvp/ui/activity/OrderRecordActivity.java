/*
 * Lists the driver's finished trips. initData wires the refresh layout, layout manager and adapter
 * with its row and load-more listeners, then loads the first page through onRefresh. requestOrders
 * gets true for a refresh and false for load-more, and the swipe spinner shows while loading.
 * Unlike the fee list, this screen does not reload when returned to, only on a pull or load-more.
 */
package com.lorneza.driver.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;

import com.lorneza.driver.R;
import com.lorneza.driver.contract.IOrderRecordView;
import com.lorneza.driver.di.component.DaggerOrderRecordComponent;
import com.lorneza.driver.di.module.OrderRecordModule;
import com.lorneza.driver.mvp.model.entity.Order;
import com.lorneza.driver.mvp.presenter.OrderRecordPresenter;
import com.lorneza.driver.mvp.ui.adapter.OrderRecordAdapter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.tbruyelle.rxpermissions2.RxPermissions;

/**
 * The driver's finished trips, newest first, with pull to refresh and load more. A row opens the
 * trip's record detail.
 */
public class OrderRecordActivity extends BaseActivity<OrderRecordPresenter>
        implements IOrderRecordView, SwipeRefreshLayout.OnRefreshListener {
    RecyclerView recyclerView;
    SwipeRefreshLayout swipeRefreshLayout;

    /**
     * These are not assigned in this class. initData needs layoutManager and orderRecordAdapter
     * set before it runs.
     */
    RecyclerView.LayoutManager layoutManager;
    OrderRecordAdapter orderRecordAdapter;
    RxPermissions rxPermissions;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerOrderRecordComponent.builder()
                .setModule(new OrderRecordModule(this))
                .setAppComponent(appComponent)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_order_record;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        swipeRefreshLayout.setOnRefreshListener(this);
        recyclerView.setLayoutManager(layoutManager);
        orderRecordAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Rows are treated as Order objects. The row's orderCarNo is what the detail screen
            // loads.
            Order order = (Order) adapter.getData().get(position);
            launchActivity(new Intent(this, OrderRecordDetailActivity.class).putExtra("orderCarNo", order.getOrderCarNo()));
        });
        // Passing false here and true from onRefresh lets the presenter tell continuing the list
        // from starting it over.
        orderRecordAdapter.setOnLoadMoreListener(() -> mPresenter.requestOrders(false), recyclerView);
        recyclerView.setAdapter(orderRecordAdapter);
        // The first page loads through the same path as a pull to refresh.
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

    /**
     * Loading shows as the swipe layout's spinner, so the first load and a pull look the same.
     */
    @Override
    public void hideLoading() {
        swipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void showLoading() {
        swipeRefreshLayout.setRefreshing(true);
    }
}
