/*
 * Wraps ChooseCarModule.provideCars as a Factory of car lists. It calls the module again on every
 * get() and rejects a null result.
 */
package com.lorneza.driver.di.module;

import com.lorneza.driver.mvp.model.entity.Car;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import java.util.List;

public final class CarListFactory implements Factory<List<Car>> {
    private final ChooseCarModule module;

    public CarListFactory(ChooseCarModule module) {
        this.module = module;
    }

    @Override
    public List<Car> get() {
        // Preconditions.checkNotNull throws NullPointerException with this message if provideCars
        // returns null.
        return Preconditions.checkNotNull(this.module.provideCars(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static CarListFactory create(ChooseCarModule module) {
        return new CarListFactory(module);
    }
}
