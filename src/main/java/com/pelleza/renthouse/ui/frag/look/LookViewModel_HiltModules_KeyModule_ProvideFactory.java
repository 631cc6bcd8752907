/*
 * Exposes the LookViewModel class-name key to Dagger's view model key set. get() and provide()
 * read KeyModule.provide and pass it through checkNotNullFromProvides, which throws on null.
 */
package com.pelleza.renthouse.ui.frag.look;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LookViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  /**
   * Returns one shared instance, since the factory holds no state.
   */
  public static LookViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(LookViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final LookViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LookViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
