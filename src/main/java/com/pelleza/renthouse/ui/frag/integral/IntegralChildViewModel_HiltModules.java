/*
 * Registers IntegralChildViewModel with Hilt in two parts. The BindsModule map entry exposes it as
 * a ViewModel under its fully qualified class name. The KeyModule set entry lists that same name
 * as a key. The two literals must stay in sync for the entries to correspond.
 */
package com.pelleza.renthouse.ui.frag.integral;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class IntegralChildViewModel_HiltModules {
  private IntegralChildViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.pelleza.renthouse.ui.frag.integral.IntegralChildViewModel")
    public abstract ViewModel binds(IntegralChildViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Same string as the StringKey in BindsModule.
      return "com.pelleza.renthouse.ui.frag.integral.IntegralChildViewModel";
    }
  }
}
