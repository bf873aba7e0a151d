/*
 * Binds the views of the order record detail screen into fields of an OrderRecordDetailActivity,
 * attaches click handling to five of them, and later undoes all of it. The constructor looks up
 * each view by id inside the given source view, casts it and stores it in the activity. The five
 * clickable views are also kept in private fields so that unbind can detach their listeners.
 * unbind may succeed only once per binding, and a second call throws.
 */
package com.lorneza.driver.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zhy.autolayout.R;

/**
 * A null target means the binding has already been cleared, and unbind relies on that to reject a
 * repeated call.
 */
public class OrderRecordDetailActivity_ViewBinding implements Unbinder {
  private OrderRecordDetailActivity target;

  /**
   * Kept only so unbind can remove the listener set on this view; the same view also sits in the
   * activity's layExpand field.
   */
  private View viewLayExpand;

  /**
   * Same role as viewLayExpand, for the layApplyFee view.
   */
  private View viewLayApplyFee;

  /**
   * Same role as viewLayExpand, for the layShrink view.
   */
  private View viewLayShrink;

  /**
   * Same role as viewLayExpand, for the ivCall view.
   */
  private View viewIvCall;

  /**
   * Same role as viewLayExpand, for the layPayBack view.
   */
  private View viewLayPayBack;

