/*
 * Exposes the FollowViewModel key string as a Factory. create hands out one shared instance, and
 * get and provide both return KeyModule's string after a non-null check.
 */
package com.pelleza.renthouse.ui.frag.follow;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FollowViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static FollowViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides rejects a null from the @Provides method before it enters the key
    // set.
    return Preconditions.checkNotNullFromProvides(FollowViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder builds the shared instance lazily, on create's first access.
   */
  private static final class InstanceHolder {
    private static final FollowViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FollowViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
