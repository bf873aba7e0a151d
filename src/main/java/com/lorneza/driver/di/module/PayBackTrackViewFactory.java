/*
 * Publishes PayBackTrackModule's TrackView to the injector. get() is a null-checked read of
 * module.getView() and does no other work.
 */
package com.lorneza.driver.di.module;

import com.lorneza.driver.contract.TrackView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Provides the TrackView held by PayBackTrackModule.
 */
public final class PayBackTrackViewFactory implements Factory<TrackView> {
  /**
   * The view is read at each get(), so whatever the module returns at that moment is what gets
   * injected.
   */
  private final PayBackTrackModule module;

  public PayBackTrackViewFactory(PayBackTrackModule module) {
    this.module = module;
  }

  /**
   * Returns the module's view as it is. A null view throws NullPointerException instead of being
   * injected.
   */
  @Override
  public TrackView get() {
    return Preconditions.checkNotNull(
        module.getView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static alternative to the constructor, with no added checks.
   */
  public static PayBackTrackViewFactory create(PayBackTrackModule module) {
    return new PayBackTrackViewFactory(module);
  }
}
