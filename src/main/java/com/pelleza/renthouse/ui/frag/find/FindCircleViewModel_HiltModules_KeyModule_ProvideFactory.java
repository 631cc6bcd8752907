/*
 * Exposes the FindCircleViewModel key string as a Factory. create returns one shared instance, and
 * get and provide both return KeyModule's string after a non-null check.
 */
package com.pelleza.renthouse.ui.frag.find;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FindCircleViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static FindCircleViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides stops a null from the @Provides method before it reaches the key
    // set.
    return Preconditions.checkNotNullFromProvides(FindCircleViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder creates the shared instance lazily, the first time create references it.
   */
  private static final class InstanceHolder {
    private static final FindCircleViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FindCircleViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
