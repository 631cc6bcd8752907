/*
 * Registers TakeOrderViewModel for Hilt's view-model lookup. BindsModule places it in a map under
 * its class name, and KeyModule adds the same name to the key set used to recognise it.
 */
package com.pelleza.renthouse.ui.frag.takeorder;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class TakeOrderViewModel_HiltModules {
  private TakeOrderViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This map key and the string from KeyModule.provide must be kept identical; both identify
     * TakeOrderViewModel.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.pelleza.renthouse.ui.frag.takeorder.TakeOrderViewModel")
    public abstract ViewModel binds(TakeOrderViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.pelleza.renthouse.ui.frag.takeorder.TakeOrderViewModel";
    }
  }
}
