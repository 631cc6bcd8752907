/*
 * Builds DealViewModel objects for Dagger: get fetches an ApiRepository from the stored provider
 * and hands it to newInstance, which calls the constructor. The static create wraps a provider,
 * and newInstance serves callers that already have a repository.
 */
package com.pelleza.renthouse.ui.frag.deal;

import com.pelleza.renthouse.data.repository.ApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DealViewModel_Factory implements Factory<DealViewModel> {
  private final Provider<ApiRepository> mRepositoryProvider;

  public DealViewModel_Factory(Provider<ApiRepository> mRepositoryProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
  }

  @Override
  public DealViewModel get() {
    // Each call constructs a new view model.
    return newInstance(mRepositoryProvider.get());
  }

  public static DealViewModel_Factory create(Provider<ApiRepository> mRepositoryProvider) {
    return new DealViewModel_Factory(mRepositoryProvider);
  }

  public static DealViewModel newInstance(ApiRepository mRepository) {
    return new DealViewModel(mRepository);
  }
}