  /**
   * Runs on the main thread because it reads views and sets listeners. findRequiredView throws
   * IllegalStateException when source has no view with the id, and its message is built from the
   * description string, such as field 'layExpand'. castView and findRequiredViewAsType throw when
   * the view has a different class. Fields assigned before such a failure stay assigned.
   */
  @UiThread
  public OrderRecordDetailActivity_ViewBinding(final OrderRecordDetailActivity target,
      View source) {
    this.target = target;

    // Reused for each clickable view, so one reference can be cast into the activity field,
    // remembered for unbind and given a listener.
    View view;
    target.nestedScrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'nestedScrollView'", NestedScrollView.class);
    // Fetched untyped first because the view is used twice: it is cast to RelativeLayout for the
    // field and kept as a plain View for removing the listener later.
    view = Utils.findRequiredView(source, R.id.lay_expand, "field 'layExpand' and method 'onViewClicked'");
    target.layExpand = Utils.castView(view, R.id.lay_expand, "field 'layExpand'", RelativeLayout.class);
    viewLayExpand = view;
    // DebouncingOnClickListener drops a click that arrives before clicking has been re-enabled
    // after the previous one, so a fast double tap reaches the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All five listeners forward the clicked view to the same handler, so which action runs
        // depends on how onViewClicked treats v's id.
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.lay_apply_fee, "field 'layApplyFee' and method 'onViewClicked'");
    target.layApplyFee = Utils.castView(view, R.id.lay_apply_fee, "field 'layApplyFee'", RelativeLayout.class);
    viewLayApplyFee = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.lay_shrink, "field 'layShrink' and method 'onViewClicked'");
    target.layShrink = Utils.castView(view, R.id.lay_shrink, "field 'layShrink'", LinearLayout.class);
    viewLayShrink = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // From here on, most lookups only assign a field and attach no listener, so unbind only has to
    // null them.
    target.layDetail = Utils.findRequiredViewAsType(source, R.id.lay_detail, "field 'layDetail'", LinearLayout.class);
    target.layComment = Utils.findRequiredViewAsType(source, R.id.lay_comment, "field 'layComment'", LinearLayout.class);
    target.layOrderTracks = Utils.findRequiredViewAsType(source, R.id.lay_order_tracks, "field 'layOrderTracks'", LinearLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.tvPassenger = Utils.findRequiredViewAsType(source, R.id.tv_passenger, "field 'tvPassenger'", TextView.class);
    target.tvPassengerNum = Utils.findRequiredViewAsType(source, R.id.tv_passenger_num, "field 'tvPassengerNum'", TextView.class);
    target.tvCarType = Utils.findRequiredViewAsType(source, R.id.tv_car_type, "field 'tvCarType'", TextView.class);
    target.tvCarUse = Utils.findRequiredViewAsType(source, R.id.tv_car_use, "field 'tvCarUse'", TextView.class);
    target.tvCreateTime = Utils.findRequiredViewAsType(source, R.id.tv_create_time, "field 'tvCreateTime'", TextView.class);
    target.tvBeginTime = Utils.findRequiredViewAsType(source, R.id.tv_begin_time, "field 'tvBeginTime'", TextView.class);
    target.tvDistanceType = Utils.findRequiredViewAsType(source, R.id.tv_distanceType, "field 'tvDistanceType'", TextView.class);
    target.tvBeginAddr = Utils.findRequiredViewAsType(source, R.id.tv_begin_addr, "field 'tvBeginAddr'", TextView.class);
    target.tvEndAddr = Utils.findRequiredViewAsType(source, R.id.tv_end_addr, "field 'tvEndAddr'", TextView.class);
    target.tvEndTime = Utils.findRequiredViewAsType(source, R.id.tv_end_time, "field 'tvEndTime'", TextView.class);
    target.tvRemark = Utils.findRequiredViewAsType(source, R.id.tv_remark, "field 'tvRemark'", TextView.class);
    target.tvOrderNo = Utils.findRequiredViewAsType(source, R.id.tv_orderNo, "field 'tvOrderNo'", TextView.class);
    target.tvProcess = Utils.findRequiredViewAsType(source, R.id.tv_process, "field 'tvProcess'", TextView.class);
    target.tvComment = Utils.findRequiredViewAsType(source, R.id.tv_comment, "field 'tvComment'", TextView.class);
    // The speed rating and the service rating each use five separate image views, bound one by one
    // from iv_speed_1 to iv_speed_5 and from iv_service_1 to iv_service_5.
    target.ivSpeed1 = Utils.findRequiredViewAsType(source, R.id.iv_speed_1, "field 'ivSpeed1'", ImageView.class);
    target.ivSpeed2 = Utils.findRequiredViewAsType(source, R.id.iv_speed_2, "field 'ivSpeed2'", ImageView.class);
    target.ivSpeed3 = Utils.findRequiredViewAsType(source, R.id.iv_speed_3, "field 'ivSpeed3'", ImageView.class);
    target.ivSpeed4 = Utils.findRequiredViewAsType(source, R.id.iv_speed_4, "field 'ivSpeed4'", ImageView.class);
    target.ivSpeed5 = Utils.findRequiredViewAsType(source, R.id.iv_speed_5, "field 'ivSpeed5'", ImageView.class);
    target.ivService1 = Utils.findRequiredViewAsType(source, R.id.iv_service_1, "field 'ivService1'", ImageView.class);
    target.ivService2 = Utils.findRequiredViewAsType(source, R.id.iv_service_2, "field 'ivService2'", ImageView.class);
    target.ivService3 = Utils.findRequiredViewAsType(source, R.id.iv_service_3, "field 'ivService3'", ImageView.class);
    target.ivService4 = Utils.findRequiredViewAsType(source, R.id.iv_service_4, "field 'ivService4'", ImageView.class);
    target.ivService5 = Utils.findRequiredViewAsType(source, R.id.iv_service_5, "field 'ivService5'", ImageView.class);
    target.tvSpeed = Utils.findRequiredViewAsType(source, R.id.tv_speed, "field 'tvSpeed'", TextView.class);
    target.tvService = Utils.findRequiredViewAsType(source, R.id.tv_service, "field 'tvService'", TextView.class);
    target.toolbarBack = Utils.findRequiredViewAsType(source, R.id.bar_back, "field 'toolbarBack'", RelativeLayout.class);
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.bar_title, "field 'toolbarTitle'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    // The description names onViewClicked twice because two handler overloads are bound to this
    // one view.
    view = Utils.findRequiredView(source, R.id.iv_call, "field 'ivCall', method 'onViewClicked', and method 'onViewClicked'");
    target.ivCall = Utils.castView(view, R.id.iv_call, "field 'ivCall'", ImageView.class);
    viewIvCall = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Each accepted click runs both overloads in order, first the one that takes the view and
        // then the no-argument one. One tap on ivCall therefore produces two handler calls.
        target.onViewClicked(v);
        target.onViewClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.lay_pay_back, "field 'layPayBack' and method 'onViewClicked'");
    target.layPayBack = Utils.castView(view, R.id.lay_pay_back, "field 'layPayBack'", LinearLayout.class);
    viewLayPayBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The value views and their matching unit views below, such as tvToll and tvTollUnit, are
    // bound in pairs but stay independent fields.
    target.tvClear = Utils.findRequiredViewAsType(source, R.id.tv_clear, "field 'tvClear'", TextView.class);
    target.layNoClear = Utils.findRequiredViewAsType(source, R.id.lay_noclear, "field 'layNoClear'", RelativeLayout.class);
    target.tvToll = Utils.findRequiredViewAsType(source, R.id.tv_toll, "field 'tvToll'", TextView.class);
    target.tvPark = Utils.findRequiredViewAsType(source, R.id.tv_park, "field 'tvPark'", TextView.class);
    target.tvRest = Utils.findRequiredViewAsType(source, R.id.tv_rest, "field 'tvRest'", TextView.class);
    target.tvMile = Utils.findRequiredViewAsType(source, R.id.tv_mile, "field 'tvMile'", TextView.class);
    target.tvMinutes = Utils.findRequiredViewAsType(source, R.id.tv_minutes, "field 'tvMinutes'", TextView.class);
    target.tvGasCost = Utils.findRequiredViewAsType(source, R.id.tv_GasCost, "field 'tvGasCost'", TextView.class);
    target.tvOtherCost = Utils.findRequiredViewAsType(source, R.id.tv_otherCost, "field 'tvOtherCost'", TextView.class);
    target.layReport = Utils.findRequiredViewAsType(source, R.id.lay_report, "field 'layReport'", LinearLayout.class);
    target.layClear = Utils.findRequiredViewAsType(source, R.id.lay_clear, "field 'layClear'", LinearLayout.class);
    target.tvTollUnit = Utils.findRequiredViewAsType(source, R.id.tv_toll_unit, "field 'tvTollUnit'", TextView.class);
    target.tvParkUnit = Utils.findRequiredViewAsType(source, R.id.tv_park_unit, "field 'tvParkUnit'", TextView.class);
    target.tvRestUnit = Utils.findRequiredViewAsType(source, R.id.tv_rest_unit, "field 'tvRestUnit'", TextView.class);
    target.tvMileUnit = Utils.findRequiredViewAsType(source, R.id.tv_mile_unit, "field 'tvMileUnit'", TextView.class);
    target.tvMinutesUnit = Utils.findRequiredViewAsType(source, R.id.tv_minutes_unit, "field 'tvMinutesUnit'", TextView.class);
    target.tvGasCostUnit = Utils.findRequiredViewAsType(source, R.id.tv_GasCost_unit, "field 'tvGasCostUnit'", TextView.class);
    target.tvOtherCostUnit = Utils.findRequiredViewAsType(source, R.id.tv_otherCost_unit, "field 'tvOtherCostUnit'", TextView.class);
    target.layFeeType = Utils.findRequiredViewAsType(source, R.id.lay_fee_type, "field 'layFeeType'", LinearLayout.class);
    target.tvFeeType = Utils.findRequiredViewAsType(source, R.id.tv_fee_type, "field 'tvFeeType'", TextView.class);
  }

  /**
   * The target field is copied into a local and nulled before anything else is cleared. A repeated
   * call therefore finds null and throws instead of touching a released activity again. Every
   * field the constructor assigned is then reset to null, so the activity no longer holds its
   * views.
   */
  @Override
  @CallSuper
  public void unbind() {
    OrderRecordDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.nestedScrollView = null;
    target.layExpand = null;
    target.layApplyFee = null;
    target.layShrink = null;
    target.layDetail = null;
    target.layComment = null;
    target.layOrderTracks = null;
    target.recyclerView = null;
    target.tvPassenger = null;
    target.tvPassengerNum = null;
    target.tvCarType = null;
    target.tvCarUse = null;
    target.tvCreateTime = null;
    target.tvBeginTime = null;
    target.tvDistanceType = null;
    target.tvBeginAddr = null;
    target.tvEndAddr = null;
    target.tvEndTime = null;
    target.tvRemark = null;
    target.tvOrderNo = null;
    target.tvProcess = null;
    target.tvComment = null;
    target.ivSpeed1 = null;
    target.ivSpeed2 = null;
    target.ivSpeed3 = null;
    target.ivSpeed4 = null;
    target.ivSpeed5 = null;
    target.ivService1 = null;
    target.ivService2 = null;
    target.ivService3 = null;
    target.ivService4 = null;
    target.ivService5 = null;
    target.tvSpeed = null;
    target.tvService = null;
    target.toolbarBack = null;
    target.toolbarTitle = null;
    target.toolbar = null;
    target.ivCall = null;
    target.layPayBack = null;
    target.tvClear = null;
    target.layNoClear = null;
    target.tvToll = null;
    target.tvPark = null;
    target.tvRest = null;
    target.tvMile = null;
    target.tvMinutes = null;
    target.tvGasCost = null;
    target.tvOtherCost = null;
    target.layReport = null;
    target.layClear = null;
    target.tvTollUnit = null;
    target.tvParkUnit = null;
    target.tvRestUnit = null;
    target.tvMileUnit = null;
    target.tvMinutesUnit = null;
    target.tvGasCostUnit = null;
    target.tvOtherCostUnit = null;
    target.layFeeType = null;
    target.tvFeeType = null;

    // Each anonymous listener holds the activity, so it is detached first; otherwise the activity
    // would stay reachable from its views. After that, each remembered view reference is dropped.
    viewLayExpand.setOnClickListener(null);
    viewLayExpand = null;
    viewLayApplyFee.setOnClickListener(null);
    viewLayApplyFee = null;
    viewLayShrink.setOnClickListener(null);
    viewLayShrink = null;
    viewIvCall.setOnClickListener(null);
    viewIvCall = null;
    viewLayPayBack.setOnClickListener(null);
    viewLayPayBack = null;
  }
}
