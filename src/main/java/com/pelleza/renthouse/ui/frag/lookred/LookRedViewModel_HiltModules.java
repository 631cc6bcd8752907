/*
 * Makes LookRedViewModel findable by Hilt: BindsModule files the instance in the view-model map
 * under its fully qualified class name, and KeyModule contributes that same name to the key set.
 */
package com.pelleza.renthouse.ui.frag.lookred;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class LookRedViewModel_HiltModules {
  private LookRedViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.pelleza.renthouse.ui.frag.lookred.LookRedViewModel")
    public abstract ViewModel binds(LookRedViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Has to match the @StringKey string above exactly, or the key set and map entry disagree.
      return "com.pelleza.renthouse.ui.frag.lookred.LookRedViewModel";
    }
  }
}
