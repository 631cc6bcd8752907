/*
 * Registers RedEnvelopesViewModel with Hilt through two Dagger modules. KeyModule contributes the
 * fully qualified class name to the key set. BindsModule places the injected view model into a map
 * under that same name, so the two strings must agree.
 */
package com.pelleza.renthouse.ui.frag.redEnvelopes;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class RedEnvelopesViewModel_HiltModules {
  private RedEnvelopesViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must stay the same as the @StringKey on the binds method below, or the key set and map
      // entry will name different classes.
      return "com.pelleza.renthouse.ui.frag.redEnvelopes.RedEnvelopesViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Relies on RedEnvelopesViewModel_Factory to build the argument, so the binding stays
     * abstract.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.pelleza.renthouse.ui.frag.redEnvelopes.RedEnvelopesViewModel")
    public abstract ViewModel binds(RedEnvelopesViewModel vm);
  }
}
