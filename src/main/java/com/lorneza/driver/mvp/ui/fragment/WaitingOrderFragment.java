/*
 * Lists the orders that wait for a driver and lets the driver take or open one. initData wires the
 * list and starts the first load through onRefresh. WaitingOrderPresenter loads a fresh first page
 * with requestOrders(true) and the next page with requestOrders(false), and it turns the spinner
 * on and off through showLoading and hideLoading. A "TAKE_ORDER_SUCCESS" bus event reloads the
 * list from the start.
 */
package com.lorneza.driver.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.lorneza.driver.R;
import com.lorneza.driver.contract.IWaitingOrderView;
import com.lorneza.driver.di.component.WaitingOrderComponent;
import com.lorneza.driver.di.module.WaitingOrderModule;
import com.lorneza.driver.mvp.model.entity.Order;
import com.lorneza.driver.mvp.presenter.WaitingOrderPresenter;
import com.lorneza.driver.mvp.ui.activity.OrderDetailActivity;
import com.lorneza.driver.mvp.ui.adapter.WaitingOrderAdapter;
import com.tbruyelle.rxpermissions2.RxPermissions;

import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

/**
 * The open orders with pull-to-refresh and load-more: a row's take button takes the order, its detail
 * button opens the order.
 */
public class WaitingOrderFragment extends BaseFragment<WaitingOrderPresenter> implements IWaitingOrderView,
        SwipeRefreshLayout.OnRefreshListener {
    RecyclerView recyclerView;
    SwipeRefreshLayout swipeRefreshLayout;

    /**
     * These three fields come from WaitingOrderFieldSetter and must be set before initData.
     */
    WaitingOrderAdapter adapter;
    RecyclerView.LayoutManager layoutManager;
    RxPermissions rxPermissions;

    public static WaitingOrderFragment newInstance() {
        return new WaitingOrderFragment();
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        WaitingOrderComponent.builder()
                .setWaitingOrderModule(new WaitingOrderModule(this))
                .setAppComponent(appComponent)
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_waiting_order, container, false);
        // Looked up here because initData and the loading methods work on these two views.
        recyclerView = view.findViewById(R.id.recyclerView);
        swipeRefreshLayout = view.findViewById(R.id.swipeRefreshLayout);
        return view;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        swipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary);
        swipeRefreshLayout.setOnRefreshListener(this);
        // The layout manager is set before the adapter, since a RecyclerView can't lay out items
        // without one.
        recyclerView.setLayoutManager(layoutManager);
        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            // position indexes the adapter's data, so the item is read from getData and cast to
            // Order.
            Order order = (Order) adapter.getData().get(position);
            if (view.getId() == R.id.confirmTaskButton) {
                // Only orderCarNo goes to the presenter. The row stays until a
                // "TAKE_ORDER_SUCCESS" event reloads the list.
                mPresenter.takeOrder(order.getOrderCarNo());
            } else if (view.getId() == R.id.detailButton) {
                // The detail screen gets the same "orderCarNo" extra that the take action uses.
                launchActivity(new Intent(getActivity(), OrderDetailActivity.class)
                        .putExtra("orderCarNo", order.getOrderCarNo()));
            }
        });
        // Load-more asks for the next page by passing false. The recyclerView argument ties the
        // listener to this list.
        adapter.setOnLoadMoreListener(() -> mPresenter.requestOrders(false), recyclerView);
        // The error layout is inflated against the list's parent for its layout params but is not
        // attached; the adapter shows it when it has no data.
        adapter.setEmptyView(LayoutInflater.from(getActivity()).inflate(R.layout.view_error,
                (ViewGroup) recyclerView.getParent(), false));
        recyclerView.setAdapter(adapter);
        // Runs after setAdapter, so the first page has a list to land in.
        onRefresh();
    }

    /** An order taken here or on its detail screen leaves this list. */
    @Subscriber(mode = ThreadMode.MAIN, tag = "TAKE_ORDER_SUCCESS")
    public void takeOrderSuccess(String tag) {
        // The tag string is unused; any event with this tag triggers a full reload.
        onRefresh();
    }

    @Override
    public void onRefresh() {
        mPresenter.requestOrders(true);
    }

    @Override
    public Fragment getFragment() {
        return this;
    }

    @Override
    public RxPermissions getPermissions() {
        return rxPermissions;
    }

    @Override
    public void showLoading() {
        // The view is null until initView has found it, so a loading call that comes earlier is
        // ignored.
        if (swipeRefreshLayout != null) {
            swipeRefreshLayout.setRefreshing(true);
        }
    }

    @Override
    public void hideLoading() {
        if (swipeRefreshLayout != null) {
            swipeRefreshLayout.setRefreshing(false);
        }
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
}
