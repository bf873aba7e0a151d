/*
 * Connects a FeedBackActivity to its layout: the constructor finds the image list, text field,
 * size label and phone field by id and sends clicks on the feedback button to the activity's
 * Onclick, and unbind undoes all of this. Binding must follow layout inflation, and unbind may run
 * only once.
 */
package com.lorneza.driver.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorneza.driver.R;

public class FeedBackActivity_ViewBinding implements Unbinder {
  private FeedBackActivity target;

  /**
   * Kept so unbind can detach the click listener, since the activity has no field for this button.
   */
  private View btnFeedView;

  @UiThread
  public FeedBackActivity_ViewBinding(final FeedBackActivity target, View source) {
    this.target = target;

    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.ed_text = Utils.findRequiredViewAsType(source, R.id.et_text, "field 'ed_text'", EditText.class);
    target.tv_size = Utils.findRequiredViewAsType(source, R.id.tv_size, "field 'tv_size'", TextView.class);
    target.et_phone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'et_phone'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_feed, "method 'Onclick'");
    btnFeedView = view;
    // The debouncing listener drops a click arriving in the same frame as the previous one, so a
    // quick double tap submits the feedback once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.Onclick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    FeedBackActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.ed_text = null;
    target.tv_size = null;
    target.et_phone = null;

    // Detaching the listener drops the handler's captured reference to the activity.
    btnFeedView.setOnClickListener(null);
    btnFeedView = null;
  }
}
