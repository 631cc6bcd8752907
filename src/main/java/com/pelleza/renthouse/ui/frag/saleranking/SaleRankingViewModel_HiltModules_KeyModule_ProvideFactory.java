/*
 * Exposes KeyModule.provide() for SaleRankingViewModel as a Factory of String. The static
 * provide() and get() return the same key, and create() returns one shared instance.
 */
package com.pelleza.renthouse.ui.frag.saleranking;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SaleRankingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SaleRankingViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws instead of letting a null from the module method reach
    // callers.
    return Preconditions.checkNotNullFromProvides(SaleRankingViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * Initialized once, when create() first touches InstanceHolder.
     */
    private static final SaleRankingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SaleRankingViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
