/*
 * Supplies the TackOrderChildViewModel key string through a Factory with no state. Both get() and
 * provide() forward to KeyModule.provide, and a null result is rejected with an exception.
 */
package com.pelleza.renthouse.ui.frag.takeorder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TackOrderChildViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static TackOrderChildViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(TackOrderChildViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * The single instance is created lazily, when InstanceHolder is first touched by create().
     */
    private static final TackOrderChildViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TackOrderChildViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
