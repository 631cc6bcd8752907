/*
 * Registers BusinessProjectViewModel with Hilt's ViewModel lookup through two modules. KeyModule
 * adds the class-name string to the key set, and BindsModule puts the view model into the
 * ViewModel map under that same string. The two strings are written separately, so they must stay
 * identical for the set entry and the map key to name one view model.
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

public final class BusinessProjectViewModel_HiltModules {
  private BusinessProjectViewModel_HiltModules() {
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      String key = "com.pelleza.renthouse.ui.frag.business.BusinessProjectViewModel";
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
    @StringKey("com.pelleza.renthouse.ui.frag.business.BusinessProjectViewModel")
    public abstract ViewModel binds(BusinessProjectViewModel viewModel);
  }
}
