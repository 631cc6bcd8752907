/*
 * Adapts KeyModule.provide into a Dagger Factory of String. Calls to get route through the static
 * provide, which null-checks the key before returning it. The create method always returns the
 * same lazily built instance.
 */
package com.pelleza.renthouse.ui.frag.housingResources;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HousingResourcesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static HousingResourcesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(HousingResourcesViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The nested holder is loaded only on first use, so the shared factory is created once and
   * without explicit locking.
   */
  private static final class InstanceHolder {
    private static final HousingResourcesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HousingResourcesViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
