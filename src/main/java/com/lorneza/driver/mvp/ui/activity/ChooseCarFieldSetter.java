/*
 * Two static setters write a ChooseCarActivity's car adapter and layout manager into its
 * package-visible fields. They only assign the values and wire nothing to a view.
 */
package com.lorneza.driver.mvp.ui.activity;

import android.support.v7.widget.RecyclerView;

import com.lorneza.driver.mvp.ui.adapter.ChooseCarAdapter;

public final class ChooseCarFieldSetter {
  public static void setChooseCarAdapter(ChooseCarActivity target,
      ChooseCarAdapter chooseCarAdapter) {
    target.chooseCarAdapter = chooseCarAdapter;
  }

  public static void setLayoutManager(ChooseCarActivity target,
      RecyclerView.LayoutManager layoutManager) {
    target.layoutManager = layoutManager;
  }
}
