/*
 * Enrolls TackOrderChildViewModel in Hilt's view-model lookup. BindsModule binds it into a map
 * keyed by its class name. KeyModule contributes that identical name to the key set, so the two
 * strings must not diverge.
 */
package com.pelleza.renthouse.ui.frag.takeorder;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class TackOrderChildViewModel_HiltModules {
  private TackOrderChildViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The string key must stay character for character equal to KeyModule.provide's return value,
     * since both name this view model.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.pelleza.renthouse.ui.frag.takeorder.TackOrderChildViewModel")
    public abstract ViewModel binds(TackOrderChildViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.pelleza.renthouse.ui.frag.takeorder.TackOrderChildViewModel";
    }
  }
}
