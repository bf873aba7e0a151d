/*
 * Binds MainActivity's views from an inflated view hierarchy. It stores typed view references into
 * the activity's fields and attaches click listeners that send each tapped view to the activity's
 * single onViewClicked method. Every view that gets a listener is also held in a private field, so
 * unbind can detach the listeners later. The constructor needs a hierarchy that already contains
 * every listed id, because each required lookup fails when one is missing. unbind reverses the
 * work and may run only once.
 */
package com.lorneza.driver.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorneza.driver.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class MainActivity_ViewBinding implements Unbinder {
  /**
   * Kept so unbind can clear the activity's fields; it is set to null on unbind, which marks the
   * bindings as cleared.
   */
  private MainActivity target;

  /**
   * This field and the ones below hold each view that has a click listener, so unbind can remove
   * it. Several of these views are referenced nowhere else.
   */
  private View viewLayMyTask;

  private View viewLayWaitingOrder;

  private View viewIvUserImage;

  private View viewChangePassword;

  private View viewProfile;

  private View viewLocationNoTime;

  private View viewUserScore;

  private View viewAdvice;

  private View viewMessage;

  private View viewAboutApp;

  private View viewLocation;

  private View viewAbout;

  private View viewUserSetting;

  @UiThread
  public MainActivity_ViewBinding(MainActivity target, View source) {
    this.target = target;

    // The lookup fails if the id is absent or the view has another type; the quoted text names the
    // field in that error.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.drawerLayout = Utils.findRequiredViewAsType(source, R.id.drawer_layout, "field 'drawerLayout'", DrawerLayout.class);
    // Reused as scratch for each clickable view, which is found once and then both cast into a
    // field and given a listener.
    View view;
    // The description names both the field and the method, so a lookup failure reports both uses
    // of this view.
    view = Utils.findRequiredView(source, R.id.lay_my_task, "field 'layMyTask' and method 'onViewClicked'");
    target.layMyTask = Utils.castView(view, R.id.lay_my_task, "field 'layMyTask'", RelativeLayout.class);
    viewLayMyTask = view;
    // The debouncing listener ignores clicks that arrive in quick succession, so a double tap does
    // not run onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Every bound view calls this same method, so the activity must tell them apart by the id
        // of v.
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.lay_waiting_order, "field 'layWaitingOrder' and method 'onViewClicked'");
    target.layWaitingOrder = Utils.castView(view, R.id.lay_waiting_order, "field 'layWaitingOrder'", RelativeLayout.class);
    viewLayWaitingOrder = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvMyTask = Utils.findRequiredViewAsType(source, R.id.tv_my_task, "field 'tvMyTask'", TextView.class);
    target.tvWaitingOrder = Utils.findRequiredViewAsType(source, R.id.tv_waiting_order, "field 'tvWaitingOrder'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_user_image, "field 'ivUserImage' and method 'onViewClicked'");
    target.ivUserImage = Utils.castView(view, R.id.iv_user_image, "field 'ivUserImage'", CircleImageView.class);
    viewIvUserImage = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    // From here on, the views have no field in the activity; only a listener is attached, and the
    // private field is the binding's only reference to them.
    view = Utils.findRequiredView(source, R.id.layout_change_password, "method 'onViewClicked'");
    viewChangePassword = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_profile, "method 'onViewClicked'");
    viewProfile = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.locationNoTime, "method 'onViewClicked'");
    viewLocationNoTime = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.me_user_score, "method 'onViewClicked'");
    viewUserScore = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_advice, "method 'onViewClicked'");
    viewAdvice = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_message, "method 'onViewClicked'");
    viewMessage = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_about_app, "method 'onViewClicked'");
    viewAboutApp = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_location, "method 'onViewClicked'");
    viewLocation = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_about, "method 'onViewClicked'");
    viewAbout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.me_user_setting, "method 'onViewClicked'");
    viewUserSetting = view;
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
    MainActivity target = this.target;
    // A second call throws, because the first call has already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the activity's fields stops it from holding views after the bindings are released.
    target.toolbar = null;
    target.drawerLayout = null;
    target.layMyTask = null;
    target.layWaitingOrder = null;
    target.tvMyTask = null;
    target.tvWaitingOrder = null;
    target.ivUserImage = null;
    target.tvName = null;

    // Each anonymous listener captures target, so removing it stops these views from keeping the
    // activity reachable.
    viewLayMyTask.setOnClickListener(null);
    viewLayMyTask = null;
    viewLayWaitingOrder.setOnClickListener(null);
    viewLayWaitingOrder = null;
    viewIvUserImage.setOnClickListener(null);
    viewIvUserImage = null;
    viewChangePassword.setOnClickListener(null);
    viewChangePassword = null;
    viewProfile.setOnClickListener(null);
    viewProfile = null;
    viewLocationNoTime.setOnClickListener(null);
    viewLocationNoTime = null;
    viewUserScore.setOnClickListener(null);
    viewUserScore = null;
    viewAdvice.setOnClickListener(null);
    viewAdvice = null;
    viewMessage.setOnClickListener(null);
    viewMessage = null;
    viewAboutApp.setOnClickListener(null);
    viewAboutApp = null;
    viewLocation.setOnClickListener(null);
    viewLocation = null;
    viewAbout.setOnClickListener(null);
    viewAbout = null;
    viewUserSetting.setOnClickListener(null);
    viewUserSetting = null;
  }
}
