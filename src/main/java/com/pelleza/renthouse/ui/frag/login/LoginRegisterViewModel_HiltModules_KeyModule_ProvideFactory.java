/*
 * Supplies the LoginRegisterViewModel key string to Dagger through one shared factory instance
 * that delegates to KeyModule.provide.
 */
package com.pelleza.renthouse.ui.frag.login;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LoginRegisterViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static LoginRegisterViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the module method returns null, so a null key never reaches the graph.
    return Preconditions.checkNotNullFromProvides(LoginRegisterViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder class: the single instance is built lazily, on the first read from create().
   */
  private static final class InstanceHolder {
    private static final LoginRegisterViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LoginRegisterViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
