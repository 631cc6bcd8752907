/*
 * Produces LookViewModel objects for Dagger. create() stores an ApiRepository provider, and get()
 * pulls a repository from it before calling newInstance, the static path that takes a repository
 * directly.
 */
package com.pelleza.renthouse.ui.frag.look;

import com.pelleza.renthouse.data.repository.ApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LookViewModel_Factory implements Factory<LookViewModel> {
  private final Provider<ApiRepository> mRepositoryProvider;

  public LookViewModel_Factory(Provider<ApiRepository> mRepositoryProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
  }

  @Override
  public LookViewModel get() {
    return newInstance(mRepositoryProvider.get());
  }

  public static LookViewModel_Factory create(Provider<ApiRepository> mRepositoryProvider) {
    return new LookViewModel_Factory(mRepositoryProvider);
  }

  /**
   * Always constructs a fresh LookViewModel, since nothing is cached here.
   */
  public static LookViewModel newInstance(ApiRepository mRepository) {
    return new LookViewModel(mRepository);
  }
}
