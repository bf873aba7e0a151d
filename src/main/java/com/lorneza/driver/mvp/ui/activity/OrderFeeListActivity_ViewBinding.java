/*
 * Binds the fee list screen's RecyclerView and SwipeRefreshLayout from source into the activity's
 * fields using ButterKnife. unbind nulls both fields again and may be called only once for each
 * binding.
 */
package com.lorneza.driver.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.lorneza.driver.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class OrderFeeListActivity_ViewBinding implements Unbinder {
  private OrderFeeListActivity target;

  @UiThread
  public OrderFeeListActivity_ViewBinding(OrderFeeListActivity target, View source) {
    this.target = target;

    // Throws if source lacks either id or a view has the wrong class.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderFeeListActivity target = this.target;
    // A repeat call throws here, since the first call set this.target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.swipeRefreshLayout = null;
  }
}
