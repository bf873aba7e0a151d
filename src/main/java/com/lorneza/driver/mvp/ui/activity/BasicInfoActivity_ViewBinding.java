/*
 * Connects BasicInfoActivity's view fields to the views of an inflated layout and sends clicks on
 * seven views to the activity's onViewClicked(View). The constructor does every lookup and
 * listener setup at once, and the activity can use its fields only after that. unbind() undoes
 * both: it nulls the activity's fields and detaches each listener. It must run at most once per
 * binding.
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

import de.hdodenhof.circleimageview.CircleImageView;

public class BasicInfoActivity_ViewBinding implements Unbinder {
  private BasicInfoActivity target;

  /**
   * Each of these holds a view that got a click listener, so unbind can detach it later. The
   * activity's fields are not enough, because the action view has no field on the activity.
   */
  private View ivUserImageView;
  private View laySoundView;
  private View layNoticeView;
  private View layModifyPwdView;
  private View layContactView;
  private View layUpdateAppView;
  private View actionView;

  @UiThread
  public BasicInfoActivity_ViewBinding(final BasicInfoActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_userImage, "field 'ivUserImage' and method 'onViewClicked'");
    target.ivUserImage = Utils.castView(view, R.id.iv_userImage, "field 'ivUserImage'", CircleImageView.class);
    ivUserImageView = view;
    // All seven listeners call the same onViewClicked and pass the clicked view, so the activity
    // tells them apart by its id. Each listener captures the constructor's final target parameter,
    // not the field.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.tvVersionName = Utils.findRequiredViewAsType(source, R.id.tv_VersionName, "field 'tvVersionName'", TextView.class);
    target.tvCompany = Utils.findRequiredViewAsType(source, R.id.tv_company, "field 'tvCompany'", TextView.class);
    target.ivSound1 = Utils.findRequiredViewAsType(source, R.id.iv_sound1, "field 'ivSound1'", ImageView.class);
    target.ivSex = Utils.findRequiredViewAsType(source, R.id.iv_sex, "field 'ivSex'", ImageView.class);
    target.ivSound = Utils.findRequiredViewAsType(source, R.id.iv_sound, "field 'ivSound'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.lay_sound, "field 'laySound' and method 'onViewClicked'");
    target.laySound = Utils.castView(view, R.id.lay_sound, "field 'laySound'", RelativeLayout.class);
    laySoundView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.ivNotice = Utils.findRequiredViewAsType(source, R.id.iv_notice, "field 'ivNotice'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.lay_notice, "field 'layNotice' and method 'onViewClicked'");
    target.layNotice = Utils.castView(view, R.id.lay_notice, "field 'layNotice'", RelativeLayout.class);
    layNoticeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.lay_modifyPwd, "field 'layModifyPwd' and method 'onViewClicked'");
    target.layModifyPwd = Utils.castView(view, R.id.lay_modifyPwd, "field 'layModifyPwd'", RelativeLayout.class);
    layModifyPwdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.lay_contact, "field 'layContact' and method 'onViewClicked'");
    target.layContact = Utils.castView(view, R.id.lay_contact, "field 'layContact'", RelativeLayout.class);
    layContactView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.lay_updateApp, "field 'layUpdateApp' and method 'onViewClicked'");
    target.layUpdateApp = Utils.castView(view, R.id.lay_updateApp, "field 'layUpdateApp'", RelativeLayout.class);
    layUpdateAppView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // R.id.action is bound only for its click and fills no activity field, so actionView is the
    // only reference kept to it.
    view = Utils.findRequiredView(source, R.id.action, "method 'onViewClicked'");
    actionView = view;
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
    BasicInfoActivity target = this.target;
    // A second unbind call fails here, because this.target is set to null just below on the first
    // call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivUserImage = null;
    target.tvName = null;
    target.tvPhone = null;
    target.tvVersionName = null;
    target.tvCompany = null;
    target.ivSound1 = null;
    target.ivSex = null;
    target.ivSound = null;
    target.laySound = null;
    target.ivNotice = null;
    target.layNotice = null;
    target.layModifyPwd = null;
    target.layContact = null;
    target.layUpdateApp = null;

    // Removing the listeners is what releases the activity. Each anonymous listener still holds
    // the target captured in the constructor, so without this step the views would keep the
    // activity reachable after unbind.
    ivUserImageView.setOnClickListener(null);
    ivUserImageView = null;
    laySoundView.setOnClickListener(null);
    laySoundView = null;
    layNoticeView.setOnClickListener(null);
    layNoticeView = null;
    layModifyPwdView.setOnClickListener(null);
    layModifyPwdView = null;
    layContactView.setOnClickListener(null);
    layContactView = null;
    layUpdateAppView.setOnClickListener(null);
    layUpdateAppView = null;
    actionView.setOnClickListener(null);
    actionView = null;
  }
}
