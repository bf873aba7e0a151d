package com.lorneza.driver.di.module;

import com.lorneza.driver.contract.IContactUsView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Returns the IContactUsView fixed in ContactUsModule. Every get() gives that same instance, and a
 * null view throws NullPointerException.
 */
public final class ContactUsViewFactory implements Factory<IContactUsView> {
  private final ContactUsModule module;

  public ContactUsViewFactory(ContactUsModule module) {
    this.module = module;
  }

  @Override
  public IContactUsView get() {
    return Preconditions.checkNotNull(
        module.getView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ContactUsViewFactory create(ContactUsModule module) {
    return new ContactUsViewFactory(module);
  }
}
