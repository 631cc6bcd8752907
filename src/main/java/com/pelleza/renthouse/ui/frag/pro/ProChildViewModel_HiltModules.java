/*
 * Registers ProChildViewModel with Hilt using two Dagger modules. KeyModule adds the class name to
 * the key set. BindsModule stores the injected view model in a map under that same name, so the
 * strings must match.
 */
package com.pelleza.renthouse.ui.frag.pro;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ProChildViewModel_HiltModules {
  private ProChildViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Has to equal the @StringKey on binds; a change here alone would leave the set and map
      // keyed differently.
      return "com.pelleza.renthouse.ui.frag.pro.ProChildViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The argument is built by ProChildViewModel_Factory, so no method body is required.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.pelleza.renthouse.ui.frag.pro.ProChildViewModel")
    public abstract ViewModel binds(ProChildViewModel vm);
  }
}
