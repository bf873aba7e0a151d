/*
 * Connects an ApplyBegOffDetailActivity to its layout. Four display views are stored on the
 * activity: the begin-time, end-time and type labels, and the reason editor. Four clickable views
 * also get listeners: the begin-time row, the end-time row, the reason row and the submit button.
 * All four call the same onViewClicked(View), so the activity must tell them apart by the view it
 * receives. unbind reverses the constructor once and throws if it is called again.
 */
package com.lorneza.driver.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatEditText;
import android.view.View;
import android.widget.TextView;

import com.lorneza.driver.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class ApplyBegOffDetailActivity_ViewBinding implements Unbinder {
  private ApplyBegOffDetailActivity target;

  private View beginTimeView;

  private View endTimeView;

  private View submitView;

  private View reasonView;

  @UiThread
  public ApplyBegOffDetailActivity_ViewBinding(final ApplyBegOffDetailActivity target,
      View source) {
    this.target = target;

    // This local is reused for each clickable view, and the copy saved in the matching field is
    // what unbind later detaches.
    View view;
    // Each required lookup throws if the layout lacks the id or the view has another type, so a
    // broken layout fails when binding rather than on later use.
    target.tvBeginTime = Utils.findRequiredViewAsType(source, R.id.tvBeginTime, "field 'tvBeginTime'", TextView.class);
    target.tvEndTime = Utils.findRequiredViewAsType(source, R.id.tvEndTime, "field 'tvEndTime'", TextView.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tvType, "field 'tvType'", TextView.class);
    target.etReason = Utils.findRequiredViewAsType(source, R.id.et_reason, "field 'etReason'", AppCompatEditText.class);
    view = Utils.findRequiredView(source, R.id.layoutBeginTime, "method 'onViewClicked'");
    beginTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The clicked view is passed along so onViewClicked can branch on its id to tell which of
        // the four views was tapped.
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.layoutEndTime, "method 'onViewClicked'");
    endTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_submit, "method 'onViewClicked'");
    submitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.layoutReason, "method 'onViewClicked'");
    reasonView = view;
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
    ApplyBegOffDetailActivity target = this.target;
    // A null target means unbind has already run, and calling it twice is rejected.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvBeginTime = null;
    target.tvEndTime = null;
    target.tvType = null;
    target.etReason = null;

    // Each listener must be detached before its field is set to null, because swapping these two
    // lines would throw a NullPointerException.
    beginTimeView.setOnClickListener(null);
    beginTimeView = null;
    endTimeView.setOnClickListener(null);
    endTimeView = null;
    submitView.setOnClickListener(null);
    submitView = null;
    reasonView.setOnClickListener(null);
    reasonView = null;
  }
}
