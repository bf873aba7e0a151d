/*
 * Static setters fill a FeedBackActivity's grid layout manager and image adapter. The target
 * fields are named layoutManager and adapter, not after the setters, so a rename must update both
 * places.
 */
package com.lorneza.driver.mvp.ui.activity;

import com.lorneza.driver.mvp.ui.adapter.GridImageAdapter;
import com.lorneza.driver.mvp.ui.widget.FullyGridLayoutManager;

public final class FeedBackFieldSetter {
  public static void setFullyGridLayoutManager(FeedBackActivity target,
      FullyGridLayoutManager fullyGridLayoutManager) {
    target.layoutManager = fullyGridLayoutManager;
  }

  public static void setGridImageAdapter(FeedBackActivity target, GridImageAdapter gridImageAdapter) {
    target.adapter = gridImageAdapter;
  }
}
