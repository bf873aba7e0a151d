/*
 * Two static setters write an ApplyBegOffActivity's list adapter and layout manager into its
 * package-visible fields. They only assign the values and do not attach either one to a
 * RecyclerView.
 */
package com.lorneza.driver.mvp.ui.activity;

import android.support.v7.widget.RecyclerView;

import com.lorneza.driver.mvp.ui.adapter.ApplyBegOffAdapter;

public final class ApplyBegOffFieldSetter {
  public static void setApplyBegOffAdapter(ApplyBegOffActivity target,
      ApplyBegOffAdapter applyBegOffAdapter) {
    target.applyBegOffAdapter = applyBegOffAdapter;
  }

  public static void setLayoutManager(ApplyBegOffActivity target,
      RecyclerView.LayoutManager layoutManager) {
    target.layoutManager = layoutManager;
  }
}
