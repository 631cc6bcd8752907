/*
 * Ties HousingResourcesViewModel into Hilt's ViewModel registry. The binds method places the
 * ViewModel in the map keyed by its fully qualified class name. KeyModule.provide contributes the
 * same name to the key set. If either string changes without the other, the two entries stop
 * matching.
 */
package com.pelleza.renthouse.ui.frag.housingResources;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class HousingResourcesViewModel_HiltModules {
  private HousingResourcesViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.pelleza.renthouse.ui.frag.housingResources.HousingResourcesViewModel")
    public abstract ViewModel binds(HousingResourcesViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Kept equal to the StringKey value in BindsModule.
      return "com.pelleza.renthouse.ui.frag.housingResources.HousingResourcesViewModel";
    }
  }
}
