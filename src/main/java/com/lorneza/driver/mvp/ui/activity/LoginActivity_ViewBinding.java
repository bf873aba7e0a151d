/*
 * Binds the login screen's input fields, icons and buttons to the activity and sends clicks on
 * five views to one onViewClicked handler. The constructor looks up every view by id in source,
 * and a missing or wrongly typed view fails there, at binding time. Each clickable view is also
 * kept in a private field so unbind can detach its listener. unbind clears the activity's fields
 * first and then the listeners. After that the binding is spent, and calling unbind again throws.
 */
package com.lorneza.driver.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatEditText;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.lorneza.driver.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class LoginActivity_ViewBinding implements Unbinder {
  private LoginActivity target;

  /**
   * The View fields mirror the clickable views only; views bound without a listener need no entry
   * here.
   */
  private View ivEyeView;

  private View ivClearView;

  private View layLoginView;

  private View ivCodeView;

  private View forgetView;

  @UiThread
  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    View view;
    target.etUserNo = Utils.findRequiredViewAsType(source, R.id.et_user_no, "field 'etUserNo'", AppCompatEditText.class);
    target.etPwd = Utils.findRequiredViewAsType(source, R.id.et_pwd, "field 'etPwd'", AppCompatEditText.class);
    // For a view that is both a field and a click target, one lookup serves both: findRequiredView
    // fetches it and castView checks its type before it is stored.
    view = Utils.findRequiredView(source, R.id.iv_eye, "field 'ivEye' and method 'onViewClicked'");
    target.ivEye = Utils.castView(view, R.id.iv_eye, "field 'ivEye'", ImageView.class);
    ivEyeView = view;
    // All five listeners route to the same onViewClicked, so the handler must branch on the
    // clicked view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_clear, "field 'ivClear' and method 'onViewClicked'");
    target.ivClear = Utils.castView(view, R.id.iv_clear, "field 'ivClear'", ImageView.class);
    ivClearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.lay_login, "field 'layLogin' and method 'onViewClicked'");
    target.layLogin = Utils.castView(view, R.id.lay_login, "field 'layLogin'", RelativeLayout.class);
    layLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // layCode and etCode are only stored as fields and get no listener, so unbind merely nulls
    // them.
    target.layCode = Utils.findRequiredViewAsType(source, R.id.lay_code, "field 'layCode'", FrameLayout.class);
    target.etCode = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'etCode'", AppCompatEditText.class);
    view = Utils.findRequiredView(source, R.id.iv_code, "field 'ivCode' and method 'onViewClicked'");
    // The view under iv_code must be a Button, or castView fails with an error naming ivCode.
    target.ivCode = Utils.castView(view, R.id.iv_code, "field 'ivCode'", Button.class);
    ivCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The forget view is bound only for its click, so the activity has no field for it and
    // forgetView holds the sole reference.
    view = Utils.findRequiredView(source, R.id.tv_forget, "method 'onViewClicked'");
    forgetView = view;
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
    LoginActivity target = this.target;
    // Reading target into a local first lets the guard reject a repeated unbind before any field
    // is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these fields stops the activity from holding views after unbind, and they must not
    // be used once this runs.
    target.etUserNo = null;
    target.etPwd = null;
    target.ivEye = null;
    target.ivClear = null;
    target.layLogin = null;
    target.layCode = null;
    target.etCode = null;
    target.ivCode = null;

    // Listeners are removed through the saved View fields, because the activity's fields were
    // already cleared above and tv_forget never had one.
    ivEyeView.setOnClickListener(null);
    ivEyeView = null;
    ivClearView.setOnClickListener(null);
    ivClearView = null;
    layLoginView.setOnClickListener(null);
    layLoginView = null;
    ivCodeView.setOnClickListener(null);
    ivCodeView = null;
    forgetView.setOnClickListener(null);
    forgetView = null;
  }
}
