/*
 * Writes the layout manager, the adapter and the RxPermissions straight into a
 * WaitingOrderFragment's fields. initData gives the first two to its list and getPermissions
 * returns the third, so all three must be written before the fragment's views are set up.
 */
package com.lorneza.driver.mvp.ui.fragment;

import android.support.v7.widget.RecyclerView;

import com.lorneza.driver.mvp.ui.adapter.WaitingOrderAdapter;
import com.tbruyelle.rxpermissions2.RxPermissions;

/**
 * Static setters for WaitingOrderFragment's layout manager, adapter and permissions; its fields must
 * stay package-visible.
 */
public final class WaitingOrderFieldSetter {
  public static void injectLayoutManager(WaitingOrderFragment target, RecyclerView.LayoutManager layoutManager) {
    target.layoutManager = layoutManager;
  }

  public static void injectWaitingOrderAdapter(WaitingOrderFragment target, WaitingOrderAdapter adapter) {
    target.adapter = adapter;
  }

  public static void injectRxPermissions(WaitingOrderFragment target, RxPermissions rxPermissions) {
    target.rxPermissions = rxPermissions;
  }
}
