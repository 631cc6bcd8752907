/*
 * Wraps KeyModule.provide() for ReleaseViewModel as a Factory of String. Every create() call
 * returns the same shared instance, and every get() returns the class-name key.
 */
package com.pelleza.renthouse.ui.frag.release;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ReleaseViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ReleaseViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // A null from the module method becomes an exception here instead of being returned.
    return Preconditions.checkNotNullFromProvides(ReleaseViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ReleaseViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ReleaseViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
