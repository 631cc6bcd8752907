/*
 * Creates CircleDetailViewModel instances for Dagger. The stored ApiRepository provider is queried
 * on every get(), and that repository goes to a brand-new view model. create() builds a factory
 * around a provider, and newInstance() skips providers and constructs from a repository passed in
 * directly.
 */
package com.pelleza.renthouse.ui.frag.circle;

import com.pelleza.renthouse.data.repository.ApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CircleDetailViewModel_Factory implements Factory<CircleDetailViewModel> {
  private final Provider<ApiRepository> mRepositoryProvider;

  public CircleDetailViewModel_Factory(Provider<ApiRepository> mRepositoryProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
  }

  @Override
  public CircleDetailViewModel get() {
    return newInstance(mRepositoryProvider.get());
  }

  public static CircleDetailViewModel_Factory create(
      Provider<ApiRepository> mRepositoryProvider) {
    return new CircleDetailViewModel_Factory(mRepositoryProvider);
  }

  public static CircleDetailViewModel newInstance(ApiRepository mRepository) {
    return new CircleDetailViewModel(mRepository);
  }
}
