/*
 * Hands Dagger the HouseDetailViewModel key string for Hilt's view-model key set. Both get() and
 * provide() delegate to KeyModule.provide().
 */
package com.pelleza.renthouse.ui.frag.housedetail;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HouseDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static HouseDetailViewModel_HiltModules_KeyModule_ProvideFactory create(
) {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the module returns null, so Dagger never stores a null key.
    return Preconditions.checkNotNullFromProvides(HouseDetailViewModel_HiltModules.KeyModule.provide());
  }

  // Lazy holder: the single instance is created on the first create() call and shared by every
  // later call.
  private static final class InstanceHolder {
    private static final HouseDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HouseDetailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
