/*
 * Lists cars in a swipe-refreshable RecyclerView and leaves the list and its paging to the
 * presenter. A pull, the search button and the first load all call requestCars with true; the
 * adapter's load-more calls it with false. Tapping a row asks the presenter for the car at that
 * position, posts it on the default EventBus under CHOSEN_CAR and finishes. Only a subscriber
 * already registered for that tag receives it.
 */
package com.lorneza.driver.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.lorneza.driver.R;
import com.lorneza.driver.contract.IChooseCarView;
import com.lorneza.driver.di.component.DaggerChooseCarComponent;
import com.lorneza.driver.di.module.ChooseCarModule;
import com.lorneza.driver.mvp.presenter.ChooseCarPresenter;
import com.lorneza.driver.mvp.ui.adapter.ChooseCarAdapter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import org.simple.eventbus.EventBus;

/**
 * Picks a car from the fleet's paged list, searched by plate number. The car tapped is marked, posted
 * under {@link #CHOSEN_CAR} to the screen that asked, and the screen closes.
 */
public class ChooseCarActivity extends BaseActivity<ChooseCarPresenter>
        implements IChooseCarView, SwipeRefreshLayout.OnRefreshListener {
    /** The event bus tag of the chosen {@link com.lorneza.driver.mvp.model.entity.Car}. */
    public static final String CHOSEN_CAR = "CHOSEN_CAR";

    AppCompatEditText editText;
    RecyclerView recyclerView;
    SwipeRefreshLayout swipeRefreshLayout;

    ChooseCarAdapter chooseCarAdapter;
    RecyclerView.LayoutManager layoutManager;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerChooseCarComponent.newBuilder()
                .setModule(new ChooseCarModule(this))
                .setAppComponent(appComponent)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_choose_car;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        swipeRefreshLayout.setOnRefreshListener(this);
        recyclerView.setLayoutManager(layoutManager);
        chooseCarAdapter.setOnItemClickListener((adapter, view, position) -> {
            EventBus.getDefault().post(mPresenter.choose(position), CHOSEN_CAR);
            killMyself();
        });
        // Load-more passes no keyword, and the false flag marks it as a next page rather than a
        // fresh load; the presenter decides which keyword and page apply.
        chooseCarAdapter.setOnLoadMoreListener(() -> mPresenter.requestCars(false, null), recyclerView);
        recyclerView.setAdapter(chooseCarAdapter);
        // The first load runs last, after the adapter is attached, so the results have a list to
        // fill.
        onRefresh();
    }

    void onViewClicked(View v) {
        if (v.getId() == R.id.search_car) {
            // Search starts a fresh load with the trimmed plate text; an empty box sends an empty
            // string, not null.
            mPresenter.requestCars(true, editText.getText().toString().trim());
        } else {
            // Every other clickable view closes the screen without posting anything.
            killMyself();
        }
    }

    @Override
    public void onRefresh() {
        mPresenter.requestCars(true, null);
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
        // Loading is shown with the pull-to-refresh spinner, so a pull and a search look the same
        // to the user.
        swipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void showLoading() {
        swipeRefreshLayout.setRefreshing(true);
    }
}
