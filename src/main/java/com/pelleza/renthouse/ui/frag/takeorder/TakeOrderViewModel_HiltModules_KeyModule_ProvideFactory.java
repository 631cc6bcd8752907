/*
 * Hands the TakeOrderViewModel key string to the graph as a Factory. get() and provide() both
 * delegate to KeyModule.provide and throw if it returned null.
 */
package com.pelleza.renthouse.ui.frag.takeorder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TakeOrderViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static TakeOrderViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(TakeOrderViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holds the one shared factory, built lazily on first use of create(); the class has no fields,
   * so sharing it is harmless.
   */
  private static final class InstanceHolder {
    private static final TakeOrderViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TakeOrderViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
