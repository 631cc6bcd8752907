/*
 * Wraps BusinessViewModel's KeyModule key as a Factory<String>. get() and provide() both return
 * the module's string and throw if it is null. create() always returns the single lazily created
 * holder instance, not a new factory.
 */
package com.pelleza.renthouse.ui.frag.business;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BusinessViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static BusinessViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(BusinessViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final BusinessViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BusinessViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
