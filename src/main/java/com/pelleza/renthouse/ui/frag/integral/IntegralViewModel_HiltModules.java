/*
 * Makes IntegralViewModel available through Hilt's ViewModel lookup. BindsModule adds it to the
 * ViewModel map keyed by its fully qualified class name. KeyModule adds the identical name to the
 * key set. The two strings must agree for the entries to line up.
 */
package com.pelleza.renthouse.ui.frag.integral;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class IntegralViewModel_HiltModules {
  private IntegralViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.pelleza.renthouse.ui.frag.integral.IntegralViewModel")
    public abstract ViewModel binds(IntegralViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Has to equal the StringKey on BindsModule.binds.
      return "com.pelleza.renthouse.ui.frag.integral.IntegralViewModel";
    }
  }
}
