/*
 * Writes a layout manager and an adapter straight into a DriverNumberFragment's fields. Its
 * initData passes both to the RecyclerView, so they must be written first. Each call overwrites
 * the field without any check.
 */
package com.lorneza.driver.mvp.ui.fragment;

import android.support.v7.widget.RecyclerView;

import com.lorneza.driver.mvp.ui.adapter.DriveNumberAdapter;

/**
 * Static setters for DriverNumberFragment's list layout manager and adapter; its fields must stay
 * package-visible.
 */
public final class DriverNumberFragmentMembersInjector {
  public static void setLayoutManager(DriverNumberFragment target, RecyclerView.LayoutManager layoutManager) {
    target.layoutManager = layoutManager;
  }

  public static void setAdapter(DriverNumberFragment target, DriveNumberAdapter adapter) {
    target.adapter = adapter;
  }
}
