/*
 * Exposes CollectbrowseViewModel's key-set string as a Dagger factory. It delegates to
 * KeyModule.provide and passes the result through checkNotNullFromProvides, which rejects a null.
 */
package com.pelleza.renthouse.ui.frag.collectbrowse;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CollectbrowseViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CollectbrowseViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The factory holds no state, so one shared instance serves every create call.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CollectbrowseViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * The holder class is loaded on first use, which creates the instance lazily.
     */
    private static final CollectbrowseViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CollectbrowseViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
