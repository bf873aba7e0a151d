/*
 * Static setters fill an OrderRecordDetailActivity's dialog, permissions, layout manager and
 * timeline adapter fields. Each is a plain assignment into a package-visible field. Pairing the
 * layout manager with the adapter on a RecyclerView is not done here.
 */
package com.lorneza.driver.mvp.ui.activity;

import android.support.v7.widget.RecyclerView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.lorneza.driver.mvp.ui.adapter.TimeLineAdapter;
import com.tbruyelle.rxpermissions2.RxPermissions;

public final class OrderRecordDetailFieldSetter {
  public static void setMaterialDialog(OrderRecordDetailActivity target, MaterialDialog materialDialog) {
    target.materialDialog = materialDialog;
  }

  public static void setRxPermissions(OrderRecordDetailActivity target,
      RxPermissions rxPermissions) {
    target.rxPermissions = rxPermissions;
  }

  public static void setLayoutManager(OrderRecordDetailActivity target,
      RecyclerView.LayoutManager layoutManager) {
    target.layoutManager = layoutManager;
  }

  /**
   * Stores the TimeLineAdapter given, and it is the adapter meant to go with the layout manager
   * above.
   */
  public static void setTimeLineAdapter(OrderRecordDetailActivity target,
      TimeLineAdapter timeLineAdapter) {
    target.timeLineAdapter = timeLineAdapter;
  }
}
