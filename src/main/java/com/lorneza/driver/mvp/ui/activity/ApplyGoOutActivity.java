/*
 * Lists the driver's car entry/exit requests. The first load, a pull and a return to the screen
 * all request page one through onRefresh. Load-more asks for the next page. Tapping a row puts
 * that row's record into the Intent for the detail screen. Loading state maps onto the swipe
 * spinner.
 */
package com.lorneza.driver.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;

import com.lorneza.driver.R;
import com.lorneza.driver.contract.IApplyGoOutView;
import com.lorneza.driver.di.component.ApplyGoOutComponent;
import com.lorneza.driver.di.module.ApplyGoOutModule;
import com.lorneza.driver.mvp.presenter.ApplyGoOutPresenter;
import com.lorneza.driver.mvp.ui.adapter.ApplyGoOutAdapter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

/**
 * The driver's car entry/exit requests, with pull-to-refresh and load-more. Submit opens a new
 * request; a row opens its detail with the record. Coming back to the list loads it again.
 */
public class ApplyGoOutActivity extends BaseActivity<ApplyGoOutPresenter>
        implements IApplyGoOutView, SwipeRefreshLayout.OnRefreshListener {
    /**
     * Views, adapter and layout manager are never assigned here; they must be set before initData.
     */
    RecyclerView recyclerView;
    SwipeRefreshLayout swipeRefreshLayout;

    ApplyGoOutAdapter applyGoOutAdapter;
    RecyclerView.LayoutManager layoutManager;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the component with this activity as the view and injects mPresenter and the
        // fields above.
        ApplyGoOutComponent.builder()
                .setApplyGoOutModule(new ApplyGoOutModule(this))
                .setAppComponent(appComponent)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_apply_go_out;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        swipeRefreshLayout.setOnRefreshListener(this);
        recyclerView.setLayoutManager(layoutManager);
        // The row's own data object is passed under BegGoOutDetailActivity.RECORD, so the detail
        // screen shows it without a new request.
        applyGoOutAdapter.setOnItemClickListener((adapter, view, position) -> {
            Intent intent = new Intent(this, BegGoOutDetailActivity.class);
            // position indexes the adapter's current data, so it matches the row as last loaded.
            intent.putExtra(BegGoOutDetailActivity.RECORD, applyGoOutAdapter.getData().get(position));
            launchActivity(intent);
        });
        // false continues from the current page instead of restarting.
        applyGoOutAdapter.setOnLoadMoreListener(() -> mPresenter.requestGoOuts(false), recyclerView);
        recyclerView.setAdapter(applyGoOutAdapter);
        onRefresh();
    }

    /**
     * Opens the blank request form.
     */
    void onViewClicked() {
        launchActivity(new Intent(this, ApplyGoOutDetailActivity.class));
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        onRefresh();
    }

    @Override
    public void onRefresh() {
        mPresenter.requestGoOuts(true);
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
