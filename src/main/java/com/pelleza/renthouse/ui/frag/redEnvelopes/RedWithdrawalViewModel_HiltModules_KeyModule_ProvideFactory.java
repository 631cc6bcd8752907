/*
 * Provides the RedWithdrawalViewModel key string as a Dagger Factory. get delegates to provide,
 * which invokes the module method and throws if it gets null. create returns one shared instance
 * every time.
 */
package com.pelleza.renthouse.ui.frag.redEnvelopes;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RedWithdrawalViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static RedWithdrawalViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(RedWithdrawalViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Java loads this holder only when create first reads INSTANCE, so the sole instance is made on
   * demand without locking.
   */
  private static final class InstanceHolder {
    private static final RedWithdrawalViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RedWithdrawalViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
