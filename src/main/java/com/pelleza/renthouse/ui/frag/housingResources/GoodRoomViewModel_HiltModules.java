/*
 * Registers GoodRoomViewModel with Hilt's ViewModel lookup in two parts. BindsModule puts the
 * ViewModel into the ViewModel map under its fully qualified class name. KeyModule adds that same
 * name to the key set. Both strings must stay identical for the two entries to pair up.
 */
package com.pelleza.renthouse.ui.frag.housingResources;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class GoodRoomViewModel_HiltModules {
  private GoodRoomViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.pelleza.renthouse.ui.frag.housingResources.GoodRoomViewModel")
    public abstract ViewModel binds(GoodRoomViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must match the StringKey on BindsModule.binds exactly.
      return "com.pelleza.renthouse.ui.frag.housingResources.GoodRoomViewModel";
    }
  }
}
