/*
 * Exposes CustomerChildViewModel's key-set string as a Dagger factory. It delegates to
 * KeyModule.provide and checks the result with checkNotNullFromProvides, which rejects a null.
 */
package com.pelleza.renthouse.ui.frag.customerList;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CustomerChildViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CustomerChildViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The factory is stateless, so one shared instance answers every create call.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CustomerChildViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * Loading of the holder class is deferred to first use, which makes the instance lazy.
     */
    private static final CustomerChildViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CustomerChildViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
