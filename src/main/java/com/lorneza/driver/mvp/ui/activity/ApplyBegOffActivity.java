/*
 * Lists the driver's leave requests. Both pull-to-refresh and the first load go through onRefresh,
 * which asks the presenter for page one. Load-more asks for the next page. The presenter drives
 * the swipe spinner through showLoading and hideLoading, and onRestart reloads the list after
 * returning from the request form.
 */
package com.lorneza.driver.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;

import com.lorneza.driver.R;
import com.lorneza.driver.contract.IApplyBegOffView;
import com.lorneza.driver.di.component.DaggerApplyBegOffComponent;
import com.lorneza.driver.di.module.ApplyBegOffModule;
import com.lorneza.driver.mvp.presenter.ApplyBegOffPresenter;
import com.lorneza.driver.mvp.ui.adapter.ApplyBegOffAdapter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

/**
 * The driver's leave requests, with pull-to-refresh and load-more. Apply opens a new
 * request. Coming back to the list loads it again.
 */
public class ApplyBegOffActivity extends BaseActivity<ApplyBegOffPresenter>
        implements IApplyBegOffView, SwipeRefreshLayout.OnRefreshListener {
    /**
     * These views, the adapter and the layout manager are never assigned in this class; they must
     * be set before initData uses them.
     */
    RecyclerView recyclerView;
    SwipeRefreshLayout swipeRefreshLayout;

    ApplyBegOffAdapter applyBegOffAdapter;
    RecyclerView.LayoutManager layoutManager;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the screen's component with this activity as the view and injects its fields,
        // including mPresenter.
        DaggerApplyBegOffComponent.builder()
                .setModule(new ApplyBegOffModule(this))
                .setAppComponent(appComponent)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_apply_beg_off;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        swipeRefreshLayout.setOnRefreshListener(this);
        recyclerView.setLayoutManager(layoutManager);
        // false asks the presenter for the page after the current one rather than restarting at
        // the first.
        applyBegOffAdapter.setOnLoadMoreListener(() -> mPresenter.requestBegOffs(false), recyclerView);
        recyclerView.setAdapter(applyBegOffAdapter);
        // The first load reuses onRefresh so it follows the same path as a manual pull.
        onRefresh();
    }

    /**
     * Opens the blank request form; the list reloads through onRestart when the user comes back.
     */
    void onViewClicked() {
        launchActivity(new Intent(this, ApplyBegOffDetailActivity.class));
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        onRefresh();
    }

    @Override
    public void onRefresh() {
        mPresenter.requestBegOffs(true);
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
        // Stops the spinner whether the user's pull or showLoading started it.
        swipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void showLoading() {
        swipeRefreshLayout.setRefreshing(true);
    }
}
