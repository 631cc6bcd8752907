/*
 * Wraps KeyModule's LookRedViewModel key in a Dagger Factory; provide() fails on a null key, and
 * create() always returns one shared instance.
 */
package com.pelleza.renthouse.ui.frag.lookred;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LookRedViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static LookRedViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(LookRedViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * Created when InstanceHolder is first touched, so the shared instance appears lazily without
     * locking.
     */
    private static final LookRedViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LookRedViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
