/*
 * Shows one order for the driver, named by the "orderCarNo" intent extra, and hands every action
 * on it to TaskDetailPresenter. initData reads the number and asks the presenter to load that
 * order. The presenter answers through showOrder, which fills the views and keeps the Order for
 * later clicks. Navigating and ending the order need only the number, but calling the passenger
 * needs the loaded Order. The presenter asks for the loading dialog, messages, permissions and new
 * screens through the OrderView methods below.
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
import com.lorneza.driver.contract.OrderView;
import com.lorneza.driver.di.component.TaskDetailComponent;
import com.lorneza.driver.di.module.TaskDetailModule;
import com.lorneza.driver.mvp.model.entity.Order;
import com.lorneza.driver.mvp.model.entity.OrderCar;
import com.lorneza.driver.mvp.presenter.TaskDetailPresenter;
import com.tbruyelle.rxpermissions2.RxPermissions;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

/**
 * One of the driver's running orders ("orderCarNo"): its details; end it, call the passenger, and
 * navigate by its route plan.
 */
public class TaskDetailActivity extends BaseActivity<TaskDetailPresenter> implements OrderView {
    CircleImageView ivUserImage;
    TextView tvPassenger;
    TextView tvPassengerNum;
    TextView tvCarType;
    TextView tvCarUse;
    TextView tvCreateTime;
    TextView tvBeginTime;
    TextView tvDistanceType;
    TextView tvBeginAddr;
    TextView tvEndAddr;
    RelativeLayout layNavigation;
    TextView tvEndTime;
    TextView tvRemark;
    TextView tvDetail;
    RelativeLayout layEndOrder;
    LinearLayout layContent;
    LinearLayout layFeeType;
    TextView tvFeeType;

    MaterialDialog materialDialog;
    RxPermissions rxPermissions;

    /**
     * Read once in initData. When the extra is absent it is null and goes to the presenter
     * unchanged.
     */
    private String orderCarNo;
    /**
     * Null until showOrder runs, so tapping the phone row before the order has loaded does
     * nothing.
     */
    private Order order;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the injection graph with this screen as the module's view and injects the fields,
        // mPresenter among them, which initData then uses.
        TaskDetailComponent.builder()
                .setTaskDetailModule(new TaskDetailModule(this))
                .setAppComponent(appComponent)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_task_detail;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        orderCarNo = getIntent().getStringExtra("orderCarNo");
        mPresenter.loadTask(orderCarNo);
    }

    /**
     * Each action is chosen by the clicked view's id. Ids not listed fall through and do nothing.
     */
    void onViewClicked(View v) {
        switch (v.getId()) {
            case R.id.lay_navigation:
                mPresenter.navigate(orderCarNo);
                break;
            case R.id.lay_end_order:
                mPresenter.endOrder(orderCarNo);
                break;
            case R.id.lay_mobile:
                if (order != null) {
                    mPresenter.callPassenger(order.getPassengerTel());
                }
                break;
            case R.id.img_back:
                finish();
                break;
        }
    }

    @Override
    public void showOrder(Order order, List<OrderCar> cars) {
        this.order = order;
        tvPassenger.setText(order.getPassenger());
        // A missing passenger count shows as blank rather than as the text "null".
        tvPassengerNum.setText(order.getPassengerNum() == null ? "" : String.valueOf(order.getPassengerNum()));
        // Car use and car type are stored as codes and shown as their dictionary labels.
        tvCarUse.setText(CommonUtils.getDictLabel(order.getCarUse(), CommonUtils.getCarUseDicts()));
        tvCarType.setText(CommonUtils.getDictLabel(order.getCarType(), CommonUtils.getCarTypeDicts()));
        tvCreateTime.setText(order.getCreateTime());
        tvBeginTime.setText(order.getBeginTime());
        tvEndTime.setText(order.getEndTime());
        // A distanceType of 2 shows "短途"; any other value shows "长途".
        tvDistanceType.setText(order.getDistanceType() == 2 ? "短途" : "长途");
        tvBeginAddr.setText(order.getBeginAddr());
        tvEndAddr.setText(order.getEndAddr());
        tvRemark.setText(order.getRemark());
        tvFeeType.setText(OrderDetailActivity.feeNames(cars));
        // The fee row is hidden whenever the fee names come back as empty text.
        layFeeType.setVisibility(tvFeeType.length() == 0 ? View.GONE : View.VISIBLE);
        // The content is made visible only here, after every field has been set.
        layContent.setVisibility(View.VISIBLE);
    }

    @Override
    public void showTabIndex(int index) {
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
