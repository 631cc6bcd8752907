/*
 * Registers IntegralHisViewModel with Hilt's ViewModel lookup through two Dagger modules.
 * BindsModule puts the ViewModel into a string-keyed map of ViewModels, and KeyModule adds the
 * same string to a separate key set.
 */
package com.pelleza.renthouse.ui.frag.integral.exchange;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class IntegralHisViewModel_HiltModules {
  private IntegralHisViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This map key has to match the string KeyModule returns character for character, since the
     * two entries are paired by it.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.pelleza.renthouse.ui.frag.integral.exchange.IntegralHisViewModel")
    public abstract ViewModel binds(IntegralHisViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds the key alone, so the ViewModel can be listed by name without constructing it.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.pelleza.renthouse.ui.frag.integral.exchange.IntegralHisViewModel";
    }
  }
}
