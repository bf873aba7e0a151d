/*
 * Static setters fill an OrderRecordActivity's layout manager, OrderRecordAdapter and
 * RxPermissions fields. They mirror OrderFeeListFieldSetter field for field. Each setter only
 * assigns its value into a package-visible field.
 */
package com.lorneza.driver.mvp.ui.activity;

import android.support.v7.widget.RecyclerView;

import com.lorneza.driver.mvp.ui.adapter.OrderRecordAdapter;
import com.tbruyelle.rxpermissions2.RxPermissions;

public final class OrderRecordFieldSetter {
  public static void setLayoutManager(OrderRecordActivity target,
      RecyclerView.LayoutManager layoutManager) {
    target.layoutManager = layoutManager;
  }

  public static void setOrderRecordAdapter(OrderRecordActivity target,
      OrderRecordAdapter orderRecordAdapter) {
    target.orderRecordAdapter = orderRecordAdapter;
  }

  public static void setRxPermissions(OrderRecordActivity target, RxPermissions rxPermissions) {
    target.rxPermissions = rxPermissions;
  }
}
