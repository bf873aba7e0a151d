/*
 * Builds a MyTaskAdapter on each get() by handing an order list from its provider to
 * MyTaskModule.provideAdapter. A null adapter is rejected.
 */
package com.lorneza.driver.di.module;

import com.lorneza.driver.mvp.model.entity.Order;
import com.lorneza.driver.mvp.ui.adapter.MyTaskAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import java.util.List;
import javax.inject.Provider;

public final class MyTaskAdapterFactory implements Factory<MyTaskAdapter> {
    private final MyTaskModule module;
    private final Provider<List<Order>> listProvider;

    public MyTaskAdapterFactory(MyTaskModule module, Provider<List<Order>> listProvider) {
        this.module = module;
        this.listProvider = listProvider;
    }

    @Override
    public MyTaskAdapter get() {
        // The list is fetched before the module runs. A null adapter throws NullPointerException
        // with the message below.
        return Preconditions.checkNotNull(this.module.provideAdapter(this.listProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static MyTaskAdapterFactory create(MyTaskModule module, Provider<List<Order>> listProvider) {
        return new MyTaskAdapterFactory(module, listProvider);
    }
}
