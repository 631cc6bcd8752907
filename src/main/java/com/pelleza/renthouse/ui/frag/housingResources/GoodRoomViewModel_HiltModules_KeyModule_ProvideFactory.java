/*
 * Exposes KeyModule.provide as a Dagger Factory of String. The instance get and the static provide
 * both return the key after a non-null check. The create method returns one shared instance.
 */
package com.pelleza.renthouse.ui.frag.housingResources;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GoodRoomViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static GoodRoomViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(GoodRoomViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * The holder class delays building the singleton until create first touches it, through lazy
     * class initialization.
     */
    private static final GoodRoomViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new GoodRoomViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
