/*
 * Exposes the SelTopicViewModel key string to the graph as a Factory. Both get() and the static
 * provide() delegate to KeyModule.provide and reject a null result.
 */
package com.pelleza.renthouse.ui.frag.seltopic;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SelTopicViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SelTopicViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SelTopicViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder defers building the shared instance until create() first runs. The factory keeps no
   * state, so one instance serves every caller.
   */
  private static final class InstanceHolder {
    private static final SelTopicViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SelTopicViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
