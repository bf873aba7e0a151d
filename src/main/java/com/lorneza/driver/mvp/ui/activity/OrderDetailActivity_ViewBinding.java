/*
 * Connects the order detail screen's layout to its activity through ButterKnife. The constructor
 * looks up each required view under source and stores the widgets in the activity's fields. It
 * also attaches debounced click listeners to four views, and each of them forwards to the
 * activity's single onViewClicked. The four clickable views are kept here so that unbind can
 * detach their listeners later. unbind may run once after construction, and it clears both the
 * activity fields and those kept views.
 */
package com.lorneza.driver.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lorneza.driver.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class OrderDetailActivity_ViewBinding implements Unbinder {
  /**
   * Becomes null in unbind, which later calls use as the sign that the bindings are already
   * cleared.
   */
  private OrderDetailActivity target;

  private View navigationView;

  private View takeOrderView;

  // Views bound only for their click listener
  private View backView;

  private View mobileView;

  @UiThread
  public OrderDetailActivity_ViewBinding(final OrderDetailActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if source has no view with this id or the view is not of the
    // given class, and the quoted text names the field in that error.
    target.tvPassenger = Utils.findRequiredViewAsType(source, R.id.tv_passenger, "field 'tvPassenger'", TextView.class);
    target.tvPassengerNum = Utils.findRequiredViewAsType(source, R.id.tv_passengerNum, "field 'tvPassengerNum'", TextView.class);
    target.tvCarUse = Utils.findRequiredViewAsType(source, R.id.tv_carUse, "field 'tvCarUse'", TextView.class);
    target.tvCarType = Utils.findRequiredViewAsType(source, R.id.tv_carType, "field 'tvCarType'", TextView.class);
    target.tvCreateTime = Utils.findRequiredViewAsType(source, R.id.tv_createTime, "field 'tvCreateTime'", TextView.class);
    target.tvBeginTime = Utils.findRequiredViewAsType(source, R.id.tv_beginTime, "field 'tvBeginTime'", TextView.class);
    target.tvDistanceType = Utils.findRequiredViewAsType(source, R.id.tv_distanceType, "field 'tvDistanceType'", TextView.class);
    target.tvBeginAddr = Utils.findRequiredViewAsType(source, R.id.tv_beginAddr, "field 'tvBeginAddr'", TextView.class);
    target.tvEndAddr = Utils.findRequiredViewAsType(source, R.id.tv_endAddr, "field 'tvEndAddr'", TextView.class);
    // lay_navigation is both a field and a click target, so it is fetched as a plain View first.
    // It is then cast for the field and also kept raw for unbinding.
    view = Utils.findRequiredView(source, R.id.lay_navigation, "field 'layNavigation' and method 'onViewClicked'");
    target.layNavigation = Utils.castView(view, R.id.lay_navigation, "field 'layNavigation'", RelativeLayout.class);
    navigationView = view;
    // ButterKnife's debouncing listener suppresses rapid repeat clicks, so a quick double tap
    // reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All four listeners call the same method with the clicked view, so onViewClicked must
        // tell them apart, for example by the view's id.
        target.onViewClicked(v);
      }
    });
    target.tvEndTime = Utils.findRequiredViewAsType(source, R.id.tv_endTime, "field 'tvEndTime'", TextView.class);
    target.tvRemark = Utils.findRequiredViewAsType(source, R.id.tv_remark, "field 'tvRemark'", TextView.class);
    view = Utils.findRequiredView(source, R.id.layTakeOrder, "field 'layTakeOrder' and method 'onViewClicked'");
    target.layTakeOrder = Utils.castView(view, R.id.layTakeOrder, "field 'layTakeOrder'", RelativeLayout.class);
    takeOrderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.layContent = Utils.findRequiredViewAsType(source, R.id.layContent, "field 'layContent'", LinearLayout.class);
    target.layFeeType = Utils.findRequiredViewAsType(source, R.id.layFeeType, "field 'layFeeType'", LinearLayout.class);
    target.tvFeeType = Utils.findRequiredViewAsType(source, R.id.tvFeeType, "field 'tvFeeType'", TextView.class);
    // imgBack and layMobile are looked up only for their clicks, and no activity field receives
    // them.
    view = Utils.findRequiredView(source, R.id.imgBack, "method 'onViewClicked'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.layMobile, "method 'onViewClicked'");
    mobileView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderDetailActivity target = this.target;
    // A second unbind fails here, because the first call already set this.target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these fields drops the activity's references to views of its layout.
    target.tvPassenger = null;
    target.tvPassengerNum = null;
    target.tvCarUse = null;
    target.tvCarType = null;
    target.tvCreateTime = null;
    target.tvBeginTime = null;
    target.tvDistanceType = null;
    target.tvBeginAddr = null;
    target.tvEndAddr = null;
    target.layNavigation = null;
    target.tvEndTime = null;
    target.tvRemark = null;
    target.layTakeOrder = null;
    target.layContent = null;
    target.layFeeType = null;
    target.tvFeeType = null;

    // Removing the listeners releases the anonymous listeners, which hold the activity through the
    // captured final target.
    navigationView.setOnClickListener(null);
    navigationView = null;
    takeOrderView.setOnClickListener(null);
    takeOrderView = null;
    backView.setOnClickListener(null);
    backView = null;
    mobileView.setOnClickListener(null);
    mobileView = null;
  }
}
