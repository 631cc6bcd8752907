/*
 * Exposes the KeyModule key string as a Dagger Factory. Both get() and the static provide() return
 * KeyModule.provide() after a null check that throws if the string is null. create() hands out one
 * shared instance, held in a nested class that loads lazily.
 */
package com.pelleza.renthouse.ui.frag.business;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BusinessProjectViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static BusinessProjectViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(BusinessProjectViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final BusinessProjectViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BusinessProjectViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
