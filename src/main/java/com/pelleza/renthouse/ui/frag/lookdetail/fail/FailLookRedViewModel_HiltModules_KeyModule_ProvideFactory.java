/*
 * Serves KeyModule's view-model key as a Dagger Factory; provide() fails if that key is null, and
 * create() hands out one shared stateless instance.
 */
package com.pelleza.renthouse.ui.frag.lookdetail.fail;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FailLookRedViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static FailLookRedViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(FailLookRedViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * Built on first access to InstanceHolder, so create() makes the instance lazily without any
     * locking.
     */
    private static final FailLookRedViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FailLookRedViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
