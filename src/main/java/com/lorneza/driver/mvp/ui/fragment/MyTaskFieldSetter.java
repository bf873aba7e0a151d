/*
 * Writes the adapter, the layout manager and the RxPermissions straight into a MyTaskFragment's
 * fields, one static method each. Each call replaces the field's value with no null check, so the
 * caller must pass the objects the fragment will use.
 */
package com.lorneza.driver.mvp.ui.fragment;

import android.support.v7.widget.RecyclerView;

import com.lorneza.driver.mvp.ui.adapter.MyTaskAdapter;
import com.tbruyelle.rxpermissions2.RxPermissions;

/**
 * Static setters for MyTaskFragment's adapter, layout manager and permissions; its fields must stay
 * package-visible.
 */
public final class MyTaskFieldSetter {
  public static void setAdapter(MyTaskFragment target, MyTaskAdapter adapter) {
    target.adapter = adapter;
  }

  public static void setLayoutManager(MyTaskFragment target, RecyclerView.LayoutManager layoutManager) {
    target.layoutManager = layoutManager;
  }

  public static void setRxPermissions(MyTaskFragment target, RxPermissions rxPermissions) {
    target.rxPermissions = rxPermissions;
  }
}
