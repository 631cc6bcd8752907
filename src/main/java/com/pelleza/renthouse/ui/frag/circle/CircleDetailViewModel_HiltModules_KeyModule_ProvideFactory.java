/*
 * Serves CircleDetailViewModel's key string through a Factory<String>. get() delegates to the
 * static provide(), which returns KeyModule.provide() and throws on null. create() always yields
 * the one instance kept in a lazily initialised holder class.
 */
package com.pelleza.renthouse.ui.frag.circle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CircleDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CircleDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CircleDetailViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final CircleDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CircleDetailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
