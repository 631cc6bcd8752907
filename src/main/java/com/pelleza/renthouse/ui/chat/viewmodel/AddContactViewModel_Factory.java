package com.pelleza.renthouse.ui.chat.viewmodel;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AddContactViewModel_Factory implements Factory<AddContactViewModel> {
  @Override
  public AddContactViewModel get() {
    return newInstance();
  }

  public static AddContactViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AddContactViewModel newInstance() {
    return new AddContactViewModel();
  }

  private static final class InstanceHolder {
    private static final AddContactViewModel_Factory INSTANCE = new AddContactViewModel_Factory();
  }
}
