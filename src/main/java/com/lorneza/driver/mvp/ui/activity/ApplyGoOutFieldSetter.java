/*
 * Two static setters write an ApplyGoOutActivity's list adapter and layout manager into its
 * package-visible fields. They only assign the values and do not attach either one to a
 * RecyclerView.
 */
package com.lorneza.driver.mvp.ui.activity;

import android.support.v7.widget.RecyclerView;

import com.lorneza.driver.mvp.ui.adapter.ApplyGoOutAdapter;

public final class ApplyGoOutFieldSetter {
  public static void setApplyGoOutAdapter(ApplyGoOutActivity target,
      ApplyGoOutAdapter applyGoOutAdapter) {
    target.applyGoOutAdapter = applyGoOutAdapter;
  }

  public static void setLayoutManager(ApplyGoOutActivity target,
      RecyclerView.LayoutManager layoutManager) {
    target.layoutManager = layoutManager;
  }
}
