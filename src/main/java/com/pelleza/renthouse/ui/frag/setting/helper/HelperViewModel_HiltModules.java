/*
 * Makes HelperViewModel findable by Hilt's view-model lookup. BindsModule enters it into a map
 * under its fully qualified class name. KeyModule adds that same name to the set of known keys.
 */
package com.pelleza.renthouse.ui.frag.setting.helper;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class HelperViewModel_HiltModules {
  private HelperViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key string and the one returned by KeyModule.provide must stay the same, because both
     * refer to this view model.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.pelleza.renthouse.ui.frag.setting.helper.HelperViewModel")
    public abstract ViewModel binds(HelperViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.pelleza.renthouse.ui.frag.setting.helper.HelperViewModel";
    }
  }
}
