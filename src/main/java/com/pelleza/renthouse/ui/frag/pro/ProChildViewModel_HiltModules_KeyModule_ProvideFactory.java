/*
 * Wraps the ProChildViewModel key string in a Dagger Factory. get calls provide, which invokes the
 * module method and throws on null. create returns one shared instance.
 */
package com.pelleza.renthouse.ui.frag.pro;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProChildViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ProChildViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ProChildViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * INSTANCE is created only when create first loads this holder class, giving lazy setup without
   * locks.
   */
  private static final class InstanceHolder {
    private static final ProChildViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ProChildViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
