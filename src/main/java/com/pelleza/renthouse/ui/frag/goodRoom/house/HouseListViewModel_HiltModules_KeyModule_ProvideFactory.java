/*
 * Supplies HouseListViewModel's key string to Dagger through a single shared factory instance.
 */
package com.pelleza.renthouse.ui.frag.goodRoom.house;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HouseListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static HouseListViewModel_HiltModules_KeyModule_ProvideFactory create(
) {
    // The holder class creates INSTANCE lazily on first use, so every create call returns the same
    // object.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Fails with an error if KeyModule.provide ever returns null, rather than passing null into
    // the set.
    return Preconditions.checkNotNullFromProvides(HouseListViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final HouseListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HouseListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
