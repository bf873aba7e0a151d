/*
 * Binds BegGoOutDetailActivity's fields to views in an inflated layout and forwards taps on
 * lay_submit to the activity's onViewClicked(). The constructor fills every field, and unbind()
 * nulls them and detaches the single listener. It works the same way as the other activity
 * bindings, just with one clickable view.
 */
package com.lorneza.driver.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorneza.driver.R;

public class BegGoOutDetailActivity_ViewBinding implements Unbinder {
  private BegGoOutDetailActivity target;

  /**
   * lay_submit is the only view here that gets a listener, so this is the only view reference
   * unbind has to detach.
   */
  private View laySubmitView;

  @UiThread
  public BegGoOutDetailActivity_ViewBinding(final BegGoOutDetailActivity target, View source) {
    this.target = target;

    View view;
    target.tvCarNo = Utils.findRequiredViewAsType(source, R.id.tv_carNo, "field 'tvCarNo'", TextView.class);
    target.tvBeginTime = Utils.findRequiredViewAsType(source, R.id.tv_beginTime, "field 'tvBeginTime'", TextView.class);
    target.tvEndTime = Utils.findRequiredViewAsType(source, R.id.tv_endTime, "field 'tvEndTime'", TextView.class);
    target.tvState = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'tvState'", TextView.class);
    target.tvRealStartTime = Utils.findRequiredViewAsType(source, R.id.tv_realStartTime, "field 'tvRealStartTime'", TextView.class);
    target.layRealStartTime = Utils.findRequiredViewAsType(source, R.id.lay_realStartTime, "field 'layRealStartTime'", RelativeLayout.class);
    target.tvRealEndTime = Utils.findRequiredViewAsType(source, R.id.tv_realEndTime, "field 'tvRealEndTime'", TextView.class);
    // tvSumbit is bound as a plain TextView with no listener. Taps reach the activity only through
    // lay_submit.
    target.tvSumbit = Utils.findRequiredViewAsType(source, R.id.tv_sumbit, "field 'tvSumbit'", TextView.class);
    target.layRealEndTime = Utils.findRequiredViewAsType(source, R.id.lay_realEndTime, "field 'layRealEndTime'", RelativeLayout.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
    target.ivReason = Utils.findRequiredViewAsType(source, R.id.iv_reason, "field 'ivReason'", ImageView.class);
    target.tvReason = Utils.findRequiredViewAsType(source, R.id.tv_reason, "field 'tvReason'", TextView.class);
    // line1 and line2 are bound as plain View with no cast, so whatever view class the layout uses
    // for these ids is accepted.
    target.line1 = Utils.findRequiredView(source, R.id.line1, "field 'line1'");
    target.line2 = Utils.findRequiredView(source, R.id.line2, "field 'line2'");
    view = Utils.findRequiredView(source, R.id.lay_submit, "field 'laySubmit' and method 'onViewClicked'");
    target.laySubmit = Utils.castView(view, R.id.lay_submit, "field 'laySubmit'", RelativeLayout.class);
    laySubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The handler takes no argument because there is only one clickable view to tell apart.
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    BegGoOutDetailActivity target = this.target;
    // The same rule applies here: unbinding twice throws, since the first call clears this.target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCarNo = null;
    target.tvBeginTime = null;
    target.tvEndTime = null;
    target.tvState = null;
    target.tvRealStartTime = null;
    target.layRealStartTime = null;
    target.tvRealEndTime = null;
    target.tvSumbit = null;
    target.layRealEndTime = null;
    target.tvType = null;
    target.ivReason = null;
    target.tvReason = null;
    target.line1 = null;
    target.line2 = null;
    target.laySubmit = null;

    // Detaching the listener matters because it holds the target captured in the constructor.
    // Leaving it attached would keep the activity reachable from lay_submit.
    laySubmitView.setOnClickListener(null);
    laySubmitView = null;
  }
}
