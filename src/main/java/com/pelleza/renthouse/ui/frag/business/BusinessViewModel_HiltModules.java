/*
 * Makes BusinessViewModel known to Hilt. KeyModule contributes its fully qualified class name to
 * the ViewModel key set. BindsModule maps that same name to the injected BusinessViewModel in the
 * ViewModel map. Renaming or moving the class means updating both string literals together, so the
 * key and the map entry keep matching.
 */
package com.pelleza.renthouse.ui.frag.business;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class BusinessViewModel_HiltModules {
  private BusinessViewModel_HiltModules() {
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      String key = "com.pelleza.renthouse.ui.frag.business.BusinessViewModel";
      return key;
    }
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.pelleza.renthouse.ui.frag.business.BusinessViewModel")
    public abstract ViewModel binds(BusinessViewModel viewModel);
  }
}
