/*
 * Maps the IOrderRecordDetailModel contract to an OrderRecordDetailModel through
 * TimeLineModule.bindOrderRecordDetail. The factory keeps only its two constructor arguments, and
 * get() is the only method that uses them.
 */
package com.lorneza.driver.di.module;

import com.lorneza.driver.contract.IOrderRecordDetailModel;
import com.lorneza.driver.mvp.model.OrderRecordDetailModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies an IOrderRecordDetailModel by passing whatever modelProvider returns through
 * TimeLineModule.bindOrderRecordDetail.
 */
public final class TimeLineModelBindingFactory implements Factory<IOrderRecordDetailModel> {
    /**
     * Decides which object is returned for the model it is given.
     */
    private final TimeLineModule module;
    /**
     * Invoked before the module on every get(). If it throws, bindOrderRecordDetail is never
     * reached.
     */
    private final Provider<OrderRecordDetailModel> modelProvider;

    public TimeLineModelBindingFactory(TimeLineModule module, Provider<OrderRecordDetailModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    @Override
    public IOrderRecordDetailModel get() {
        // The model is fetched anew on every get(), so callers share one instance only if
        // modelProvider does. A null result throws NullPointerException.
        return Preconditions.checkNotNull(this.module.bindOrderRecordDetail(this.modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Same effect as the constructor. A null argument surfaces only on the first get().
     */
    public static TimeLineModelBindingFactory create(TimeLineModule module, Provider<OrderRecordDetailModel> modelProvider) {
        return new TimeLineModelBindingFactory(module, modelProvider);
    }
}
