/*
 * onResume asks the presenter for the trip given by "orderCarNo" each time the screen comes to the
 * front. The presenter answers through showOrderReport, which stores the order and fills the
 * fields, stars, process text and fee figures in one pass. onViewClicked(View) folds the details
 * and opens the fee claim or the track replay for the same trip number. onViewClicked() places the
 * call using the stored order.
 */
package com.lorneza.driver.mvp.ui.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.lorneza.driver.R;
import com.lorneza.driver.app.utils.CommonUtils;
import com.lorneza.driver.contract.OrderReportView;
import com.lorneza.driver.di.component.DaggerOrderRecordDetailComponent;
import com.lorneza.driver.di.module.TimeLineModule;
import com.lorneza.driver.mvp.model.entity.Evaluate;
import com.lorneza.driver.mvp.model.entity.Order;
import com.lorneza.driver.mvp.model.entity.OrderCar;
import com.lorneza.driver.mvp.model.entity.OrderTrack;
import com.lorneza.driver.mvp.model.entity.Report;
import com.lorneza.driver.mvp.presenter.OrderRecordDetailPresenter;
import com.lorneza.driver.mvp.ui.adapter.TimeLineAdapter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.List;

/**
 * One finished trip given as "orderCarNo": its fields (the details fold in and out), the passenger's
 * star ratings, the status timeline, and the fee report or, while there is none, the way to claim
 * it. The trip's track can be replayed and the passenger called. It loads again each time it comes
 * to the front, so a claim just sent shows on return.
 */
public class OrderRecordDetailActivity extends BaseActivity<OrderRecordDetailPresenter> implements OrderReportView {
    /**
     * None of these fields is assigned in this class, so they must be set before initData and
     * showOrderReport use them.
     */
    NestedScrollView nestedScrollView;
    RelativeLayout layExpand;
    RelativeLayout layApplyFee;
    LinearLayout layShrink;
    LinearLayout layDetail;
    LinearLayout layComment;
    LinearLayout layOrderTracks;
    RecyclerView recyclerView;
    TextView tvPassenger;
    TextView tvPassengerNum;
    TextView tvCarType;
    TextView tvCarUse;
    TextView tvCreateTime;
    TextView tvBeginTime;
    TextView tvDistanceType;
    TextView tvBeginAddr;
    TextView tvEndAddr;
    TextView tvEndTime;
    TextView tvRemark;
    TextView tvOrderNo;
    TextView tvProcess;
    TextView tvComment;
    ImageView ivSpeed1;
    ImageView ivSpeed2;
    ImageView ivSpeed3;
    ImageView ivSpeed4;
    ImageView ivSpeed5;
    ImageView ivService1;
    ImageView ivService2;
    ImageView ivService3;
    ImageView ivService4;
    ImageView ivService5;
    TextView tvSpeed;
    TextView tvService;
    RelativeLayout toolbarBack;
    TextView toolbarTitle;
    Toolbar toolbar;
    ImageView ivCall;
    LinearLayout layPayBack;
    TextView tvClear;
    RelativeLayout layNoClear;
    TextView tvToll;
    TextView tvPark;
    TextView tvRest;
    TextView tvMile;
    TextView tvMinutes;
    TextView tvGasCost;
    TextView tvOtherCost;
    LinearLayout layReport;
    LinearLayout layClear;
    TextView tvTollUnit;
    TextView tvParkUnit;
    TextView tvRestUnit;
    TextView tvMileUnit;
    TextView tvMinutesUnit;
    TextView tvGasCostUnit;
    TextView tvOtherCostUnit;
    LinearLayout layFeeType;
    TextView tvFeeType;

    MaterialDialog materialDialog;
    RxPermissions rxPermissions;
    RecyclerView.LayoutManager layoutManager;
    TimeLineAdapter timeLineAdapter;

