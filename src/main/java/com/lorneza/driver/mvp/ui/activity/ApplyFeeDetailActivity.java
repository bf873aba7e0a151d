/*
 * Form for claiming trip fees against the order number passed in the launching Intent. Submit
 * reads all seven fields as raw text and hands them, with the order number, to the presenter in
 * one call. No progress is shown while the request runs.
 */
package com.lorneza.driver.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.AppCompatEditText;

import com.lorneza.driver.R;
import com.lorneza.driver.contract.IApplyFeeDetailView;
import com.lorneza.driver.di.component.DaggerApplyFeeDetailComponent;
import com.lorneza.driver.di.module.ApplyFeeDetailModule;
import com.lorneza.driver.mvp.presenter.ApplyFeeDetailPresenter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

/**
 * The fee claim of the trip given as "orderCarNo": toll, parking, rest, mileage, minutes, fuel and
 * other costs, sent as typed.
 */
public class ApplyFeeDetailActivity extends BaseActivity<ApplyFeeDetailPresenter> implements IApplyFeeDetailView {
    /**
     * Each edit text holds one cost item; the values are not parsed here.
     */
    AppCompatEditText etToll;
    AppCompatEditText etPark;
    AppCompatEditText etRest;
    AppCompatEditText etMile;
    AppCompatEditText etMinutes;
    AppCompatEditText etGasCost;
    AppCompatEditText etOtherCost;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerApplyFeeDetailComponent.builder()
                .setModule(new ApplyFeeDetailModule(this))
                .setAppComponent(appComponent)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_apply_fee_detail;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
    }

    void onViewClicked() {
        // getStringExtra yields null if the Intent lacks "orderCarNo". Empty fields are sent as
        // "". The arguments must stay in the same order as submitFee's parameters.
        mPresenter.submitFee(getIntent().getStringExtra("orderCarNo"), etToll.getText().toString(),
                etPark.getText().toString(), etRest.getText().toString(), etMile.getText().toString(),
                etMinutes.getText().toString(), etGasCost.getText().toString(), etOtherCost.getText().toString());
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
     * Both loading hooks are empty, so nothing on screen changes while submitFee runs.
     */
    @Override
    public void hideLoading() {
    }

    @Override
    public void showLoading() {
    }
}
