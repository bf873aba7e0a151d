/*
 * Returns MessageModule.provideLayoutManager() as the RecyclerView.LayoutManager for the message
 * list without caching it, so each get() asks the module again.
 */
package com.lorneza.driver.di.module;

import android.support.v7.widget.RecyclerView;

public final class MessageLayoutManagerFactory implements dagger.internal.Factory<RecyclerView.LayoutManager> {
  private final MessageModule module;

  public MessageLayoutManagerFactory(MessageModule module) {
    this.module = module;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    // A null result fails here with NullPointerException.
    return dagger.internal.Preconditions.checkNotNull(module.provideLayoutManager(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MessageLayoutManagerFactory create(MessageModule module) {
    return new MessageLayoutManagerFactory(module);
  }
}
