/*
 * Serves the key string of BusinessPersonDetailViewModel to Dagger. Both get() and the static
 * provide() return KeyModule.provide() after a check that throws if it is null, and create()
 * returns one shared instance.
 */
package com.pelleza.renthouse.ui.frag.business;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BusinessPersonDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static BusinessPersonDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(BusinessPersonDetailViewModel_HiltModules.KeyModule.provide());
  }

  // The JVM initializes this holder on the first create() call, which builds the single instance
  // at that point.
  private static final class InstanceHolder {
    private static final BusinessPersonDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BusinessPersonDetailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
