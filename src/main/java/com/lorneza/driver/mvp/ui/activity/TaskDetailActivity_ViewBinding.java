/*
 * Binds the views of TaskDetailActivity's layout to its fields and routes clicks on four views to
 * its onViewClicked method. The constructor looks up each view by id in source and assigns it to
 * the target, keeping the four clickable views in its own fields. unbind later uses those fields
 * to detach the listeners, clears the target's view fields, and allows only one call.
 */
package com.lorneza.driver.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorneza.driver.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class TaskDetailActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which treats a null value as already unbound.
   */
  private TaskDetailActivity target;

  /**
   * Kept only so unbind can remove this view's click listener.
   */
  private View viewImgBack;

  private View viewLayNavigation;

  private View viewLayEndOrder;

  private View viewLayMobile;

  @UiThread
  public TaskDetailActivity_ViewBinding(final TaskDetailActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is absent from source or the view has another type; the quoted
    // text names the field in that error.
    target.ivUserImage = Utils.findRequiredViewAsType(source, R.id.iv_user_image, "field 'ivUserImage'", CircleImageView.class);
    target.tvPassenger = Utils.findRequiredViewAsType(source, R.id.tv_passenger, "field 'tvPassenger'", TextView.class);
    target.tvPassengerNum = Utils.findRequiredViewAsType(source, R.id.tv_passenger_num, "field 'tvPassengerNum'", TextView.class);
    target.tvCarType = Utils.findRequiredViewAsType(source, R.id.tv_car_type, "field 'tvCarType'", TextView.class);
    target.tvCarUse = Utils.findRequiredViewAsType(source, R.id.tv_car_use, "field 'tvCarUse'", TextView.class);
    target.tvCreateTime = Utils.findRequiredViewAsType(source, R.id.tv_create_time, "field 'tvCreateTime'", TextView.class);
    target.tvBeginTime = Utils.findRequiredViewAsType(source, R.id.tv_begin_time, "field 'tvBeginTime'", TextView.class);
    target.tvDistanceType = Utils.findRequiredViewAsType(source, R.id.tv_distance_type, "field 'tvDistanceType'", TextView.class);
    target.tvBeginAddr = Utils.findRequiredViewAsType(source, R.id.tv_begin_addr, "field 'tvBeginAddr'", TextView.class);
    target.tvEndAddr = Utils.findRequiredViewAsType(source, R.id.tv_end_addr, "field 'tvEndAddr'", TextView.class);
    // The navigation view is both stored on the target and made clickable, so it is found once and
    // then cast.
    view = Utils.findRequiredView(source, R.id.lay_navigation, "field 'layNavigation' and method 'onViewClicked'");
    target.layNavigation = Utils.castView(view, R.id.lay_navigation, "field 'layNavigation'", RelativeLayout.class);
    viewLayNavigation = view;
    // The debouncing listener suppresses rapid repeated clicks; the clicked view is passed
    // through, which is what tells the four views apart in the shared handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvEndTime = Utils.findRequiredViewAsType(source, R.id.tv_end_time, "field 'tvEndTime'", TextView.class);
    target.tvRemark = Utils.findRequiredViewAsType(source, R.id.tv_remark, "field 'tvRemark'", TextView.class);
    target.tvDetail = Utils.findRequiredViewAsType(source, R.id.tv_detail, "field 'tvDetail'", TextView.class);
    view = Utils.findRequiredView(source, R.id.lay_end_order, "field 'layEndOrder' and method 'onViewClicked'");
    target.layEndOrder = Utils.castView(view, R.id.lay_end_order, "field 'layEndOrder'", RelativeLayout.class);
    viewLayEndOrder = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.layContent = Utils.findRequiredViewAsType(source, R.id.lay_content, "field 'layContent'", LinearLayout.class);
    target.layFeeType = Utils.findRequiredViewAsType(source, R.id.lay_fee_type, "field 'layFeeType'", LinearLayout.class);
    target.tvFeeType = Utils.findRequiredViewAsType(source, R.id.tv_fee_type, "field 'tvFeeType'", TextView.class);
    // The back view and the mobile view get no target field and are bound only for their clicks.
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onViewClicked'");
    viewImgBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.lay_mobile, "method 'onViewClicked'");
    viewLayMobile = view;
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
    // Copied to a local first so the shared field can be cleared before the target's fields are
    // reset.
    TaskDetailActivity target = this.target;
    // A second unbind call throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to views from the bound layout.
    target.ivUserImage = null;
    target.tvPassenger = null;
    target.tvPassengerNum = null;
    target.tvCarType = null;
    target.tvCarUse = null;
    target.tvCreateTime = null;
    target.tvBeginTime = null;
    target.tvDistanceType = null;
    target.tvBeginAddr = null;
    target.tvEndAddr = null;
    target.layNavigation = null;
    target.tvEndTime = null;
    target.tvRemark = null;
    target.tvDetail = null;
    target.layEndOrder = null;
    target.layContent = null;
    target.layFeeType = null;
    target.tvFeeType = null;

    // Removing the listeners breaks the link from each view back to the target that the anonymous
    // listeners hold.
    viewLayNavigation.setOnClickListener(null);
    viewLayNavigation = null;
    viewLayEndOrder.setOnClickListener(null);
    viewLayEndOrder = null;
    viewImgBack.setOnClickListener(null);
    viewImgBack = null;
    viewLayMobile.setOnClickListener(null);
    viewLayMobile = null;
  }
}
