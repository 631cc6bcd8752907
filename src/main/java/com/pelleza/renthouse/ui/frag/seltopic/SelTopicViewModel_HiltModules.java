/*
 * Registers SelTopicViewModel for Hilt's view-model lookup. BindsModule puts the view model into a
 * map under its class name. KeyModule adds that same name to a key set.
 */
package com.pelleza.renthouse.ui.frag.seltopic;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SelTopicViewModel_HiltModules {
  /**
   * Never instantiated; the class only groups the two nested modules.
   */
  private SelTopicViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This string key and the one KeyModule.provide returns must stay identical, since both name
     * the same view model.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.pelleza.renthouse.ui.frag.seltopic.SelTopicViewModel")
    public abstract ViewModel binds(SelTopicViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.pelleza.renthouse.ui.frag.seltopic.SelTopicViewModel";
    }
  }
}
