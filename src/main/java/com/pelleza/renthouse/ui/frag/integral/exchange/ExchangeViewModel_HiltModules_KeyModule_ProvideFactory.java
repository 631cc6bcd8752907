/*
 * Supplies the ExchangeViewModel key string to Dagger through one shared factory instance that
 * delegates to KeyModule.provide.
 */
package com.pelleza.renthouse.ui.frag.integral.exchange;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ExchangeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ExchangeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // A null return from the module method raises an exception here instead of being passed on.
    return Preconditions.checkNotNullFromProvides(ExchangeViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder class: the shared instance is built only when create() first touches it.
   */
  private static final class InstanceHolder {
    private static final ExchangeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ExchangeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
