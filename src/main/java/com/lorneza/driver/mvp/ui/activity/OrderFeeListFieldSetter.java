/*
 * Static setters fill an OrderFeeListActivity's layout manager, OrderRecordAdapter and
 * RxPermissions fields. The fee list reuses the order record adapter type. Each setter only
 * assigns its value and attaches nothing to a view.
 */
package com.lorneza.driver.mvp.ui.activity;

import android.support.v7.widget.RecyclerView;

import com.lorneza.driver.mvp.ui.adapter.OrderRecordAdapter;
import com.tbruyelle.rxpermissions2.RxPermissions;

public final class OrderFeeListFieldSetter {
  public static void setLayoutManager(OrderFeeListActivity target, RecyclerView.LayoutManager layoutManager) {
    target.layoutManager = layoutManager;
  }

  /**
   * The adapter type here is OrderRecordAdapter, the same one OrderRecordFieldSetter injects into
   * OrderRecordActivity.
   */
  public static void setOrderRecordAdapter(OrderFeeListActivity target,
      OrderRecordAdapter orderRecordAdapter) {
    target.orderRecordAdapter = orderRecordAdapter;
  }

  public static void setRxPermissions(OrderFeeListActivity target, RxPermissions rxPermissions) {
    target.rxPermissions = rxPermissions;
  }
}
