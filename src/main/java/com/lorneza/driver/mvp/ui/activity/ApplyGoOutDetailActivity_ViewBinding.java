/*
 * Binds the detail form's views: four text labels, the car, begin-time, end-time and type rows,
 * the reason editor and the submit row. Each of the six clickable views forwards taps to
 * target.onViewClicked(View) and passes the tapped view, so one handler must branch on its id. The
 * same six views are also held in private fields. After unbind() nulls the ten target fields it
 * uses these held views to detach the listeners, and it may run only once.
 */
package com.lorneza.driver.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatEditText;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lorneza.driver.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class ApplyGoOutDetailActivity_ViewBinding implements Unbinder {
  private ApplyGoOutDetailActivity target;

  /**
   * Each view* field mirrors a clickable target field only to detach its listener in unbind(),
   * because the target's own references are nulled first.
   */
  private View viewLayCar;

  private View viewLayBeginTime;

  private View viewLayEndTime;

  private View viewLayType;

  private View viewEtReason;

  private View viewLaySubmit;

  @UiThread
  public ApplyGoOutDetailActivity_ViewBinding(final ApplyGoOutDetailActivity target, View source) {
    this.target = target;

    View view;
    target.tvCar = Utils.findRequiredViewAsType(source, R.id.tv_car, "field 'tvCar'", TextView.class);
    // The description names both the field and the method, so a missing id reports both uses;
    // castView then checks that the found view is a LinearLayout.
    view = Utils.findRequiredView(source, R.id.lay_car, "field 'layCar' and method 'onViewClicked'");
    target.layCar = Utils.castView(view, R.id.lay_car, "field 'layCar'", LinearLayout.class);
    viewLayCar = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // The handler receives the tapped view rather than a fixed action and must tell the rows
        // apart by getId(), for example R.id.lay_car here.
        target.onViewClicked(clicked);
      }
    });
    target.tvBeginTime = Utils.findRequiredViewAsType(source, R.id.tv_beginTime, "field 'tvBeginTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.lay_beginTime, "field 'layBeginTime' and method 'onViewClicked'");
    target.layBeginTime = Utils.castView(view, R.id.lay_beginTime, "field 'layBeginTime'", LinearLayout.class);
    viewLayBeginTime = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvEndTime = Utils.findRequiredViewAsType(source, R.id.tv_endTime, "field 'tvEndTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.lay_endTime, "field 'layEndTime' and method 'onViewClicked'");
    target.layEndTime = Utils.castView(view, R.id.lay_endTime, "field 'layEndTime'", LinearLayout.class);
    viewLayEndTime = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
    view = Utils.findRequiredView(source, R.id.lay_type, "field 'layType' and method 'onViewClicked'");
    target.layType = Utils.castView(view, R.id.lay_type, "field 'layType'", LinearLayout.class);
    viewLayType = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // The reason editor also gets a click listener, so taps on the text field reach onViewClicked
    // with R.id.et_reason, and the handler must accept that id.
    view = Utils.findRequiredView(source, R.id.et_reason, "field 'etReason' and method 'onViewClicked'");
    target.etReason = Utils.castView(view, R.id.et_reason, "field 'etReason'", AppCompatEditText.class);
    viewEtReason = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // Unlike the other rows, laySubmit is cast to RelativeLayout, so castView throws if the layout
    // declares another type for this id.
    view = Utils.findRequiredView(source, R.id.lay_submit, "field 'laySubmit' and method 'onViewClicked'");
    target.laySubmit = Utils.castView(view, R.id.lay_submit, "field 'laySubmit'", RelativeLayout.class);
    viewLaySubmit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ApplyGoOutDetailActivity target = this.target;
    // Nulling this.target right after reading it makes unbind one-shot, so a repeat call throws
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCar = null;
    target.layCar = null;
    target.tvBeginTime = null;
    target.layBeginTime = null;
    target.tvEndTime = null;
    target.layEndTime = null;
    target.tvType = null;
    target.layType = null;
    target.etReason = null;
    target.laySubmit = null;

    // The held view references remain after the target fields are cleared, so each anonymous
    // listener can still be removed here, releasing its hold on target.
    viewLayCar.setOnClickListener(null);
    viewLayCar = null;
    viewLayBeginTime.setOnClickListener(null);
    viewLayBeginTime = null;
    viewLayEndTime.setOnClickListener(null);
    viewLayEndTime = null;
    viewLayType.setOnClickListener(null);
    viewLayType = null;
    viewEtReason.setOnClickListener(null);
    viewEtReason = null;
    viewLaySubmit.setOnClickListener(null);
    viewLaySubmit = null;
  }
}
