/*
 * Binds the views of a ChartStatisticsActivity layout to the activity's fields and sends taps on
 * the drive and kilometer rows to its onViewClicked. The constructor looks up each view under the
 * given root and stores it on the target. unbind then nulls those fields and removes both click
 * listeners, and it may run only once per binding.
 */
package com.lorneza.driver.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorneza.driver.R;

public class ChartStatisticsActivity_ViewBinding implements Unbinder {
  private ChartStatisticsActivity target;

  /**
   * Kept so unbind can remove the listener set on this row.
   */
  private View layDriveView;

  private View layKilometerView;

  @UiThread
  public ChartStatisticsActivity_ViewBinding(final ChartStatisticsActivity target, View source) {
    this.target = target;

    View view;
    target.toolbarBack = Utils.findRequiredViewAsType(source, R.id.toolbar_back, "field 'toolbarBack'", RelativeLayout.class);
    // onViewClicked receives the tapped view, so one handler serves both rows.
    view = Utils.findRequiredView(source, R.id.lay_drive, "field 'layDrive' and method 'onViewClicked'");
    target.layDrive = Utils.castView(view, R.id.lay_drive, "field 'layDrive'", RelativeLayout.class);
    layDriveView = view;
    // The debouncing listener ignores rapid repeat taps, so a quick double tap reaches
    // onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.lay_kilometer, "field 'layKilometer' and method 'onViewClicked'");
    target.layKilometer = Utils.castView(view, R.id.lay_kilometer, "field 'layKilometer'", RelativeLayout.class);
    layKilometerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvDrive = Utils.findRequiredViewAsType(source, R.id.tv_drive, "field 'tvDrive'", TextView.class);
    target.tvKilometer = Utils.findRequiredViewAsType(source, R.id.tv_kilometer, "field 'tvKilometer'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChartStatisticsActivity target = this.target;
    // Only the first unbind succeeds; a later call throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbarBack = null;
    target.layDrive = null;
    target.layKilometer = null;
    target.tvDrive = null;
    target.tvKilometer = null;

    // Removing the listeners drops the anonymous classes that hold the activity.
    layDriveView.setOnClickListener(null);
    layDriveView = null;
    layKilometerView.setOnClickListener(null);
    layKilometerView = null;
  }
}
