/*
 * Registers ExchangeViewModel with Hilt's ViewModel lookup through two Dagger modules. BindsModule
 * puts the ViewModel into a string-keyed map of ViewModels, and KeyModule adds the same string to
 * a separate key set.
 */
package com.pelleza.renthouse.ui.frag.integral.exchange;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ExchangeViewModel_HiltModules {
  private ExchangeViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This map key must stay identical to the string KeyModule returns, because the two entries
     * are paired by that string.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.pelleza.renthouse.ui.frag.integral.exchange.ExchangeViewModel")
    public abstract ViewModel binds(ExchangeViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Contributes the key on its own, so the ViewModel's name can be listed without building the
     * ViewModel.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.pelleza.renthouse.ui.frag.integral.exchange.ExchangeViewModel";
    }
  }
}
