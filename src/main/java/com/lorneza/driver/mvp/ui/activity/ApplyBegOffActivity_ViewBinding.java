/*
 * Connects an ApplyBegOffActivity to its layout. The constructor looks up the recycler view and
 * the swipe-refresh layout by id, stores them on the activity, and sends clicks on the apply
 * button to onViewClicked. unbind undoes this once by clearing those references and the listener,
 * and a second call throws.
 */
package com.lorneza.driver.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.lorneza.driver.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class ApplyBegOffActivity_ViewBinding implements Unbinder {
  private ApplyBegOffActivity target;

  private View applyView;

  @UiThread
  public ApplyBegOffActivity_ViewBinding(final ApplyBegOffActivity target, View source) {
    this.target = target;

    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_apply, "method 'onViewClicked'");
    applyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ApplyBegOffActivity target = this.target;
    // A null target means unbind has already run, so a repeated call fails loudly instead of
    // returning quietly.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.swipeRefreshLayout = null;

    // The anonymous listener holds the activity, so detaching it keeps the button from holding the
    // activity after unbinding.
    applyView.setOnClickListener(null);
    applyView = null;
  }
}
