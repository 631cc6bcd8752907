/*
 * Registers DealViewModel with Hilt's view model lookup through two Dagger modules. BindsModule
 * places the class in a map of ViewModel bindings keyed by its fully qualified name, and KeyModule
 * puts the same name into the key set.
 */
package com.pelleza.renthouse.ui.frag.deal;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class DealViewModel_HiltModules {
  /**
   * The private constructor prevents instantiation; the class only groups the modules.
   */
  private DealViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.pelleza.renthouse.ui.frag.deal.DealViewModel")
    public abstract ViewModel binds(DealViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.pelleza.renthouse.ui.frag.deal.DealViewModel";
    }
  }
}
