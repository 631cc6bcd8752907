/*
 * Registers AssistantCircleViewModel for Hilt: BindsModule adds the instance to the view-model map
 * keyed by its fully qualified class name, and KeyModule puts that same name into the key set.
 */
package com.pelleza.renthouse.ui.frag.news;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AssistantCircleViewModel_HiltModules {
  private AssistantCircleViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.pelleza.renthouse.ui.frag.news.AssistantCircleViewModel")
    public abstract ViewModel binds(AssistantCircleViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must match the @StringKey text in BindsModule character for character, or lookup by key
      // breaks.
      return "com.pelleza.renthouse.ui.frag.news.AssistantCircleViewModel";
    }
  }
}
