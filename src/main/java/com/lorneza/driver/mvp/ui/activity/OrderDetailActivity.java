/*
 * Shows one open order. initData reads "orderCarNo" from the intent and asks the presenter to load
 * it. The presenter replies through showOrderCars, which fills the text views, keeps the order and
 * reveals the content. Clicks go through onViewClicked to navigate, take the order, call the
 * passenger or leave, and each uses the stored order number. feeNames is also used by
 * OrderRecordDetailActivity.
 */
package com.lorneza.driver.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.lorneza.driver.R;
import com.lorneza.driver.app.utils.CommonUtils;
import com.lorneza.driver.contract.OrderCarView;
import com.lorneza.driver.di.component.DaggerOrderDetailComponent;
import com.lorneza.driver.di.module.OrderDetailModule;
import com.lorneza.driver.mvp.model.entity.Order;
import com.lorneza.driver.mvp.model.entity.OrderCar;
import com.lorneza.driver.mvp.presenter.OrderDetailPresenter;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.List;

/**
 * One open order ("orderCarNo"): its details and fee types; take it, view its route plan, call the
 * passenger.
 */
public class OrderDetailActivity extends BaseActivity<OrderDetailPresenter> implements OrderCarView {
    TextView tvPassenger;
    TextView tvPassengerNum;
    TextView tvCarUse;
    TextView tvCarType;
    TextView tvCreateTime;
    TextView tvBeginTime;
    TextView tvDistanceType;
    TextView tvBeginAddr;
    TextView tvEndAddr;
    RelativeLayout layNavigation;
    TextView tvEndTime;
    TextView tvRemark;
    RelativeLayout layTakeOrder;
    LinearLayout layContent;
    LinearLayout layFeeType;
    TextView tvFeeType;

    /**
     * Neither field is assigned in this class. showLoading and hideLoading call materialDialog, so
     * it has to be set before the presenter reports loading.
     */
    RxPermissions rxPermissions;
    MaterialDialog materialDialog;

    /**
     * Read once in initData and reused by every click, so navigation and taking the order act on
     * the order this screen was opened for.
     */
    private String orderCarNo;
    /**
     * Null until showOrderCars runs. The passenger call checks it because a tap can come before
     * the order has loaded.
     */
    private Order order;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerOrderDetailComponent.builder()
                .setModule(new OrderDetailModule(this))
                .setAppComponent(appComponent)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_order_detail;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        orderCarNo = getIntent().getStringExtra("orderCarNo");
        mPresenter.loadOrder(orderCarNo);
    }

    void onViewClicked(View v) {
        // Views with no case here pass through the switch and do nothing.
        switch (v.getId()) {
            case R.id.lay_navigation:
                mPresenter.navigate(orderCarNo);
                break;
            case R.id.layTakeOrder:
                mPresenter.takeOrder(orderCarNo);
                break;
            case R.id.layMobile:
                if (order != null) {
                    mPresenter.callPassenger(order.getPassengerTel());
                }
                break;
            case R.id.imgBack:
                finish();
                break;
        }
    }

    @Override
    public void showOrderCars(Order order, List<OrderCar> cars) {
        this.order = order;
        tvPassenger.setText(order.getPassenger());
        // A null passenger count shows as empty text instead of "null".
        tvPassengerNum.setText(order.getPassengerNum() == null ? "" : String.valueOf(order.getPassengerNum()));
        tvCarUse.setText(CommonUtils.getDictLabel(order.getCarUse(), CommonUtils.getCarUseDicts()));
        tvCarType.setText(CommonUtils.getDictLabel(order.getCarType(), CommonUtils.getCarTypeDicts()));
        tvCreateTime.setText(order.getCreateTime());
        tvBeginTime.setText(order.getBeginTime());
        tvEndTime.setText(order.getEndTime());
        // A distance type of 2 shows "短途"; every other value shows "长途".
        tvDistanceType.setText(order.getDistanceType() == 2 ? "短途" : "长途");
        tvBeginAddr.setText(order.getBeginAddr());
        tvEndAddr.setText(order.getEndAddr());
        tvRemark.setText(order.getRemark());
        tvFeeType.setText(feeNames(cars));
        // The fee row is hidden when the joined text is empty, as happens with a null or empty car
        // list.
        layFeeType.setVisibility(tvFeeType.length() == 0 ? View.GONE : View.VISIBLE);
        // The content is revealed only here, after every field has been filled.
        layContent.setVisibility(View.VISIBLE);
    }

    /** The cars' fee types, one after the other. */
    static String feeNames(List<OrderCar> cars) {
        StringBuilder names = new StringBuilder();
        // A null list counts as no cars. The separator goes in front of a name only when something
        // is already written, so names "A" and "B" give "A、B" and a single name stands alone. An
        // empty first name leaves no separator before the second name.
        for (OrderCar car : cars == null ? java.util.Collections.<OrderCar>emptyList() : cars) {
            names.append(names.length() == 0 ? "" : "、").append(car.getFeeName());
        }
        return names.toString();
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
        materialDialog.dismiss();
    }

    @Override
    public void showLoading() {
        materialDialog.show();
    }
}
