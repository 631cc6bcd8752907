/*
 * Registers FailLookRedViewModel with Hilt's view-model lookup: BindsModule puts the instance into
 * the view-model map under its fully qualified class name, and KeyModule adds the same name to the
 * set of known keys.
 */
package com.pelleza.renthouse.ui.frag.lookdetail.fail;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class FailLookRedViewModel_HiltModules {
  private FailLookRedViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.pelleza.renthouse.ui.frag.lookdetail.fail.FailLookRedViewModel")
    public abstract ViewModel binds(FailLookRedViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must equal the @StringKey text in BindsModule, or the key set and the map entry no longer
      // match.
      return "com.pelleza.renthouse.ui.frag.lookdetail.fail.FailLookRedViewModel";
    }
  }
}
