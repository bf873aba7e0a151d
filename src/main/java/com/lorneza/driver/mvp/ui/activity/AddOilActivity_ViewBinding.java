/*
 * Connects AddOilActivity to its layout. The constructor finds each view by id, stores it in the
 * activity's fields, and sends clicks on five views to onViewClicked through debouncing listeners.
 * unbind undoes this once, nulling the fields and removing the listeners; a second call throws.
 */
package com.lorneza.driver.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorneza.driver.R;

public class AddOilActivity_ViewBinding implements Unbinder {
  /**
   * Held only until unbind; null here marks the bindings as cleared.
   */
  private AddOilActivity target;

  /**
   * Each clickable view is kept so unbind can remove its listener, including the views that have
   * no activity field.
   */
  private View laySubmitView;

  private View btnAddOilPicView;

  private View oilCodeView;

  private View cameraView;

  private View scaleView;

  @UiThread
  public AddOilActivity_ViewBinding(final AddOilActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup fails with an exception naming the field when the id is missing or the
    // view has another type; the quoted text is used only in that message.
    target.tvAddOilTime = Utils.findRequiredViewAsType(source, R.id.tv_add_oil_time, "field 'tvAddOilTime'", TextView.class);
    target.tvOilCode = Utils.findRequiredViewAsType(source, R.id.tv_oil_code, "field 'tvOilCode'", TextView.class);
    target.tvFuelCard = Utils.findRequiredViewAsType(source, R.id.tv_fuel_card, "field 'tvFuelCard'", TextView.class);
    target.carNophoto = Utils.findRequiredViewAsType(source, R.id.carNophoto, "field 'carNophoto'", TextView.class);
    target.tvOilAddr = Utils.findRequiredViewAsType(source, R.id.tv_oil_addr, "field 'tvOilAddr'", TextView.class);
    target.tvTotalMile = Utils.findRequiredViewAsType(source, R.id.tv_total_mile, "field 'tvTotalMile'", EditText.class);
    target.tvTotalPrice = Utils.findRequiredViewAsType(source, R.id.tv_total_price, "field 'tvTotalPrice'", TextView.class);
    target.txtOil = Utils.findRequiredViewAsType(source, R.id.txt_oil, "field 'txtOil'", EditText.class);
    target.txtPrice = Utils.findRequiredViewAsType(source, R.id.txt_price, "field 'txtPrice'", EditText.class);
    target.imgCarNo = Utils.findRequiredViewAsType(source, R.id.imgCarNo, "field 'imgCarNo'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.laySubmit, "field 'laySubmit' and method 'onViewClicked'");
    target.laySubmit = Utils.castView(view, R.id.laySubmit, "field 'laySubmit'", RelativeLayout.class);
    laySubmitView = view;
    // The debouncing listener drops a click that arrives before the previous click has finished
    // being handled on the main thread.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_add_oil_pic, "field 'btnAddOilPic' and method 'onViewClicked'");
    target.btnAddOilPic = Utils.castView(view, R.id.btn_add_oil_pic, "field 'btnAddOilPic'", Button.class);
    btnAddOilPicView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.rvOilPic = Utils.findRequiredViewAsType(source, R.id.rv_oil_pic, "field 'rvOilPic'", RecyclerView.class);
    // layOilCode, img_camera and img_scale get click handlers but no fields, because the activity
    // declares none for them.
    view = Utils.findRequiredView(source, R.id.layOilCode, "method 'onViewClicked'");
    oilCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_camera, "method 'onViewClicked'");
    cameraView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_scale, "method 'onViewClicked'");
    scaleView = view;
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
    AddOilActivity target = this.target;
    // target is read and nulled first, so a second unbind throws before touching anything.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvAddOilTime = null;
    target.tvOilCode = null;
    target.tvFuelCard = null;
    target.carNophoto = null;
    target.tvOilAddr = null;
    target.tvTotalMile = null;
    target.tvTotalPrice = null;
    target.txtOil = null;
    target.txtPrice = null;
    target.imgCarNo = null;
    target.laySubmit = null;
    target.btnAddOilPic = null;
    target.rvOilPic = null;

    // Removing the listeners stops these views from calling into the activity after unbind.
    laySubmitView.setOnClickListener(null);
    laySubmitView = null;
    btnAddOilPicView.setOnClickListener(null);
    btnAddOilPicView = null;
    oilCodeView.setOnClickListener(null);
    oilCodeView = null;
    cameraView.setOnClickListener(null);
    cameraView = null;
    scaleView.setOnClickListener(null);
    scaleView = null;
  }
}
