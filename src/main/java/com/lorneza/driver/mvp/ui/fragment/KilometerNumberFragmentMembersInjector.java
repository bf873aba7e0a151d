/*
 * Writes a layout manager and an adapter straight into a KilometerNumberFragment's fields. Each
 * call replaces the old value with no null check, so a null argument is stored unchanged.
 */
package com.lorneza.driver.mvp.ui.fragment;

import android.support.v7.widget.RecyclerView;

import com.lorneza.driver.mvp.ui.adapter.KilometerAdapter;

/**
 * Static setters for KilometerNumberFragment's list layout manager and adapter; its fields must stay
 * package-visible.
 */
public final class KilometerNumberFragmentMembersInjector {
  public static void setLayoutManager(KilometerNumberFragment target, RecyclerView.LayoutManager layoutManager) {
    target.layoutManager = layoutManager;
  }

  public static void setAdapter(KilometerNumberFragment target, KilometerAdapter adapter) {
    target.adapter = adapter;
  }
}