    /**
     * Null until showOrderReport runs. The call action checks it, so a tap before the first load
     * does nothing.
     */
    private Order order;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Injection here sets mPresenter, which onResume calls.
        DaggerOrderRecordDetailComponent.builder()
                .setModule(new TimeLineModule(this))
                .setAppComponent(appComponent)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_order_record_detail;
    }

    /**
     * initData does no loading; the first load comes from onResume, which follows creation.
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        toolbarBack.setOnClickListener(v -> finish());
        recyclerView.setLayoutManager(layoutManager);
        // With nested scrolling off, the timeline list scrolls together with the outer
        // NestedScrollView instead of on its own.
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setAdapter(timeLineAdapter);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading on every resume refreshes the screen after a return from the fee claim or the
        // replay. The first resume does the initial load.
        mPresenter.loadDetail(orderCarNo());
    }

    /**
     * Read from the intent on each use rather than kept in a field.
     */
    private String orderCarNo() {
        return getIntent().getStringExtra("orderCarNo");
    }

    void onViewClicked(View v) {
        switch (v.getId()) {
            case R.id.lay_expand:
            case R.id.lay_shrink:
                // Both fold buttons share one case. Tapping lay_expand shows the details and hides
                // the expand button; tapping lay_shrink hides the details and shows the expand
                // button again.
                boolean expand = v.getId() == R.id.lay_expand;
                layDetail.setVisibility(expand ? View.VISIBLE : View.GONE);
                layExpand.setVisibility(expand ? View.GONE : View.VISIBLE);
                break;
            case R.id.lay_apply_fee:
                // Opens the fee claim for this trip. onResume reloads on return, so a report sent
                // from there replaces the claim entry.
                launchActivity(new Intent(this, ApplyFeeDetailActivity.class).putExtra("orderCarNo", orderCarNo()));
                break;
            case R.id.lay_pay_back:
                launchActivity(new Intent(this, PayBackTrackActivity.class).putExtra("orderCarNo", orderCarNo()));
                break;
        }
    }

    /** Calls the passenger once the phone permission is granted. */
    void onViewClicked() {
        // Nothing happens until an order with a phone number has loaded.
        if (order == null || TextUtils.isEmpty(order.getPassengerTel())) {
            return;
        }
        // The number is copied before the asynchronous permission request, so the call uses the
        // number that was current at the tap even if a reload replaces order in the meantime.
        final String tel = order.getPassengerTel();
        getPermissions().request(Manifest.permission.CALL_PHONE).subscribe(granted -> {
            // If permission is granted, ACTION_CALL starts at once; if refused, no_permission is
            // shown instead.
            if (granted) {
                launchActivity(new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + tel)));
            } else {
                showMessage(getString(R.string.no_permission));
            }
        });
    }

    @Override
    public void showOrderReport(Order order, List<OrderCar> cars, String orderNo, Evaluate evaluate,
                                  List<OrderTrack> tracks, Report report) {
        this.order = order;
        tvOrderNo.setText(orderNo);
        // The process text is the level name of the last track entry. A null or empty track list
        // leaves it blank.
        tvProcess.setText(tracks == null || tracks.isEmpty() ? "" : tracks.get(tracks.size() - 1).getLevelName());
        tvPassenger.setText(order.getPassenger());
        tvPassengerNum.setText(order.getPassengerNum() == null ? "" : String.valueOf(order.getPassengerNum()));
        tvCarType.setText(CommonUtils.getDictLabel(order.getCarType(), CommonUtils.getCarTypeDicts()));
        tvCarUse.setText(CommonUtils.getDictLabel(order.getCarUse(), CommonUtils.getCarUseDicts()));
        tvCreateTime.setText(order.getCreateTime());
        tvBeginTime.setText(order.getBeginTime());
        tvEndTime.setText(order.getEndTime());
        // Type 2 shows "短途" and any other value shows "长途", as on the open-order screen.
        tvDistanceType.setText(order.getDistanceType() == 2 ? "短途" : "长途");
        tvBeginAddr.setText(order.getBeginAddr());
        tvEndAddr.setText(order.getEndAddr());
        tvRemark.setText(order.getRemark());
        // The fee row shows whenever there is at least one car, even if the joined names come out
        // empty.
        boolean hasCar = cars != null && !cars.isEmpty();
        layFeeType.setVisibility(hasCar ? View.VISIBLE : View.GONE);
        tvFeeType.setText(OrderDetailActivity.feeNames(cars));

        // The rating block is shown only when there is an evaluation, and its stars and comment
        // are set only then.
        layComment.setVisibility(evaluate == null ? View.GONE : View.VISIBLE);
        if (evaluate != null) {
            showStars(evaluate.getSpeed(), ivSpeed1, ivSpeed2, ivSpeed3, ivSpeed4, ivSpeed5);
            showStars(evaluate.getService(), ivService1, ivService2, ivService3, ivService4, ivService5);
            tvComment.setText(evaluate.getComment());
        }

        // Exactly one of the two blocks shows: the report figures when a report exists, otherwise
        // the entry for claiming fees. The figures are set only when there is a report, and the
        // unit labels are not touched here.
        layClear.setVisibility(report == null ? View.GONE : View.VISIBLE);
        layNoClear.setVisibility(report == null ? View.VISIBLE : View.GONE);
        if (report != null) {
            tvToll.setText(report.getToll());
            tvPark.setText(report.getPark());
            tvRest.setText(report.getRest());
            tvMile.setText(report.getMile());
            tvMinutes.setText(report.getMinutes());
            tvGasCost.setText(report.getGasCost());
            tvOtherCost.setText(report.getOtherCost());
        }
    }

    /** The first stars (a null rating has none) yellow, the others grey. */
    private static void showStars(Integer stars, ImageView... views) {
        // Star i is yellow when i is below the rating. A rating of 3 lights views 0 to 2 and greys
        // 3 and 4; 0 or less greys all five; anything above 5 lights all of them.
        for (int i = 0; i < views.length; i++) {
            views[i].setImageResource(stars != null && i < stars ? R.mipmap.star_yellow : R.mipmap.star_gray);
        }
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
     * materialDialog is not set in this class, so it must be in place before the presenter shows
     * or hides loading.
     */
    @Override
    public void hideLoading() {
        materialDialog.dismiss();
    }

    @Override
    public void showLoading() {
        materialDialog.show();
    }
}
