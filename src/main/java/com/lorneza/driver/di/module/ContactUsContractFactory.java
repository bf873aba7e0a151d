package com.lorneza.driver.di.module;

import com.lorneza.driver.contract.IContactUsModel;
import com.lorneza.driver.mvp.model.ContactUsModel;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Takes a ContactUsModel from modelProvider and returns it through module.bindModel, which hands
 * back the same object as IContactUsModel. A null model therefore throws NullPointerException here.
 */
public final class ContactUsContractFactory implements Factory<IContactUsModel> {
  private final ContactUsModule module;

  private final Provider<ContactUsModel> modelProvider;

  public ContactUsContractFactory(ContactUsModule module, Provider<ContactUsModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public IContactUsModel get() {
    return Preconditions.checkNotNull(
        module.bindModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ContactUsContractFactory create(
      ContactUsModule module, Provider<ContactUsModel> modelProvider) {
    return new ContactUsContractFactory(module, modelProvider);
  }
}
