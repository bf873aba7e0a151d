/*
 * Connects an ApplyFeeDetailActivity to its layout. It stores seven AppCompatEditText inputs on
 * the activity: toll, park, rest, mile, minutes, gas cost and other cost. It also sends clicks on
 * the submit button to the no-argument onViewClicked. The activity can read these inputs only
 * between this constructor and unbind, which sets them back to null.
 */
package com.lorneza.driver.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatEditText;
import android.view.View;

import com.lorneza.driver.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class ApplyFeeDetailActivity_ViewBinding implements Unbinder {
  private ApplyFeeDetailActivity target;

  private View submitView;

  @UiThread
  public ApplyFeeDetailActivity_ViewBinding(final ApplyFeeDetailActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws with the field's name if the id is missing or the view is not an
    // AppCompatEditText.
    target.etToll = Utils.findRequiredViewAsType(source, R.id.et_toll, "field 'etToll'", AppCompatEditText.class);
    target.etPark = Utils.findRequiredViewAsType(source, R.id.et_park, "field 'etPark'", AppCompatEditText.class);
    target.etRest = Utils.findRequiredViewAsType(source, R.id.et_rest, "field 'etRest'", AppCompatEditText.class);
    target.etMile = Utils.findRequiredViewAsType(source, R.id.et_mile, "field 'etMile'", AppCompatEditText.class);
    target.etMinutes = Utils.findRequiredViewAsType(source, R.id.et_minutes, "field 'etMinutes'", AppCompatEditText.class);
    target.etGasCost = Utils.findRequiredViewAsType(source, R.id.et_gas_cost, "field 'etGasCost'", AppCompatEditText.class);
    target.etOtherCost = Utils.findRequiredViewAsType(source, R.id.et_other_cost, "field 'etOtherCost'", AppCompatEditText.class);
    view = Utils.findRequiredView(source, R.id.btn_submit, "method 'onViewClicked'");
    submitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The handler gets no view, which works only because the submit button is the single
        // clickable view bound here.
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ApplyFeeDetailActivity target = this.target;
    // A null target shows the bindings were already cleared, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etToll = null;
    target.etPark = null;
    target.etRest = null;
    target.etMile = null;
    target.etMinutes = null;
    target.etGasCost = null;
    target.etOtherCost = null;

    // Detaching the listener drops its hold on the activity, and the field is cleared only after
    // that call has used it.
    submitView.setOnClickListener(null);
    submitView = null;
  }
}
