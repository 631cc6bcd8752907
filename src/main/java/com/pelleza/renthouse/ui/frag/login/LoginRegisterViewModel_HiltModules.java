/*
 * Registers LoginRegisterViewModel with Hilt's ViewModel lookup through two Dagger modules.
 * BindsModule puts the ViewModel into a string-keyed map of ViewModels, and KeyModule adds the
 * same string to a separate key set.
 */
package com.pelleza.renthouse.ui.frag.login;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class LoginRegisterViewModel_HiltModules {
  private LoginRegisterViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This map key must stay the same as the string KeyModule returns, because the two entries are
     * paired by that string.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.pelleza.renthouse.ui.frag.login.LoginRegisterViewModel")
    public abstract ViewModel binds(LoginRegisterViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds only the key, letting the ViewModel be listed by name without creating it.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.pelleza.renthouse.ui.frag.login.LoginRegisterViewModel";
    }
  }
}
