/*
 * Registers HomeViewModel with Hilt under its fully qualified class name, through two modules
 * whose key strings must match.
 */
package com.pelleza.renthouse.ui.frag.home;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@OriginatingElement(
    topLevelClass = HomeViewModel.class
)
public final class HomeViewModel_HiltModules {
  private HomeViewModel_HiltModules() {
  }

  /**
   * Puts HomeViewModel into the ViewModelComponent's map of Hilt view models under that key, which
   * is how the Hilt factory finds its constructor.
   */
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.pelleza.renthouse.ui.frag.home.HomeViewModel")
    public abstract ViewModel binds(HomeViewModel vm);
  }

  /**
   * Adds the same name to a key set in the activity-retained component, marking the class as one
   * the Hilt factory serves. Both strings must change together if the class moves.
   */
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.pelleza.renthouse.ui.frag.home.HomeViewModel";
    }
  }
}
