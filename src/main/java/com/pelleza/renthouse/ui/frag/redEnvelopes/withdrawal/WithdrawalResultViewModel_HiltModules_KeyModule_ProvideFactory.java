/*
 * Supplies the WithdrawalResultViewModel key string as a Factory. Both get() and the static
 * provide() return the value of KeyModule.provide(), and create() hands out one shared instance.
 */
package com.pelleza.renthouse.ui.frag.redEnvelopes.withdrawal;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class WithdrawalResultViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static WithdrawalResultViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the @Provides method returns null, so callers never
    // receive a null key.
    return Preconditions.checkNotNullFromProvides(WithdrawalResultViewModel_HiltModules.KeyModule.provide());
  }

  // The JVM initializes this holder class only once, when create() first reads INSTANCE.
  private static final class InstanceHolder {
    private static final WithdrawalResultViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WithdrawalResultViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
