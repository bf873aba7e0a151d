/*
 * Static setters put a RecyclerView layout manager and a MessageAdapter into a MessageActivity.
 * The adapter goes into a field named adapter, not messageAdapter.
 */
package com.lorneza.driver.mvp.ui.activity;

import android.support.v7.widget.RecyclerView;

import com.lorneza.driver.mvp.ui.adapter.MessageAdapter;

public final class MessageFieldSetter {
  public static void setLayoutManager(MessageActivity target,
      RecyclerView.LayoutManager layoutManager) {
    target.layoutManager = layoutManager;
  }

  public static void setMessageAdapter(MessageActivity target, MessageAdapter messageAdapter) {
    target.adapter = messageAdapter;
  }
}
