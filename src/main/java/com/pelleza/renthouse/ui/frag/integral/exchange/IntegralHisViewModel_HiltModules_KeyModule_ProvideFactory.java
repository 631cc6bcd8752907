/*
 * Supplies the IntegralHisViewModel key string to Dagger through one shared factory instance that
 * delegates to KeyModule.provide.
 */
package com.pelleza.renthouse.ui.frag.integral.exchange;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class IntegralHisViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static IntegralHisViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // If the module method returned null, this call throws instead of handing null to the graph.
    return Preconditions.checkNotNullFromProvides(IntegralHisViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder class: the single instance is created lazily, the first time create() reads it.
   */
  private static final class InstanceHolder {
    private static final IntegralHisViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new IntegralHisViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
