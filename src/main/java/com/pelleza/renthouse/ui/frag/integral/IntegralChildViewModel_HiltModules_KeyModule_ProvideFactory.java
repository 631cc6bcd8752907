/*
 * Turns KeyModule.provide into a Dagger Factory of String. Both get and the static provide return
 * the null-checked key. The create method hands back a single shared instance held in a lazily
 * loaded nested class.
 */
package com.pelleza.renthouse.ui.frag.integral;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class IntegralChildViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static IntegralChildViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(IntegralChildViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * Initialized when InstanceHolder is first loaded, which happens only on the first create
     * call.
     */
    private static final IntegralChildViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new IntegralChildViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
