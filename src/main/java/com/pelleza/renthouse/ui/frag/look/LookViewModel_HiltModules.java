package com.pelleza.renthouse.ui.frag.look;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * Registers LookViewModel with Hilt: its class name as a key and its binding into the
 * view model map under that key.
 */
public final class LookViewModel_HiltModules {
  /**
   * Only holds the two modules and is never instantiated.
   */
  private LookViewModel_HiltModules() {
  }

  @Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * This key must stay identical to the string in KeyModule.provide, since both name
     * LookViewModel, one in the map and one in the key set.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.pelleza.renthouse.ui.frag.look.LookViewModel")
    public abstract ViewModel binds(LookViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.pelleza.renthouse.ui.frag.look.LookViewModel";
    }
  }
}
