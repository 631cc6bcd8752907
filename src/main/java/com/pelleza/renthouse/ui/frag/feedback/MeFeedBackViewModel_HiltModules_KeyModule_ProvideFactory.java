/*
 * Exposes the MeFeedBackViewModel key string as a Factory. create hands out one shared instance,
 * and both get and provide return KeyModule's string after a non-null check.
 */
package com.pelleza.renthouse.ui.frag.feedback;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MeFeedBackViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MeFeedBackViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides rejects a null from the @Provides method instead of letting it
    // enter the key set.
    return Preconditions.checkNotNullFromProvides(MeFeedBackViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder defers building the shared instance until create first touches it, relying on the
   * JVM's lazy class initialisation.
   */
  private static final class InstanceHolder {
    private static final MeFeedBackViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MeFeedBackViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
