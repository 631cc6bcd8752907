/*
 * Factory that returns the SelCityViewModel key string from KeyModule, with a single shared
 * instance because it holds no state.
 */
package com.pelleza.renthouse.ui.act;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SelCityViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SelCityViewModel_HiltModules_KeyModule_ProvideFactory create(
) {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if KeyModule.provide returns null, rather than passing null on.
    return Preconditions.checkNotNullFromProvides(SelCityViewModel_HiltModules.KeyModule.provide());
  }

  // INSTANCE is created lazily when InstanceHolder is first touched by create, then returned on
  // every later call.
  private static final class InstanceHolder {
    private static final SelCityViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SelCityViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
