/*
 * Serves the PersonalViewModel key string as a Dagger Factory. get delegates to provide, which
 * calls the module method and throws if it returns null. create returns one shared instance.
 */
package com.pelleza.renthouse.ui.frag.personal;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PersonalViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PersonalViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(PersonalViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder idiom delays building INSTANCE until create first touches this class, with no
   * explicit locking.
   */
  private static final class InstanceHolder {
    private static final PersonalViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PersonalViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
