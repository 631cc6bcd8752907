/*
 * Registers PostsDetailViewModel with Hilt through two Dagger modules. KeyModule contributes the
 * fully qualified class name to the key set. BindsModule enters the injected view model into a map
 * keyed by that identical name.
 */
package com.pelleza.renthouse.ui.frag.posts;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PostsDetailViewModel_HiltModules {
  private PostsDetailViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must match the @StringKey on the binds method below character for character, or the two
      // registrations name different keys.
      return "com.pelleza.renthouse.ui.frag.posts.PostsDetailViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Uses PostsDetailViewModel's injectable constructor via PostsDetailViewModel_Factory, so the
     * method stays abstract.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.pelleza.renthouse.ui.frag.posts.PostsDetailViewModel")
    public abstract ViewModel binds(PostsDetailViewModel vm);
  }
}
