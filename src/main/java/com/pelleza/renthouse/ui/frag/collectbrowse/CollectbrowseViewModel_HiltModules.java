/*
 * Registers CollectbrowseViewModel with Hilt's view model lookup through two Dagger modules.
 * BindsModule places the class in a map of ViewModel bindings keyed by its fully qualified name,
 * and KeyModule adds the same name to the matching key set.
 */
package com.pelleza.renthouse.ui.frag.collectbrowse;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CollectbrowseViewModel_HiltModules {
  /**
   * The private constructor stops instantiation; the class only groups the nested modules.
   */
  private CollectbrowseViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.pelleza.renthouse.ui.frag.collectbrowse.CollectbrowseViewModel")
    public abstract ViewModel binds(CollectbrowseViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.pelleza.renthouse.ui.frag.collectbrowse.CollectbrowseViewModel";
    }
  }
}
