/*
 * Registers RankingViewModel with Hilt's ViewModel lookup through two Dagger modules. BindsModule
 * puts the ViewModel into a string-keyed map of ViewModels, and KeyModule adds the same string to
 * a separate key set.
 */
package com.pelleza.renthouse.ui.frag.integral.ranking;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class RankingViewModel_HiltModules {
  private RankingViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This map key must equal the string KeyModule returns, because the map entry and the key-set
     * entry are paired by it.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.pelleza.renthouse.ui.frag.integral.ranking.RankingViewModel")
    public abstract ViewModel binds(RankingViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Contributes just the name, so the ViewModel can be known without being built.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.pelleza.renthouse.ui.frag.integral.ranking.RankingViewModel";
    }
  }
}
