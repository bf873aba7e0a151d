/*
 * Supplies order track lists from TimeLineModule.provideTrackList. Every get() calls the module
 * anew instead of caching a list.
 */
package com.lorneza.driver.di.module;

import com.lorneza.driver.mvp.model.entity.OrderTrack;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import java.util.List;

public final class OrderTrackListFactory implements Factory<List<OrderTrack>> {
    private final TimeLineModule module;

    public OrderTrackListFactory(TimeLineModule module) {
        this.module = module;
    }

    @Override
    public List<OrderTrack> get() {
        // A null list from the module throws NullPointerException with this message.
        return Preconditions.checkNotNull(this.module.provideTrackList(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static OrderTrackListFactory create(TimeLineModule module) {
        return new OrderTrackListFactory(module);
    }
}
