/*
 * Registers MeFeedBackViewModel for Hilt's view-model lookup in two halves. BindsModule adds the
 * instance to a map of ViewModel keyed by its fully qualified class name, and KeyModule adds that
 * same name to a matching key set.
 */
package com.pelleza.renthouse.ui.frag.feedback;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MeFeedBackViewModel_HiltModules {
  /**
   * Private constructor: this class only groups the two nested modules and is never instantiated.
   */
  private MeFeedBackViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.pelleza.renthouse.ui.frag.feedback.MeFeedBackViewModel")
    public abstract ViewModel binds(MeFeedBackViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.pelleza.renthouse.ui.frag.feedback.MeFeedBackViewModel";
    }
  }
}
