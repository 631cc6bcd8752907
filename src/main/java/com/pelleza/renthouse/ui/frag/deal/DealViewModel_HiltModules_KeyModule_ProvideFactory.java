/*
 * Exposes DealViewModel's key-set string as a Dagger factory. It delegates to KeyModule.provide
 * and passes the result through checkNotNullFromProvides, which rejects a null.
 */
package com.pelleza.renthouse.ui.frag.deal;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DealViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DealViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The factory is stateless, so every create call shares one instance.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(DealViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * The holder class is initialized on first use, which creates the instance lazily.
     */
    private static final DealViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DealViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
