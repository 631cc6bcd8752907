/*
 * Supplies the PostsDetailViewModel key string as a Dagger Factory. get forwards to provide, which
 * calls the module method and fails on a null result. create always returns the same instance.
 */
package com.pelleza.renthouse.ui.frag.posts;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PostsDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PostsDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(PostsDetailViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Java initializes this nested class only when create first reads INSTANCE, so the single object
   * is made lazily.
   */
  private static final class InstanceHolder {
    private static final PostsDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PostsDetailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
