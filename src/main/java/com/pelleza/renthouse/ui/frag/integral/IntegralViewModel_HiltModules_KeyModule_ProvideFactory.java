/*
 * Presents KeyModule.provide as a Dagger Factory of String. The get method defers to the static
 * provide, which returns the key after a non-null check. The create method reuses one instance.
 */
package com.pelleza.renthouse.ui.frag.integral;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class IntegralViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static IntegralViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(IntegralViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * Created lazily and only once, when InstanceHolder is first loaded by create.
     */
    private static final IntegralViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new IntegralViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
