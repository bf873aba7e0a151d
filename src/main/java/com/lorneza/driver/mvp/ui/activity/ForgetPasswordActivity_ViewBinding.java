/*
 * Binds the forget-password screen's views to the activity's fields and sends clicks on two of
 * them to its onViewClicked handler, then undoes this on unbind. The constructor looks up each
 * view by id in source and keeps the clickable ones in its own fields. That way unbind can still
 * detach their listeners after the activity's fields are nulled. unbind may run only once, and a
 * second call throws.
 */
package com.lorneza.driver.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatEditText;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lorneza.driver.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class ForgetPasswordActivity_ViewBinding implements Unbinder {
  private ForgetPasswordActivity target;

  private View layGetCodeView;

  private View submitView;

  @UiThread
  public ForgetPasswordActivity_ViewBinding(final ForgetPasswordActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if no view has this id, and the description string is used to name
    // the field and method in that error.
    view = Utils.findRequiredView(source, R.id.lay_get_code, "field 'layGetCode' and method 'onViewClicked'");
    target.layGetCode = Utils.castView(view, R.id.lay_get_code, "field 'layGetCode'", RelativeLayout.class);
    layGetCodeView = view;
    // Both listeners call the same onViewClicked, so the activity must tell the get-code layout
    // and the submit button apart by the id of v.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvCode = Utils.findRequiredViewAsType(source, R.id.tv_code, "field 'tvCode'", TextView.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", AppCompatEditText.class);
    target.etSms = Utils.findRequiredViewAsType(source, R.id.et_sms, "field 'etSms'", AppCompatEditText.class);
    target.etPwd = Utils.findRequiredViewAsType(source, R.id.et_pwd, "field 'etPwd'", AppCompatEditText.class);
    // The submit button gets a listener but no field, so submitView is the only reference to it.
    view = Utils.findRequiredView(source, R.id.btn_submit, "method 'onViewClicked'");
    submitView = view;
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
    ForgetPasswordActivity target = this.target;
    // A second unbind finds target already null and fails here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layGetCode = null;
    target.tvCode = null;
    target.etPhone = null;
    target.etSms = null;
    target.etPwd = null;

    // Clearing the listeners drops the anonymous listeners that capture target, so the views no
    // longer keep the activity reachable.
    layGetCodeView.setOnClickListener(null);
    layGetCodeView = null;
    submitView.setOnClickListener(null);
    submitView = null;
  }
}
