/*
 * Wraps the HelperViewModel key string as a stateless Factory. get() and the static provide() both
 * call KeyModule.provide and throw if it returned null.
 */
package com.pelleza.renthouse.ui.frag.setting.helper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HelperViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static HelperViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(HelperViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Lazy holder: the single shared factory is built on the first create() call and reused
   * afterwards.
   */
  private static final class InstanceHolder {
    private static final HelperViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HelperViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
