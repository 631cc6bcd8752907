/*
 * Feeds the LHouseExamineViewModel class-name key into Dagger's view model key set through a
 * stateless factory. get() and the static provide() both return KeyModule.provide's result.
 */
package com.pelleza.renthouse.ui.frag.lookdetail.examine;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LHouseExamineViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static LHouseExamineViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if KeyModule.provide returns null, so this method never
    // returns a null key.
    return Preconditions.checkNotNullFromProvides(LHouseExamineViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final LHouseExamineViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LHouseExamineViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
