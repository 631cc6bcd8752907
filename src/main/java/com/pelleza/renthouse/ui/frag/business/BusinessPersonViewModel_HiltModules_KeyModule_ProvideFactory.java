/*
 * Serves BusinessPersonViewModel's key string to Dagger. get() forwards to the static provide(),
 * which calls KeyModule.provide() and throws rather than return null; create() hands back one
 * shared instance.
 */
package com.pelleza.renthouse.ui.frag.business;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BusinessPersonViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static BusinessPersonViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(BusinessPersonViewModel_HiltModules.KeyModule.provide());
  }

  // The factory holds no state, so the JVM initializes this one instance when create() first
  // touches it.
  private static final class InstanceHolder {
    private static final BusinessPersonViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BusinessPersonViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
